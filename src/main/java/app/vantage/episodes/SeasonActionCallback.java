/*
 * Wraps view-model actions as a no-argument callback selected by variant. Variants 0, 1 and 2 all
 * call openEpisode with the stored Item and Episode, so they behave identically. Any other variant
 * launches a MarkSeriesUnwatched job built from the same three values.
 */
package app.vantage.episodes;

import app.vantage.jobs.MarkSeriesUnwatched;
import app.vantage.sync.Episode;
import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeasonActionCallback implements R3.a_2 {
    public final int variant;
    public final AppViewModel viewModel;
    /**
     * The field named episode is an Item and the one named season is an Episode. Both are passed
     * unchanged to openEpisode or to MarkSeriesUnwatched.
     */
    public final Item episode;
    public final Episode season;

    public SeasonActionCallback(AppViewModel viewModel, Item episode, Episode season, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.episode = episode;
        this.season = season;
    }

    // The lists' remembered click slots hold this as an R3.a_2; a() runs the same action.
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers get no result from either action.
     */
    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                {
                    Episode season = this.season;
                    this.viewModel.openEpisode(this.episode, season);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Episode season = this.season;
                    this.viewModel.openEpisode(this.episode, season);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Episode season = this.season;
                    this.viewModel.openEpisode(this.episode, season);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppViewModel viewModel = this.viewModel;
                    Item episode = this.episode;
                    Episode season = this.season;
                    // Runs in the view model's coroutine scope
                    d4.B_2.u(androidx.lifecycle.I_2.i(viewModel), null, null,
                            new MarkSeriesUnwatched(viewModel, episode, season, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
