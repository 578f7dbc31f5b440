// Stand-in for the shrunk name of coil.size.Scale: holds the real value.
package t3;

import coil.size.Scale;

public final class g {
    public final Scale real;

    public g(Scale real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
