// Stands in for animation-core's InfiniteTransition (shrunk name): it holds the real InfiniteTransition; a(changed,
// composer) is its run composable, addAnimation/removeAnimation hand its animations (q.C_2) on to the real one.
// Field b stands for the transition's isRunning state (the real one is set by addAnimation itself); field a is its
// animations vector (adding to it hands the animation on to the real transition).
package q;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class F_2 {
    /** The real transition. */
    public final InfiniteTransition real = new InfiniteTransition("InfiniteTransition");
    /** The animations vector: b(animation) = addAnimation (the entries are this transition's q.C_2 states). */
    public final O.d_2 a = new O.d_2(new Object[16]) {
        @Override
        public void b(Object item) {
            super.b(item);
            addAnimation((C_2) item);
        }
    };
    /** isRunning. */
    public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());

    public F_2() {
    }

    /** run(): the composable that drives the animations while the transition is in composition. */
    public void a(int changed, Composer composer) {
        real.run$animation_core(M.p_2.unwrap(composer), changed);
    }

    /** addAnimation(animation). */
    public void addAnimation(C_2 animation) {
        real.addAnimation$animation_core(animation.real);
        b.setValue(Boolean.TRUE);
    }

    /** removeAnimation(animation). */
    public void removeAnimation(C_2 animation) {
        a.real.remove(animation);
        real.removeAnimation$animation_core(animation.real);
    }
}
