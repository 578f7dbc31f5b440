// Stand-in for the shrunk name of coil.memory.RealMemoryCache over a real coil.memory.MemoryCache: a = the strong
// cache, b = the weak cache. Coil's public API gives one cache for both, so each view hands on to the real cache
// (a get looks in both of the real cache's levels).
package q3;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public final class d_2 {
    public final MemoryCache real;
    /** strongMemoryCache */
    public final h_2 a;
    /** weakMemoryCache */
    public final i_2 b;

    public d_2(MemoryCache real) {
        this.real = real;
        this.a = new h_2() {
            @Override
            public void b(int level) {
                real.trimMemory(level);
            }

            @Override
            public c_2 d(b_2 key) {
                return get(key);
            }

            @Override
            public void k(b_2 key, Bitmap bitmap, Map<String, Object> extras) {
                real.set(key.real, new MemoryCache.Value(bitmap, extras));
            }
        };
        this.b = new i_2() {
            @Override
            public c_2 d(b_2 key) {
                return get(key);
            }

            @Override
            public void g(b_2 key, Bitmap bitmap, Map<String, Object> extras, int size) {
                real.set(key.real, new MemoryCache.Value(bitmap, extras));
            }
        };
    }

    private c_2 get(b_2 key) {
        MemoryCache.Value value = real.get(key.real);
        return value == null ? null : new c_2(value);
    }
}
