/*
 * When run on a LazyColumn scope, b adds one entry per element of items. It passes t the item
 * count, an IndexedLambda built on ItemKeyFactory(16), a SeasonItemLambda, and a composable lambda
 * that wraps a GroupedListContent. Every constructor field is forwarded unchanged to
 * GroupedListContent. Nothing is kept between calls, so each call builds fresh lambdas from the
 * same fields.
 */
package app.vantage.jobs;

import app.vantage.episodes.SeasonItemLambda;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class TrackListContent implements R3.c_2 {
    public final List items;
    public final M.b0_2 selectedState;
    public final M.b0_2 selectionState;
    public final boolean showHeader;
    public final MediaKind settings;
    public final M.f0_2 state;
    public final AppViewModel viewModel;
    public final String title;
    public final List tracks;

    public TrackListContent(List list, boolean showHeader, M.b0_2 selectedState, AppViewModel appViewModel, String title, List tracks, M.b0_2 selectionState, MediaKind mediaKind, M.f0_2 intState) {
        this.items = list;
        this.showHeader = showHeader;
        this.selectedState = selectedState;
        this.viewModel = appViewModel;
        this.title = title;
        this.tracks = tracks;
        this.selectionState = selectionState;
        this.settings = mediaKind;
        this.state = intState;
    }

    @Override
    public final Object b(Object obj) {
        x.h_2 lazyListScope = (x.h_2) obj;
        S3.j_2.e(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(16);
        // The count and every lambda use the same items list, so the count always matches the list
        // the entries are read from.
        int size = list.size();
        IndexedLambda indexedLambda = new IndexedLambda(itemKeyFactory, 9, list);
        SeasonItemLambda seasonItemLambda = new SeasonItemLambda(16, list);
        M.b0_2 selectedState = this.selectedState;
        boolean showHeader = this.showHeader;
        AppViewModel appViewModel = this.viewModel;
        String title = this.title;
        List tracks = this.tracks;
        M.b0_2 selectionState = this.selectionState;
        MediaKind mediaKind = this.settings;
        M.f0_2 intState = this.state;
        GroupedListContent groupedListContent = new GroupedListContent(list, showHeader, selectedState, appViewModel, title, tracks, selectionState, mediaKind, intState);
        U.a_2 composableLambda = new U.a_2(-632812321, groupedListContent, true);
        lazyListScope.t(size, indexedLambda, seasonItemLambda, composableLambda);
        return E3.A_2.a;
    }
}
