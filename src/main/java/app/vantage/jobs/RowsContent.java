/*
 * Builds the horizontal row of the home screen. The watch-next section is added only when there
 * are at least two watch-next entries: a FilterItemContent header, one ItemListComposable per
 * entry, then IconConstants.DEFAULT_ICON. Two more FilterItemContent entries, variants 0 and 1,
 * follow. Next comes one EpisodeRowContent per element of $rows, and the row ends with
 * ChannelRowAdapter variants 6 and 7. The calls on the row receiver run in this fixed order, and
 * all parts share the view model, focus requester, and selected and current states.
 */
package app.vantage.jobs;

import app.vantage.episodes.SeasonItemLambda;
import app.vantage.episodes.ChannelRowAdapter;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class RowsContent implements R3.c_2 {
    public final List $rows;
    public final M.b0_2 $watchNextRows;
    public final Long $selectedId;
    public final AppViewModel $state;
    public final M.b0_2 $selectedState;
    public final M.b0_2 $currentState;
    public final d0.o_2 $focusRequester;
    public final d0.o_2 $itemFocusRequester;
    public final i4.c_2 $controller;
    public final x.x_2 $listState;
    public final M.b0_2 $visibleState;
    public final M.b0_2 $enabledState;

    public RowsContent(List rows, M.b0_2 watchNextRows, Long selectedId, AppViewModel viewModel, M.b0_2 selectedState, M.b0_2 currentState, d0.o_2 focusRequester, d0.o_2 itemFocusRequester, i4.c_2 controller, x.x_2 listState, M.b0_2 visibleState, M.b0_2 enabledState) {
        this.$rows = rows;
        this.$watchNextRows = watchNextRows;
        this.$selectedId = selectedId;
        this.$state = viewModel;
        this.$selectedState = selectedState;
        this.$currentState = currentState;
        this.$focusRequester = focusRequester;
        this.$itemFocusRequester = itemFocusRequester;
        this.$controller = controller;
        this.$listState = listState;
        this.$visibleState = visibleState;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object b(Object arg1) {
        x.h_2 $this$LazyRow = (x.h_2) arg1;
        S3.j_2.e($this$LazyRow, "$this$LazyRow");
        M.b0_2 watchNextRows = this.$watchNextRows;
        // A null watch-next value is replaced by F3.w_2.l, so the size check below never sees
        // null.
        List it = (List) watchNextRows.getValue();
        List watchNext = it == null ? F3.w_2.l : it;
        int size = watchNext.size();
        M.b0_2 currentState = this.$currentState;
        AppViewModel appViewModel = this.$state;
        M.b0_2 selectedState = this.$selectedState;
        // With 0 or 1 entries the header, the entries and the trailing icon are all left out. For
        // example, a list of 2 entries gives one header, two entries and one trailing icon.
        if (size > 1) {
            Long selectedId = this.$selectedId;
            Y.l_2.D($this$LazyRow, null, new U.a_2(100438911, new FilterItemContent(selectedId, appViewModel, selectedState, currentState), true), 3);
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(20);
            int size1 = watchNext.size();
            // The watch-next entries use variants 20 and 13 of the key, index and season helpers.
            // The rows section below uses 21 and 14, so the two sections do not share variant
            // numbers.
            IndexedLambda indexedLambda = new IndexedLambda(itemKeyFactory, 13, watchNext);
            SeasonItemLambda seasonItemLambda = new SeasonItemLambda(20, watchNext);
            ItemListComposable itemListComposable = new ItemListComposable(watchNext, selectedId, appViewModel, selectedState, currentState);
            $this$LazyRow.t(size1, indexedLambda, seasonItemLambda, new U.a_2(-632812321, itemListComposable, true));
            // The trailing icon is a shared constant rather than a newly wrapped lambda.
            Y.l_2.D($this$LazyRow, null, IconConstants.DEFAULT_ICON, 3);
        }
        d0.o_2 focusRequester = this.$focusRequester;
        // These two entries are added whether or not watch-next rows exist. They differ only in
        // the variant argument, 0 and 1.
        Y.l_2.D($this$LazyRow, null, new U.a_2(941787812, new FilterItemContent(appViewModel, focusRequester, selectedState, currentState, 0), true), 3);
        Y.l_2.D($this$LazyRow, null, new U.a_2(1082888027, new FilterItemContent(appViewModel, focusRequester, selectedState, currentState, 1), true), 3);
        ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(21);
        List rows = this.$rows;
        int size2 = rows.size();
        IndexedLambda indexedLambda2 = new IndexedLambda(itemKeyFactory2, 14, rows);
        SeasonItemLambda seasonItemLambda2 = new SeasonItemLambda(21, rows);
        // $rows is passed twice, in the first and sixth positions. The current watch-next state is
        // also handed over, so each episode entry can read it.
        EpisodeRowContent episodeRowContent = new EpisodeRowContent(rows, appViewModel, this.$itemFocusRequester, this.$controller, watchNextRows, rows, this.$listState, focusRequester, this.$visibleState, this.$enabledState, selectedState, currentState);
        $this$LazyRow.t(size2, indexedLambda2, seasonItemLambda2, new U.a_2(-632812321, episodeRowContent, true));
        // ChannelRowAdapter variants 6 and 7 close the row. Their order here is their order among
        // the row's calls.
        Y.l_2.D($this$LazyRow, null, new U.a_2(1717187036, new ChannelRowAdapter(appViewModel, 6), true), 3);
        Y.l_2.D($this$LazyRow, null, new U.a_2(-1943481251, new ChannelRowAdapter(appViewModel, 7), true), 3);
        return E3.A_2.a;
    }
}
