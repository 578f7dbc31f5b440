// Stand-in for the shrunk name of androidx.core.view.WindowInsetsControllerCompat.Impl26 (API 26 to 29): the
// pre-API-30 implementation (g1.g0_2 with a = 0), which the library extends only for the light navigation bar.
package g1;

import android.view.Window;

public class h0_2 extends g0_2 {
    public h0_2(Window window, Object softwareKeyboardController, int kind) {
        super(window, softwareKeyboardController, kind);
    }
}
