// Stand-in for the shrunk name of coil.request.ImageRequest (final in Coil): holds the real request and reads the
// members the code uses: a = context, f = transformations, k = allowHardware, n = memoryCachePolicy, x = parameters
// (x.l = the parameter values by key).
package s3;

import android.content.Context;
import coil.request.ImageRequest;
import java.util.List;
import java.util.Map;

public final class h_2 {
    public final ImageRequest real;
    public final Context a;
    public final List<?> f;
    public final boolean k;
    public final a_2 n;
    public final Params x;

    public h_2(ImageRequest real) {
        this.real = real;
        this.a = real.getContext();
        this.f = real.getTransformations();
        this.k = real.getAllowHardware();
        this.n = new a_2(real.getMemoryCachePolicy());
        this.x = new Params(real.getParameters());
    }

    /** The real request behind a model given to Coil (an h_2 or anything else). */
    public static Object unwrap(Object model) {
        return model instanceof h_2 ? ((h_2) model).real : model;
    }

    /** coil.request.Parameters: l = its values by key. */
    public static final class Params {
        public final coil.request.Parameters real;
        public final Map<String, Object> l;

        Params(coil.request.Parameters real) {
            this.real = real;
            this.l = real.values();
        }
    }
}
