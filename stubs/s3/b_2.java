// Stand-in for the shrunk name of coil.request.DefaultRequestOptions (an image loader's default request options),
// fields in the real constructor's order: a-d = interceptor, fetcher, decoder and transformation dispatchers,
// e = transition factory, f = precision, g = bitmap config, h = allowHardware, i = allowRgb565, j = placeholder,
// k = error, l = fallback, m/n/o = memory, disk and network cache policies. i3.h_2 hands them to the real builder.
package s3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil.request.DefaultRequestOptions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class b_2 {
    public final d4.v_2 a;
    public final d4.v_2 b;
    public final d4.v_2 c;
    public final d4.v_2 d;
    public final u3.b_2 e;
    public final t3.d_2 f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    public final a_2 m;
    public final a_2 n;
    public final a_2 o;

    public b_2(d4.v_2 interceptorDispatcher, d4.v_2 fetcherDispatcher, d4.v_2 decoderDispatcher, d4.v_2 transformationDispatcher,
            u3.b_2 transitionFactory, t3.d_2 precision, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565,
            Drawable placeholder, Drawable error, Drawable fallback, a_2 memoryCachePolicy, a_2 diskCachePolicy, a_2 networkCachePolicy) {
        this.a = interceptorDispatcher;
        this.b = fetcherDispatcher;
        this.c = decoderDispatcher;
        this.d = transformationDispatcher;
        this.e = transitionFactory;
        this.f = precision;
        this.g = bitmapConfig;
        this.h = allowHardware;
        this.i = allowRgb565;
        this.j = placeholder;
        this.k = error;
        this.l = fallback;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }

    /** The real options' values. */
    public static b_2 of(DefaultRequestOptions real) {
        return new b_2(dispatcher(real.getInterceptorDispatcher()), dispatcher(real.getFetcherDispatcher()),
                dispatcher(real.getDecoderDispatcher()), dispatcher(real.getTransformationDispatcher()),
                u3.b_2.of(real.getTransitionFactory()), new t3.d_2(real.getPrecision()), real.getBitmapConfig(),
                real.getAllowHardware(), real.getAllowRgb565(), real.getPlaceholder(), real.getError(), real.getFallback(),
                new a_2(real.getMemoryCachePolicy()), new a_2(real.getDiskCachePolicy()), new a_2(real.getNetworkCachePolicy()));
    }

    /** A real dispatcher seen as a d4.v_2. */
    static d4.v_2 dispatcher(CoroutineDispatcher real) {
        return real instanceof d4.v_2 ? (d4.v_2) real : new Dispatcher(real);
    }

    /** The real dispatcher behind a d4.v_2 made by dispatcher(). */
    public static CoroutineDispatcher unwrap(d4.v_2 dispatcher) {
        return dispatcher instanceof Dispatcher ? ((Dispatcher) dispatcher).unwrap() : dispatcher;
    }

    private static final class Dispatcher extends d4.v_2 {
        Dispatcher(CoroutineDispatcher real) {
            super(real);
        }

        CoroutineDispatcher unwrap() {
            return real;
        }
    }
}
