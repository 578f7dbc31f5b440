// Stand-in for the shrunk name of kotlin.Triple (first = l, second = m, third = n).
package E3;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple, lacks component1–3 and copy; hashCode and toString delegate to a real
 * Triple.
 */
public final class p_2 implements Serializable {
    public final Object l;
    public final Object m;
    public final Object n;

    public p_2(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(l, m, n);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof p_2)) return false;
        p_2 t = (p_2) o;
        return Objects.equals(l, t.l) && Objects.equals(m, t.m) && Objects.equals(n, t.n);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
