// Stands in for animation-core's InfiniteTransition.TransitionAnimationState for a Float (shrunk name): new
// C_2(transition, initialValue, targetValue, animationSpec) makes the real state of the real transition (with
// Float's VectorConverter); field n is that state (its value, a real State), updateValues hands on.
package q;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FloatCompanionObject;

public final class C_2 {
    /** The real animation state. */
    public final InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> real;
    /** The animated value (the real state). */
    public final State<Float> n;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public C_2(F_2 transition, Float initialValue, Float targetValue, AnimationSpec animationSpec) {
        TwoWayConverter<Float, AnimationVector1D> converter =
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        this.real = transition.real.new TransitionAnimationState<Float, AnimationVector1D>(initialValue, targetValue,
                converter, animationSpec, "FloatAnimation");
        this.n = real;
    }

    /** updateValues(initialValue, targetValue, animationSpec). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updateValues(Float initialValue, Float targetValue, AnimationSpec animationSpec) {
        real.updateValues$animation_core(initialValue, targetValue, animationSpec);
    }
}
