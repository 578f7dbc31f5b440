// Stand-in for the shrunk name of compose-ui's key event (androidx.compose.ui.input.key.KeyEvent, a value class):
// a is the wrapped android.view.KeyEvent (nativeKeyEvent).
package o0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
