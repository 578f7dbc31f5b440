// Stand-in for the shrunk name of kotlin.collections.IndexedValue (index = a, value = b).
package F3;

import java.util.Objects;

/**
 * Unlike Kotlin's IndexedValue, a data class, this stub has no copy or component functions.
 */
public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).a == a && Objects.equals(((z_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
