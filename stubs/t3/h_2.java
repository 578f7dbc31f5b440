// Stand-in for the shrunk name of coil.size.Size: a = width, b = height (a t3.a_2 for a pixel dimension, else the
// real Dimension.Undefined); c = Size.ORIGINAL. toString and equality are the real Size's.
package t3;

import coil.size.Dimension;
import coil.size.Size;

public final class h_2 {
    /** Size.ORIGINAL */
    public static final h_2 c = new h_2(Size.ORIGINAL);

    public final Size real;
    public final Object a;
    public final Object b;

    public h_2(Size real) {
        this.real = real;
        this.a = dimension(real.getWidth());
        this.b = dimension(real.getHeight());
    }

    private static Object dimension(Dimension dimension) {
        return dimension instanceof Dimension.Pixels ? new a_2((Dimension.Pixels) dimension) : dimension;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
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
