// Stands in for animation-core's Transition (shrunk name): it holds the real Transition. Field i is its animations
// list and j its child transitions list, each the real transition's own snapshot list (adding to them is what the
// real addAnimation / addTransition do); onFrame hands a frame on to the real transition.
package q;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.snapshots.SnapshotStateList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 {
    /** The real transition. */
    public final Transition real;
    /** The animations (TransitionAnimationState stand-ins are added through their real states). */
    public final W.t_2 i;
    /** The child transitions. */
    public final W.t_2 j;

    public b0_2(Transition real) {
        this.real = real;
        this.i = new W.t_2((SnapshotStateList) real.getAnimations());
        this.j = new W.t_2((SnapshotStateList) real.getTransitions());
    }

    /** onFrame(frameTimeNanos, durationScale). */
    public void onFrame(long frameTimeNanos, float durationScale) {
        real.onFrame$animation_core(frameTimeNanos, durationScale);
    }
}
