/*
 * Packs eight separate callbacks, plus a default, into one object whose a() switches on kind and
 * casts the three generic slots to the types that branch expects. Most branches forward to an
 * AppViewModel method. Others clear a player or confirmation value, or store a browse group. Every
 * branch returns E3.A_2.a, so the caller gets the same result whichever branch ran.
 */
package app.vantage.episodes;

import app.vantage.jobs.Destination;
import app.vantage.jobs.EpisodeEntry;
import app.vantage.jobs.PlaybackController;
import app.vantage.jobs.PlayerState;
import app.vantage.jobs.PlayerUiState;
import app.vantage.jobs.ContinueWatchingContinuation;
import app.vantage.jobs.SortOrder;
import app.vantage.sync.Episode;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;

import app.vantage.ui.AppViewModel;

public final class AppActionHandler implements R3.a_2 {
    // Selects which captured action a() runs
    public final int kind;
    /**
     * What each slot holds differs per kind, and a() casts it without checks, so a handler built
     * with objects of other types throws ClassCastException only when a() runs, not when it is
     * constructed.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores state in first and viewModel in second, the reverse of the argument order; the
     * four-argument constructor below keeps its order, so pick the one whose slots match what the
     * chosen kind reads.
     */
    public AppActionHandler(int i, M.b0_2 state, AppViewModel viewModel, Object x3) {
        this.kind = i;
        this.second = viewModel;
        this.third = x3;
        this.first = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    M.b0_2 state = (M.b0_2) this.first;
                    Number number = (Float) state.getValue();
                    if (number != null) {
                        // Scales the stored fraction by the duration and truncates to whole
                        // milliseconds: 0.25 with durationMs 200000 seeks to 50000.
                        long positionMs = (long) (number.floatValue() * ((PlayerUiState) this.third).durationMs);
                        ((PlaybackController) this.second).seekAbsolute(positionMs);
                    }
                    // Cleared whether or not a value was present, so calling again without a new
                    // value seeks nothing.
                    state.setValue(null);
                    return E3.A_2.a;
                }
            case 1:
                {
                    long positionMs = ((M.g0_2) this.third).j();
                    ((AppViewModel) this.first).playItem((Item) this.second, positionMs);
                    return E3.A_2.a;
                }
            case 2:
                {
                    Episode episode = ((EpisodeEntry) this.third).episode;
                    ((AppViewModel) this.first).openEpisode((Item) this.second, episode);
                    return E3.A_2.a;
                }
            case 3:
                {
                    PlayerState playerState = (PlayerState) this.first;
                    AppViewModel viewModel = (AppViewModel) this.second;
                    // Unwinds one level per call: an open player first, then a selected item, and
                    // only when neither is present does it go to HOME.
                    if (playerState != null) {
                        viewModel.playerState.setValue(null);
                    } else if ((Item) this.third != null) {
                        viewModel.setSelectedItem(null);
                    } else {
                        viewModel.setDestination(Destination.HOME);
                    }
                    return E3.A_2.a;
                }
            case 4:
                {
                    ((AppViewModel) this.first).browseGroups.put((MediaKind) this.second, (Long) this.third);
                    return E3.A_2.a;
                }
            case 5:
                {
                    // first tap arms the confirmation, second tap runs the job
                    M.b0_2 confirmState = (M.b0_2) this.first;
                    if ((Boolean) confirmState.getValue()) {
                        AppViewModel viewModel = (AppViewModel) this.second;
                        Playlist playlist = (Playlist) this.third;
                        // The confirmation value is not reset here, so once it is armed every
                        // further call starts another continuation job.
                        d4.B_2.u(androidx.lifecycle.I_2.i(viewModel), null, null, new ContinueWatchingContinuation(viewModel, playlist, null), 3);
                    } else {
                        confirmState.setValue(Boolean.TRUE);
                    }
                    return E3.A_2.a;
                }
            case 6:
                ((AppViewModel) this.first).setSortOrder((MediaKind) this.second, (SortOrder) this.third);
                return E3.A_2.a;
            case 7:
                ((AppViewModel) this.first).openEpisode((Item) this.second, (Episode) this.third);
                return E3.A_2.a;
            default:
                {
                    MediaKind mediaKind = (MediaKind) this.third;
                    ((AppViewModel) this.second).getSelectedKind().setValue(mediaKind);
                    ((M.b0_2) this.first).setValue("");
                    return E3.A_2.a;
                }
        }
    }

    public AppActionHandler(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
