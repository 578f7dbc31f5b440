// Stand-in for the shrunk name of coil.memory.MemoryCache.Key: built from (key, extras) as the real Key, which it
// holds; m = extras.
package q3;

import coil.memory.MemoryCache;
import java.util.Map;

public final class b_2 {
    public final MemoryCache.Key real;
    /** extras */
    public final Map<String, String> m;

    public b_2(String key, Map<String, String> extras) {
        this(new MemoryCache.Key(key, extras));
    }

    public b_2(MemoryCache.Key real) {
        this.real = real;
        this.m = real.getExtras();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
