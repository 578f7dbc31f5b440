// Stand-in for the shrunk name of kotlin.UInt (boxed; the bits are in l).
package E3;

public final class t_2 implements Comparable<t_2> {
    public final int l;

    public t_2(int data) {
        this.l = data;
    }

    @Override
    public int compareTo(t_2 other) {
        return Integer.compareUnsigned(l, other.l);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).l == l;
    }

    @Override
    public int hashCode() {
        return l;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(l);
    }
}
