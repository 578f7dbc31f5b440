// Stand-in for the shrunk name of kotlin.Pair (first = l, second = m); toPair() gives the real kotlin.Pair for
// code that hands it on to a library.
package E3;

import java.io.Serializable;
import java.util.Objects;

public final class j_2 implements Serializable {
    /** first */
    public final Object l;
    /** second */
    public final Object m;

    public j_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(l, m);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && Objects.equals(l, ((j_2) o).l) && Objects.equals(m, ((j_2) o).m);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
