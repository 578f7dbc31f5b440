// Stand-in for Compose animation's platform fling constants as R8 left them (p.E_2): a =
// platformFlingScrollFriction, the platform's ViewConfiguration.getScrollFriction().
package p;

import android.view.ViewConfiguration;

public final class E_2 {
    public static final float a = ViewConfiguration.getScrollFriction();

    private E_2() {
    }
}
