/*
 * Builds the contents of a flow row of action buttons for a show. Non-series items get a
 * resume/restart pair or a single play button. Series items get one episode button when an episode
 * entry exists. A my-list toggle and a favourite toggle follow on every pass that is not skipped.
 * `PlaybackContent` creates this in its header branch and passes it to `w.H_2.a`. Each click
 * handler is cached through the composer and rebuilt only when one of its inputs reports a change;
 * button contents come from `ActionsContent`, `PlayerContent`, `ScreenSlots` or
 * `DetailComposables`.
 */
package app.vantage.episodes;

import app.vantage.jobs.ThemeColors;
import app.vantage.jobs.EpisodeEntry;
import app.vantage.jobs.ThemeDefaults;
import app.vantage.sync.Episode;
import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class EpisodeListContent implements R3.f_2 {
    public final boolean isSeries;
    public final AppViewModel viewModel;
    public final M.g0_2 progress;
    public final M.b0_2 seasons;
    public final EpisodeEntry episode;
    public final Item show;
    public final M.b0_2 inList;
    public final M.b0_2 isFavourite;
    public final M.f0_2 selectedSeason;

    public EpisodeListContent(boolean isSeries, AppViewModel viewModel, M.g0_2 progress, M.b0_2 seasons, EpisodeEntry episode, Item show, M.b0_2 inList, M.b0_2 isFavourite, M.f0_2 selectedSeason) {
        this.isSeries = isSeries;
        this.viewModel = viewModel;
        this.progress = progress;
        this.seasons = seasons;
        this.episode = episode;
        this.show = show;
        this.inList = inList;
        this.isFavourite = isFavourite;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        w.O_2 flowRow = (w.O_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S3.j_2.e(flowRow, "$this$FlowRow");
        // This uses the same skip test as `ActionsContent`: only a masked value of 16 together
        // with `composer.B()` returning true leads to `composer.P()`.
        if ((changed & 17) != 16 || !composer.B()) {
            w.Z_2 contentPadding = J.l_2.a;
            int count = ThemeColors.count;
            J.k_2 colors = J.l_2.a(ThemeDefaults.accentValue(), composer);
            M.V_2 empty = M.l_2.a;
            Item show = this.show;
            AppViewModel viewModel = this.viewModel;
            // Each `composer.V(...)` opened in this method is closed by a later
            // `composer.p(false)` on the same path, nested as the braces are. A branch added here
            // needs the same pairing.
            if (!this.isSeries) {
                composer.V(-482849995);
                M.b0_2 seasons = this.seasons;
                List seasonList = (List) seasons.getValue();
                // If the lookup using `selectedSeason.j()` returns null, `F3.n_2.a1` over the same
                // list supplies the item. `defaultOrder` is passed on to the handlers unchecked,
                // so it is null whenever both lookups yield null.
                Item selected = (Item) F3.n_2.c1(this.selectedSeason.j(), seasonList);
                Item defaultOrder = selected == null ? (Item) F3.n_2.a1((List) seasons.getValue()) : selected;
                M.g0_2 progress = this.progress;
                // A stored progress above 0 gives two buttons: a resume backed by
                // `AppActionHandler` kind 1, whose content `PlayerContent` builds from `progress`,
                // and a restart backed by `ViewModelAction`. A progress of 0 or less gives a
                // single play button backed by `SearchAction`.
                if (progress.j() > 0L) {
                    composer.V(-482731420);
                    composer.V(-708307667);
                    // The `|` operator evaluates all three checks even after one is true. The
                    // cached handler is replaced when any check reports a change or when
                    // `composer.K()` returns the `empty` marker `M.l_2.a`; the new handler is then
                    // stored with `composer.f0`.
                    boolean changedInstance = composer.h(viewModel) | composer.f(defaultOrder) | composer.f(progress);
                    Object next = composer.K();
                    if (changedInstance || next == empty) {
                        next = new AppActionHandler(viewModel, defaultOrder, progress, 1);
                        composer.f0(next);
                    }
                    R3.a_2 onResume = (R3.a_2) next;
                    composer.p(false);
                    J.t0.b(onResume, null, false, null, colors, null, null, null, null, U.b_2.c(-801654905, new PlayerContent(0, progress), composer), composer, 805306368, 494);
                    composer.V(-708303453);
                    boolean changedInstance2 = composer.h(viewModel) | composer.f(defaultOrder);
                    Object next2 = composer.K();
                    if (changedInstance2 || next2 == empty) {
                        next2 = new ViewModelAction(viewModel, defaultOrder, 0);
                        composer.f0(next2);
                    }
                    R3.a_2 onRestart = (R3.a_2) next2;
                    composer.p(false);
                    J.t0.c(onRestart, null, false, null, null, null, null, null, null, DetailComposables.playerLambda, composer, 805306368);
                    composer.p(false);
                } else {
                    composer.V(-708300864);
                    composer.V(-708300731);
                    // This handler captures the seasons state itself rather than a chosen item, so
                    // only `viewModel` and `seasons` are checked.
                    boolean changedInstance3 = composer.h(viewModel) | composer.f(seasons);
                    Object next3 = composer.K();
                    if (changedInstance3 || next3 == empty) {
                        next3 = new SearchAction(0, seasons, viewModel);
                        composer.f0(next3);
                    }
                    R3.a_2 onPlay = (R3.a_2) next3;
                    composer.p(false);
                    J.t0.b(onPlay, null, false, null, colors, null, null, null, null, DetailComposables.controlsLambda, composer, 805306368, 494);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(-482338030);
                EpisodeEntry episodeEntry = this.episode;
                // With no episode entry the series path emits no play button, but the two toggles
                // below still appear.
                if (episodeEntry != null) {
                    Episode episodeRef = episodeEntry.episode;
                    // `sb` is built from the entry's season and number and passed, together with
                    // the entry, to `ScreenSlots` for the button's content.
                    String sb = Y.l_2.O(episodeRef.season, "S", "E").append(episodeRef.number).toString();
                    composer.V(1342724015);
                    boolean changedEpisode = composer.h(viewModel) | composer.f(show) | composer.f(episodeEntry);
                    Object next4 = composer.K();
                    if (changedEpisode || next4 == empty) {
                        next4 = new AppActionHandler(viewModel, show, episodeEntry, 2);
                        composer.f0(next4);
                    }
                    R3.a_2 onPlayEpisode = (R3.a_2) next4;
                    composer.p(false);
                    J.t0.b(onPlayEpisode, null, false, null, colors, null, null, null, null, U.b_2.c(1132639104, new ScreenSlots(1, episodeEntry, sb, false), composer), composer, 805306368, 494);
                }
                composer.p(false);
            }
            composer.V(-708286709);
            // Both paths share the list and favourite toggles. Each `MarkToggle` captures
            // `viewModel`, `show` and its own state, and that same state object goes to
            // `ActionsContent` (kind 0 or 1). The handler and the button content therefore receive
            // one state.
            boolean changedInstance4 = composer.h(viewModel) | composer.f(show);
            M.b0_2 inList = this.inList;
            boolean changedList = changedInstance4 | composer.f(inList);
            Object next5 = composer.K();
            if (changedList || next5 == empty) {
                next5 = new MarkToggle(viewModel, show, inList, 0);
                composer.f0(next5);
            }
            R3.a_2 onToggleList = (R3.a_2) next5;
            composer.p(false);
            J.t0.c(onToggleList, null, false, null, null, null, null, null, null, U.b_2.c(30912891, new ActionsContent(inList, 0), composer), composer, 805306368);
            composer.V(-708281935);
            boolean changedInstance5 = composer.h(viewModel) | composer.f(show);
            M.b0_2 isFavourite = this.isFavourite;
            boolean changedFavourite = changedInstance5 | composer.f(isFavourite);
            Object next6 = composer.K();
            if (changedFavourite || next6 == empty) {
                next6 = new MarkToggle(viewModel, show, isFavourite, 1);
                composer.f0(next6);
            }
            R3.a_2 onToggleFavourite = (R3.a_2) next6;
            composer.p(false);
            J.t0.c(onToggleFavourite, null, false, null, null, null, null, null, null, U.b_2.c(-1100156380, new ActionsContent(isFavourite, 1), composer), composer, 805306368);
        } else {
            composer.P();
        }
        return E3.A_2.a;
    }
}
