// Stand-in for two shrunk names that R8 put in one class: kotlin.math.MathKt (r0 = roundToInt, the real one) and
// androidx.activity's EdgeToEdgeBase (the base of the per-SDK EdgeToEdgeApi* classes c.m_2 ... c.q_2, which override
// u0 = setUp and M = adjustLayoutInDisplayCutoutMode; the base does nothing, as the real base does).
// Also material3's Switch (B, through SwitchStandIn.kt), which R8 merged in here too.
package U3;

import android.view.View;
import android.view.Window;

public class a_2 {
    public a_2() {
    }

    /** Float.roundToInt() */
    public static int r0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public void u0(Object statusBarStyle, Object navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
    }

    /** material3 Switch(checked, onCheckedChange = null) (SwitchStandIn.kt), with the caller's changed flags. */
    public static void B(int changed, M.p_2 composer, boolean checked) {
        SwitchStandIn.settingSwitch(checked, composer, changed);
    }

    /** adjustLayoutInDisplayCutoutMode(window) */
    public void M(Window window) {
    }
}
