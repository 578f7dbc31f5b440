// Stand-in for the shrunk name of the Compose runtime's DisposableEffectResult
// (androidx.compose.runtime.DisposableEffectResult): a() is dispose(). It extends the real interface.
package M;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
