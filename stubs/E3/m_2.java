// Stand-in for the shrunk name of kotlin.Result (the boxed form; the value is a result or an l_2 failure).
package E3;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public final Object l;

    public m_2(Object value) {
        this.l = value;
    }

    /** Result.exceptionOrNull-impl */
    public static Throwable a(Object value) {
        return value instanceof l_2 ? ((l_2) value).l : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && java.util.Objects.equals(l, ((m_2) o).l);
    }

    @Override
    public int hashCode() {
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public String toString() {
        return l instanceof l_2 ? l.toString() : "Success(" + l + ")";
    }
}
