/*
 * Fills a LazyColumn scope for a show's season screen. Every call adds a header built from
 * HomeRowContent and then a PlaybackContent entry. After that, the compact flag and the current
 * detail and episode data decide the rest. Non-compact layouts add a PlayerOverlay entry. Compact
 * layouts add a footer when no MediaInfo is loaded, an empty placeholder when there are no
 * episodes, or a season header followed by one row per episode of $seasonNumber. The state holders
 * captured in the constructor are passed into those entries, so they share state with the rest of
 * the screen.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.episodes.EpisodeContent;
import app.vantage.episodes.PlaybackContent;
import app.vantage.episodes.PlayerOverlay;
import app.vantage.sync.Episode;
import app.vantage.sync.Item;
import app.vantage.sync.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public final class SeasonListContent implements R3.c_2 {
    public final M.f0_2 $listState;
    public final M.b0_2 $downloadState$delegate;
    public final List $episodes;
    public final Item $show;
    public final M.b0_2 $detailState$delegate;
    public final boolean $compact;
    public final int $seasonNumber;
    public final M.b0_2 $seasonState$delegate;
    public final List $items;
    public final M.f0_2 $selectedIndex$delegate;
    public final M.g0_2 $lazyState;
    public final M.b0_2 $progressStateOther$delegate;
    public final Episode $season;
    public final List $tags;
    public final M.f0_2 $scrollIndex$delegate;
    public final AppViewModel $viewModel;
    public final SortOrder $sortOrder;
    public final M.b0_2 $mode$delegate;

    public SeasonListContent(boolean compact, List episodes, Item show, AppViewModel appViewModel, M.b0_2 detailState, M.b0_2 seasonState, M.f0_2 selectedIndex, M.g0_2 lazyState, Episode season, SortOrder sortOrder, M.b0_2 downloadState, M.b0_2 progressStateOther, M.f0_2 scrollIndex, List items, int seasonNumber, M.f0_2 listState, List tags, M.b0_2 mode) {
        this.$compact = compact;
        this.$episodes = episodes;
        this.$show = show;
        this.$viewModel = appViewModel;
        this.$detailState$delegate = detailState;
        this.$seasonState$delegate = seasonState;
        this.$selectedIndex$delegate = selectedIndex;
        this.$lazyState = lazyState;
        this.$season = season;
        this.$sortOrder = sortOrder;
        this.$downloadState$delegate = downloadState;
        this.$progressStateOther$delegate = progressStateOther;
        this.$scrollIndex$delegate = scrollIndex;
        this.$items = items;
        this.$seasonNumber = seasonNumber;
        this.$listState = listState;
        this.$tags = tags;
        this.$mode$delegate = mode;
    }

    @Override
    public final Object b(Object obj) {
        x.h_2 lazyListScope = (x.h_2) obj;
        S3.j_2.e(lazyListScope, "$this$LazyColumn");
        Item item = this.$show;
        M.b0_2 detailState = this.$detailState$delegate;
        boolean compact = this.$compact;
        AppViewModel appViewModel = this.$viewModel;
        HomeRowContent homeRowContent = new HomeRowContent(item, compact, appViewModel, detailState);
        // The header and the PlaybackContent entry go to Y.l_2.D on every call, before any mode
        // check, so they lead every layout.
        Y.l_2.D(lazyListScope, null, new U.a_2(1670198159, homeRowContent, true), 3);
        M.b0_2 seasonState = this.$seasonState$delegate;
        M.f0_2 selectedIndex = this.$selectedIndex$delegate;
        M.g0_2 lazyState = this.$lazyState;
        M.W0_2 detail = detailState;
        PlaybackContent playbackContent = new PlaybackContent(compact, appViewModel, seasonState, selectedIndex, lazyState, this.$season, this.$sortOrder, item, this.$downloadState$delegate, this.$progressStateOther$delegate);
        Y.l_2.D(lazyListScope, null, new U.a_2(-1076605498, playbackContent, true), 3);
        // Non-compact layouts stop after PlayerOverlay and never read the detail state or
        // $episodes.
        if (!compact) {
            PlayerOverlay playerOverlay = new PlayerOverlay(seasonState, selectedIndex, appViewModel, this.$scrollIndex$delegate, lazyState);
            Y.l_2.D(lazyListScope, null, new U.a_2(72514538, playerOverlay, true), 3);
        } else if ((MediaInfo) detail.getValue() == null) {
            Y.l_2.D(lazyListScope, null, ComposeLambdas.footerContent, 3);
        } else {
            List episodes = this.$episodes;
            // The emptiness test looks at all episodes, not just the chosen season. With episodes
            // from seasons 1 and 1 and $seasonNumber 2, EpisodeContent is still added and t
            // receives a count of 0.
            if (episodes.isEmpty()) {
                Y.l_2.D(lazyListScope, null, ComposeLambdas.emptyContent, 3);
            } else {
                int seasonNumber = this.$seasonNumber;
                EpisodeContent episodeContent = new EpisodeContent(this.$items, seasonNumber, this.$listState, 1);
                Y.l_2.D(lazyListScope, null, new U.a_2(-1003199273, episodeContent, true), 3);
                // Keeps only the episodes whose season equals $seasonNumber, in list order. For
                // seasons [1, 2, 2] and $seasonNumber 2, the list holds the last two episodes and
                // size is 2.
                ArrayList arrayList = new ArrayList();
                for (Object element : episodes) {
                    if (((Episode) element).season == seasonNumber) {
                        arrayList.add(element);
                    }
                }
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(14);
                int size = arrayList.size();
                IndexedLambda indexedLambda = new IndexedLambda(itemKeyFactory, 5, arrayList);
                H.J_2 contentTypeProvider = new H.J_2(5, arrayList);
                ItemListComposable itemListComposable = new ItemListComposable(arrayList, appViewModel, item, this.$tags, this.$mode$delegate);
                // The same filtered list backs the key lambda, the content-type provider and
                // ItemListComposable, so the row count and all three stay aligned.
                lazyListScope.t(size, indexedLambda, contentTypeProvider, new U.a_2(-632812321, itemListComposable, true));
            }
        }
        return E3.A_2.a;
    }
}
