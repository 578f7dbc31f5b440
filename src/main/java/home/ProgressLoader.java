/*
 * A suspending lambda kept as a step machine. l makes a fresh copy bound to the given completion
 * and starts it with p. p asks the model once for the cached title of the progress record, and
 * hands back the suspension marker if that call suspends.
 */
package home;

import app.vantage.sync.PlaybackProgress;
import app.vantage.ui.AppViewModel;

/**
 * Load effect of a continue-watching card: looks up the stored title behind the progress record
 * once, so its artwork is kept under "playlistId|kind|remoteId" for the card to show.
 */
public final class ProgressLoader extends K3.i_2 implements R3.e_2 {
    public final PlaybackProgress progress;
    public final AppViewModel model;
    /**
     * Step counter: 0 before the lookup and 1 after it. Any other value makes p throw.
     */
    public int label;

    public ProgressLoader(I3.d_2 completion, PlaybackProgress progress, AppViewModel model) {
        super(2, completion);
        this.progress = progress;
        this.model = model;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new ProgressLoader(completion, this.progress, this.model);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((ProgressLoader) k((I3.d_2) completion, scope)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0: {
                E3.a_2.e(result);
                this.label = 1;
                Object done = this.model.lookupCachedTitle(this.progress, this);
                // When the lookup finishes later, p runs again with label 1 and ends there.
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                E3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.A_2.a;
    }
}
