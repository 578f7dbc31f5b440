// Stand-in for the shrunk name of coil.request.CachePolicy: holds the real value; l = readEnabled.
package s3;

import coil.request.CachePolicy;

public final class a_2 {
    public final CachePolicy real;
    /** readEnabled */
    public final boolean l;

    public a_2(CachePolicy real) {
        this.real = real;
        this.l = real.getReadEnabled();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
