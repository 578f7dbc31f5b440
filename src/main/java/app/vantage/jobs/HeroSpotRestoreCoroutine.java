/*
 * Restores a saved MediaCard into the player state's primarySource from the "hero_spot" entry in
 * the view model's prefs. k makes a fresh instance over the same view model and state and stores
 * its argument in value. l runs k and then p, and p always returns E3.A_2.a.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class HeroSpotRestoreCoroutine extends K3.i_2 implements R3.e_2 {
    public Object value;
    public final AppViewModel viewModel;
    public final PlayerStateHolder playerState;

    public HeroSpotRestoreCoroutine(I3.d_2 completion, AppViewModel appViewModel, PlayerStateHolder playerStateHolder) {
        super(2, completion);
        this.viewModel = appViewModel;
        this.playerState = playerStateHolder;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object obj) {
        HeroSpotRestoreCoroutine heroSpotRestoreCoroutine = new HeroSpotRestoreCoroutine(completion, this.viewModel, this.playerState);
        heroSpotRestoreCoroutine.value = obj;
        return heroSpotRestoreCoroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((HeroSpotRestoreCoroutine) k((I3.d_2) obj2, (d4.z_2) obj)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        Object parsed;
        E3.a_2.e(result);
        d4.z_2 coroutineScope = (d4.z_2) this.value;
        // With a null default, a missing key skips the whole restore.
        String string = this.viewModel.prefs.getString("hero_spot", null);
        if (string != null) {
            PlayerStateHolder playerStateHolder = this.playerState;
            // Any Throwable thrown by fromSaved, a malformed string among them, is caught here and
            // does not leave p.
            try {
                parsed = MediaCard.fromSaved(string);
            } catch (Throwable th) {
                parsed = E3.a_2.b(th);
            }
            // a failed parse yields a failure result, treated as no saved card
            MediaCard mediaCard = (MediaCard) (!(parsed instanceof E3.l_2) ? parsed : null);
            if (mediaCard != null) {
                // Only an empty primarySource is filled. A card set before p runs is kept, and the
                // saved one is dropped.
                if (((MediaCard) playerStateHolder.primarySource.getValue()) == null) {
                    playerStateHolder.primarySource.setValue(mediaCard);
                }
            }
        }
        return E3.A_2.a;
    }
}
