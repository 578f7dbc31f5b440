// Stand-in for Media3's Player.PositionInfo as R8 left it (v1.K_2): holds the real object.
package v1;

public final class K_2 {
    public final androidx.media3.common.Player.PositionInfo real;

    public K_2(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
    }
}
