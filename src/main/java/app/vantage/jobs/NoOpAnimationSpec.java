/*
 * Bring-into-view behaviour that never scrolls: calculateScrollDistance always returns 0, so a
 * child asking to be shown is left where it is, while the animation spec is the interface default.
 */
package app.vantage.jobs;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class NoOpAnimationSpec implements BringIntoViewSpec {
    public static final NoOpAnimationSpec INSTANCE = new NoOpAnimationSpec();

    @Override
    public final AnimationSpec<Float> getScrollAnimationSpec() {
        BringIntoViewSpec.Companion.getClass();
        return BringIntoViewSpec.super.getScrollAnimationSpec();
    }

    @Override
    public final float calculateScrollDistance(float f, float f2, float f3) {
        return 0.0f;
    }
}
