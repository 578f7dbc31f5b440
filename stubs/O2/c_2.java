// Stand-in for the shrunk class O2.c_2 (R8 merged lambdas of LifecycleEventObserver into it): a real
// androidx.lifecycle.LifecycleEventObserver, registered through Lifecycle.addObserver by a DisposableEffect
// (ViewCallback kind 10) and removed by its onDispose (D.C0_2 kind 1).
//   kind 1, player D1.G_2: the player stops playing while the screen is paused (ON_PAUSE:
//   setPlayWhenReady(false)) and goes on when it is resumed (ON_RESUME), if it was playing before.
package O2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object target;
    private boolean resumeOnStart;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1) {
            D1.G_2 player = (D1.G_2) target;
            if (event == Lifecycle.Event.ON_PAUSE) {
                resumeOnStart = player.real.getPlayWhenReady();
                player.O(false);
            } else if (event == Lifecycle.Event.ON_RESUME && resumeOnStart) {
                resumeOnStart = false;
                player.O(true);
            }
        }
    }
}
