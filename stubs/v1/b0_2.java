// Stand-in for Media3's VideoSize as R8 left it (v1.b0_2): holds the real object.
package v1;

public final class b0_2 {
    public final androidx.media3.common.VideoSize real;

    public b0_2(androidx.media3.common.VideoSize real) {
        this.real = real;
    }
}
