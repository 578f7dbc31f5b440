// Stand-in for the shrunk name of coil.memory.MemoryCache.Value: a = bitmap, b = extras.
package q3;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public final class c_2 {
    public final MemoryCache.Value real;
    /** bitmap */
    public final Bitmap a;
    /** extras */
    public final Map<String, Object> b;

    public c_2(MemoryCache.Value real) {
        this.real = real;
        this.a = real.getBitmap();
        this.b = real.getExtras();
    }
}
