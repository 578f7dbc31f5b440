// Stand-in for the shrunk name of coil.Coil (the singleton image loader): a(context) is Coil.imageLoader(context),
// seen as the k_2 image loader.
package i3;

import android.content.Context;
import coil.Coil;

public final class a_2 {
    private a_2() {
    }

    /** Coil.imageLoader(context) */
    public static k_2 a(Context context) {
        return k_2.wrap(Coil.imageLoader(context));
    }
}
