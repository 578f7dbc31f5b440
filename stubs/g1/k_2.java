// Stand-in for the shrunk name of androidx.core.view.SoftwareKeyboardControllerCompat's implementation (Impl20):
// it holds the real SoftwareKeyboardControllerCompat for the view; a() is hide(); show()/hide() as named.
package g1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class k_2 {
    public final SoftwareKeyboardControllerCompat real;

    public k_2(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
    }

    /** hide() */
    public void a() {
        real.hide();
    }

    public void show() {
        real.show();
    }

    public void hide() {
        real.hide();
    }
}
