// Stand-in for the shrunk name of compose-ui's software keyboard controller implementation
// (DelegatingSoftwareKeyboardController): a() is show(). It wraps a real SoftwareKeyboardController.
package x0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class h0_2 implements M0_2 {
    public final SoftwareKeyboardController real;

    public h0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** show() */
    public void a() {
        real.show();
    }

    @Override public void show() { real.show(); }
    @Override public void hide() { real.hide(); }
}
