// Stand-in for the shrunk name of androidx.core.view.WindowInsetsControllerCompat's implementation class, as R8
// merged its variants: a = 0 is the pre-API-30 implementation (Impl20/Impl23/Impl26 work on the decor view's
// system-UI flags), a = 1 is Impl30 (over the platform WindowInsetsController). b is the window; c is, for a = 1,
// the platform WindowInsetsController, and for a = 0 the SoftwareKeyboardControllerCompat object built for the
// view (the app's merged class whose m is a g1.k_2). r(flag) / w(flag) set / clear a system-UI flag on the decor
// view, as the library's setSystemUiFlag / unsetSystemUiFlag do.
package g1;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class g0_2 {
    public final int a;
    public final Window b;
    public final Object c;

    public g0_2(Window window, Object softwareKeyboardController, int kind) {
        this.a = kind;
        this.b = window;
        if (kind == 1 && Build.VERSION.SDK_INT >= 30) {
            this.c = window.getInsetsController();
        } else {
            this.c = softwareKeyboardController;
        }
    }

    /** setSystemUiFlag(flag) */
    @SuppressWarnings("deprecation")
    public void r(int flag) {
        View decorView = b.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** unsetSystemUiFlag(flag) */
    @SuppressWarnings("deprecation")
    public void w(int flag) {
        View decorView = b.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
