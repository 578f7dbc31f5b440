// Stand-in for the shrunk name of coil.request.SuccessResult: a = drawable; the other fields are the real
// constructor's (request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached). of(result)
// turns a real success into one.
package s3;

import android.graphics.drawable.Drawable;
import coil.request.ImageResult;
import coil.request.SuccessResult;

public final class n_2 {
    public final Drawable a;
    public final h_2 b;
    public final k3.g c;
    public final q3.b_2 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public n_2(Drawable drawable, h_2 request, k3.g dataSource, q3.b_2 memoryCacheKey, String diskCacheKey, boolean isSampled,
            boolean isPlaceholderCached) {
        this.a = drawable;
        this.b = request;
        this.c = dataSource;
        this.d = memoryCacheKey;
        this.e = diskCacheKey;
        this.f = isSampled;
        this.g = isPlaceholderCached;
    }

    /** A real SuccessResult as an n_2; any other result (an ErrorResult) as it is. */
    public static Object of(ImageResult result) {
        if (!(result instanceof SuccessResult)) return result;
        SuccessResult success = (SuccessResult) result;
        return new n_2(success.getDrawable(), new h_2(success.getRequest()), k3.g.of(success.getDataSource()),
                success.getMemoryCacheKey() == null ? null : new q3.b_2(success.getMemoryCacheKey()), success.getDiskCacheKey(),
                success.isSampled(), success.isPlaceholderCached());
    }
}
