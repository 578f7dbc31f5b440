// Stand-in for the shrunk name of coil.util.ImageLoaderOptions (the loader-wide options): a =
// addLastModifiedToFileCacheKey, b = networkObserverEnabled, c = respectCacheHeaders, d =
// bitmapFactoryMaxParallelism, e = bitmapFactoryExifOrientationPolicy. i3.h_2 hands them to the real builder.
package v3;

import coil.util.ImageLoaderOptions;

public final class h_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final k3.k_2 e;

    public h_2(boolean addLastModified, boolean networkObserverEnabled, boolean respectCacheHeaders, int maxParallelism, k3.k_2 exifPolicy) {
        this.a = addLastModified;
        this.b = networkObserverEnabled;
        this.c = respectCacheHeaders;
        this.d = maxParallelism;
        this.e = exifPolicy;
    }

    /** The real options' values. */
    public static h_2 of(ImageLoaderOptions real) {
        return new h_2(real.getAddLastModifiedToFileCacheKey(), real.getNetworkObserverEnabled(), real.getRespectCacheHeaders(),
                real.getBitmapFactoryMaxParallelism(), new k3.k_2(real.getBitmapFactoryExifOrientationPolicy()));
    }
}
