// Stand-in for the shrunk name of coil.request.ImageRequest.Builder: c = data, k = allowHardware (null: the
// loader's default), g_2 = transition factory, b(width, height) = size(width, height), a() = build(); a() hands all
// of it to a real ImageRequest.Builder.
package s3;

import android.content.Context;
import coil.request.ImageRequest;

public final class g {
    private final Context context;
    /** data */
    public Object c;
    /** allowHardware */
    public Boolean k;
    /** transitionFactory */
    public u3.b_2 g_2;
    private int width = -1;
    private int height = -1;

    public g(Context context) {
        this.context = context;
    }

    /** size(width, height) */
    public g b(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** build() */
    public h_2 a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (width >= 0 && height >= 0) builder.size(width, height);
        if (k != null) builder.allowHardware(k);
        if (g_2 != null) builder.transitionFactory(g_2);
        return new h_2(builder.build());
    }
}
