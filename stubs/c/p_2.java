// Stand-in for the shrunk name of androidx.activity's EdgeToEdgeApi29 (the edge-to-edge set-up that enableEdgeToEdge picks
// on API 29 and up): u0 is setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark,
// navigationBarIsDark) and M is adjustLayoutInDisplayCutoutMode(window). It hands on to the real (package-private)
// androidx.activity.EdgeToEdgeApi29 through c.EdgeToEdgeImpls.
package c;

import android.view.View;
import android.view.Window;

public final class p_2 extends U3.a_2 {
    private final Object real = EdgeToEdgeImpls.create("androidx.activity.EdgeToEdgeApi29");

    public p_2() {
    }

    @Override
    public void u0(Object statusBarStyle, Object navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(real, statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void M(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(real, window);
    }
}
