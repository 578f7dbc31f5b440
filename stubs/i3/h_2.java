// Stand-in for the shrunk name of coil.ImageLoader.Builder. Its fields are the builder's state as the app sets it:
// c = default request options (s3.b_2), d = memory cache (lazy), e = disk cache (lazy), f = call factory (lazy),
// g = loader options (v3.h_2); they start from Coil's own defaults. d() (build) hands all of them to a real
// ImageLoader.Builder and builds the real loader.
package i3;

import android.content.Context;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Lazy;
import okhttp3.Call;

public final class h_2 {
    private final Context context;
    /** defaults (DefaultRequestOptions) */
    public Object c;
    /** memoryCache */
    public Lazy<?> d;
    /** diskCache */
    public Lazy<?> e;
    /** callFactory */
    public Lazy<?> f;
    /** options (ImageLoaderOptions) */
    public Object g;

    public h_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.c = s3.b_2.of(new coil.request.DefaultRequestOptions());
        this.g = v3.h_2.of(new coil.util.ImageLoaderOptions());
    }

    /** build() */
    public k_2 d() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        s3.b_2 defaults = (s3.b_2) c;
        builder.interceptorDispatcher(s3.b_2.unwrap(defaults.a))
                .fetcherDispatcher(s3.b_2.unwrap(defaults.b))
                .decoderDispatcher(s3.b_2.unwrap(defaults.c))
                .transformationDispatcher(s3.b_2.unwrap(defaults.d))
                .transitionFactory(defaults.e)
                .precision(defaults.f.real)
                .bitmapConfig(defaults.g)
                .allowHardware(defaults.h)
                .allowRgb565(defaults.i)
                .placeholder(defaults.j)
                .error(defaults.k)
                .fallback(defaults.l)
                .memoryCachePolicy(defaults.m.real)
                .diskCachePolicy(defaults.n.real)
                .networkCachePolicy(defaults.o.real);
        v3.h_2 options = (v3.h_2) g;
        builder.addLastModifiedToFileCacheKey(options.a)
                .networkObserverEnabled(options.b)
                .respectCacheHeaders(options.c)
                .bitmapFactoryMaxParallelism(options.d)
                .bitmapFactoryExifOrientationPolicy(options.e.real);
        final Lazy<?> memoryCache = d;
        if (memoryCache != null) builder.memoryCache(() -> memoryCacheOf(memoryCache.getValue()));
        final Lazy<?> diskCache = e;
        if (diskCache != null) builder.diskCache(() -> diskCacheOf(diskCache.getValue()));
        final Lazy<?> callFactory = f;
        if (callFactory != null) builder.callFactory(() -> (Call.Factory) callFactory.getValue());
        return k_2.wrap(builder.build());
    }

    private static MemoryCache memoryCacheOf(Object value) {
        if (value instanceof q3.d_2) return ((q3.d_2) value).real;
        return (MemoryCache) value;
    }

    private static DiskCache diskCacheOf(Object value) {
        if (value instanceof l3.f_2) return ((l3.f_2) value).real;
        return (DiskCache) value;
    }
}
