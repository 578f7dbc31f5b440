// Stand-in for Media3's Metadata as R8 left it (v1.H_2): holds the real object.
package v1;

public final class H_2 {
    public final androidx.media3.common.Metadata real;

    public H_2(androidx.media3.common.Metadata real) {
        this.real = real;
    }
}
