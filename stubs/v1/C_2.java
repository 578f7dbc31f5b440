// Stand-in for Media3's Player.Commands as R8 left it (v1.C_2): holds the real object.
package v1;

public final class C_2 {
    public final androidx.media3.common.Player.Commands real;

    public C_2(androidx.media3.common.Player.Commands real) {
        this.real = real;
    }
}
