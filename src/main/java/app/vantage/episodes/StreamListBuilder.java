/*
 * Fills a lazy column through the scope passed to b. It always adds a header item built from the
 * title and view model and a playback item built from the item and the shared state holders, then
 * ends in one of four ways. Non-series items get an overlay item and one row per value in
 * entriesState. A series whose info state is still null gets a footer, a series with no episodes
 * gets an empty placeholder, and otherwise season tabs are added and only the episodes of
 * selectedSeason become keyed rows. The state holders come from the caller and are only read or
 * passed on here.
 */
package app.vantage.episodes;

import M.W0_2;

import app.vantage.ui.AppViewModel;

import app.vantage.jobs.EpisodeEntry;

import app.vantage.sync.Episode;
import app.vantage.sync.Item;
import app.vantage.sync.MappingFunction;
import app.vantage.sync.MediaInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StreamListBuilder implements R3.c_2 {
    public final boolean isSeries;
    public final List episodes;
    public final String title;
    public final AppViewModel viewModel;
    public final Item item;
    public final M.b0_2 infoState;
    public final M.g0_2 selectionState;
    public final M.b0_2 entriesState;
    public final EpisodeEntry episodeEntry;
    public final M.b0_2 menuState;
    public final M.b0_2 queryState;
    public final M.f0_2 focusState;
    public final List seasons;
    public final int selectedSeason;
    public final M.f0_2 seasonState;
    public final M.b0_2 episodeState;

    public StreamListBuilder(boolean isSeries, List episodes, String title, AppViewModel viewModel, Item item, M.b0_2 infoState, M.g0_2 selectionState, M.b0_2 entriesState, EpisodeEntry episodeEntry, M.b0_2 menuState, M.b0_2 queryState, M.f0_2 focusState, List seasons, int selectedSeason, M.f0_2 seasonState, M.b0_2 episodeState) {
        this.isSeries = isSeries;
        this.episodes = episodes;
        this.title = title;
        this.viewModel = viewModel;
        this.item = item;
        this.infoState = infoState;
        this.selectionState = selectionState;
        this.entriesState = entriesState;
        this.episodeEntry = episodeEntry;
        this.menuState = menuState;
        this.queryState = queryState;
        this.focusState = focusState;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.seasonState = seasonState;
        this.episodeState = episodeState;
    }

    @Override
    public final Object b(Object scopeArg) {
        x.h_2 scope = (x.h_2) scopeArg;
        S3.j_2.e(scope, "$this$LazyColumn");
        String title = this.title;
        AppViewModel viewModel = this.viewModel;
        // The header and playback items are added on every path, before the branch that depends on
        // isSeries.
        Y.l_2.D(scope, null, new U.a_2(1442280831, new ScreenSlots(title, 0, viewModel), true), 3);
        Item item = this.item;
        M.b0_2 infoState = this.infoState;
        boolean isSeries = this.isSeries;
        M.g0_2 selectionState = this.selectionState;
        M.b0_2 entriesState = this.entriesState;
        EpisodeEntry episodeEntry = this.episodeEntry;
        M.b0_2 menuState = this.menuState;
        M.b0_2 queryState = this.queryState;
        M.f0_2 focusState = this.focusState;
        // infoState is read through W0_2 so that its current value can be checked below, and that
        // check happens only for series.
        W0_2 seriesInfo = infoState;
        Y.l_2.D(scope, null, new U.a_2(-667749912, new PlaybackContent(item, isSeries, viewModel, infoState, selectionState, entriesState, episodeEntry, menuState, queryState, focusState), true), 3);
        if (!isSeries) {
            // Plain list of entries
            Y.l_2.D(scope, null, DetailComposables.overlayLambda, 3);
            // The row count is taken from entriesState when this builder runs, so the number of
            // rows follows the list held at that moment.
            int size = ((List) entriesState.getValue()).size();
            Y.l_2.E(scope, size, null, new U.a_2(916819099, new SeasonRowContent(entriesState, focusState, selectionState, viewModel), true), 6);
        } else if (((MediaInfo) seriesInfo.getValue()) == null) {
            Y.l_2.D(scope, null, DetailComposables.footerLambda, 3);
        } else {
            List episodes = this.episodes;
            if (episodes.isEmpty()) {
                Y.l_2.D(scope, null, DetailComposables.emptyLambda, 3);
            } else {
                int selectedSeason = this.selectedSeason;
                Y.l_2.D(scope, null, new U.a_2(2045534299, new SeasonTabsContent(this.seasons, selectedSeason, this.seasonState, 0), true), 3);
                // Only the episodes of the selected season are listed
                ArrayList filtered = new ArrayList();
                Iterator it = episodes.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Matching is exact on the season number: with selectedSeason 2 and episodes
                    // in seasons 1, 1, 2, 2, 2, the filtered list holds three rows, and a season
                    // with no episodes yields zero rows under the tabs.
                    if (((Episode) next).season == selectedSeason) {
                        filtered.add(next);
                    }
                }
                MappingFunction keyLambda = new MappingFunction(13);
                int size2 = filtered.size();
                D.S_2 keys = new D.S_2(keyLambda, 18, filtered);
                ItemsContent rowContent = new ItemsContent(filtered, viewModel, item, this.episodeState);
                // The key mapping, H.J_2 and ItemsContent all receive the same filtered list, so
                // the row index passed to each refers to the same episode.
                scope.t(size2, keys, new H.J_2(3, filtered), new U.a_2(-632812321, rowContent, true));
            }
        }
        return E3.A_2.a;
    }
}
