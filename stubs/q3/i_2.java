// Stand-in for the shrunk name of Coil's WeakMemoryCache (coil.memory, internal): d = get(key),
// g = set(key, bitmap, extras, size).
package q3;

import android.graphics.Bitmap;
import java.util.Map;

public interface i_2 {
    c_2 d(b_2 key);

    void g(b_2 key, Bitmap bitmap, Map<String, Object> extras, int size);
}
