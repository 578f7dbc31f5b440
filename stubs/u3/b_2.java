// Stand-in for the shrunk name of a coil.transition.Transition.Factory: it is a real Transition.Factory that hands
// create() on to the factory it wraps; a = Transition.Factory.NONE (no crossfade).
package u3;

import coil.request.ImageResult;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class b_2 implements Transition.Factory {
    /** Transition.Factory.NONE */
    public static final b_2 a = new b_2(Transition.Factory.NONE);

    public final Transition.Factory real;

    private b_2(Transition.Factory real) {
        this.real = real;
    }

    public static b_2 of(Transition.Factory real) {
        return real instanceof b_2 ? (b_2) real : new b_2(real);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return real.create(target, result);
    }
}
