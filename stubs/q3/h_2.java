// Stand-in for the shrunk name of Coil's StrongMemoryCache (coil.memory, internal): b = trimMemory(level),
// d = get(key), k = set(key, bitmap, extras).
package q3;

import android.graphics.Bitmap;
import java.util.Map;

public interface h_2 {
    void b(int level);

    c_2 d(b_2 key);

    void k(b_2 key, Bitmap bitmap, Map<String, Object> extras);
}
