// Stand-in for the shrunk name of coil.size.Dimension.Pixels: a = px.
package t3;

import coil.size.Dimension;

/**
 * Wraps a real Dimension.Pixels; equality, hash and text follow it.
 */
public final class a_2 {
    public final Dimension.Pixels real;
    /** px */
    public final int a;

    public a_2(Dimension.Pixels real) {
        this.real = real;
        this.a = real.px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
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
