// Stand-in for the shrunk name of a static helper of androidx.core.view.WindowInsetsControllerCompat.Impl30:
// m(controller) is setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) on the platform controller.
package g1;

import android.view.WindowInsetsController;
import androidx.core.view.WindowInsetsControllerCompat;

public final class d0_2 {
    private d0_2() {
    }

    public static void m(WindowInsetsController controller) {
        WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller)
                .setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
