// Stands in for the SideEffect block of InfiniteTransition.animateValue (shrunk class D.I_2): after each
// composition it hands the current initial/target values and spec on to the running animation (q.C_2, the real
// TransitionAnimationState) when they differ from the ones it runs with. R3.a_2 is a real Function0.
package D;

import androidx.compose.animation.core.AnimationSpec;

public final class I_2 implements R3.a_2 {
    private final Object initialValue;
    private final q.C_2 animation;
    private final Object targetValue;
    private final AnimationSpec animationSpec;

    /** kind: R8's index of the merged lambda (2 for this block). */
    public I_2(Object initialValue, q.C_2 animation, Object targetValue, AnimationSpec animationSpec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object a() {
        if (!java.util.Objects.equals(initialValue, animation.real.getInitialValue$animation_core())
                || !java.util.Objects.equals(targetValue, animation.real.getTargetValue$animation_core())) {
            animation.updateValues((Float) initialValue, (Float) targetValue, animationSpec);
        }
        return kotlin.Unit.INSTANCE;
    }
}
