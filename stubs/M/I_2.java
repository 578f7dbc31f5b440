// Stand-in for the shrunk name of the Compose runtime's DisposableEffectScope
// (androidx.compose.runtime.DisposableEffectScope): the receiver that M.d_2's DisposableEffect hands to the
// effect. onDispose is inline in the library, so callers build their DisposableEffectResult (M.H_2) themselves.
package M;

public final class I_2 {
    public static final I_2 a = new I_2();

    public I_2() {
    }
}
