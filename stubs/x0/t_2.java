// Stand-in for Compose UI's PositionCalculator as R8 left it (x0.t_2; the real interface is internal to Compose):
// J(positionOnScreen) = screenToLocal, packed Offsets.
package x0;

public interface t_2 {
    /** screenToLocal(positionOnScreen), packed */
    long J(long positionOnScreen);
}
