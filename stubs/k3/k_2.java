// Stand-in for the shrunk name of coil.decode.ExifOrientationPolicy: holds the real value.
package k3;

import coil.decode.ExifOrientationPolicy;

public final class k_2 {
    public final ExifOrientationPolicy real;

    public k_2(ExifOrientationPolicy real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
