// Stand-in for the shrunk name of kotlin.ULong (boxed; the bits are in l).
package E3;

public final class v_2 implements Comparable<v_2> {
    public final long l;

    public v_2(long data) {
        this.l = data;
    }

    @Override
    public int compareTo(v_2 other) {
        return Long.compareUnsigned(l, other.l);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).l == l;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(l);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(l);
    }
}
