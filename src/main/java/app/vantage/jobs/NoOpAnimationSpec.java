package app.vantage.jobs;

import easing.Easing;
import motion.AnimationSpec;
import motion.Easings;

public final class NoOpAnimationSpec implements AnimationSpec {
    public static final NoOpAnimationSpec INSTANCE = new NoOpAnimationSpec();

    @Override
    public final Easing getEasing() {
        // Throws only if DEFAULT is null; its value is not used.
        AnimationSpec.DEFAULT.getClass();
        return Easings.INSTANCE;
    }

    /**
     * Ignores all three arguments and always returns 0.
     */
    @Override
    public final float zeroScale(float f, float f2, float f3) {
        return 0.0f;
    }
}
