/*
 * Fills a lazy column with one entry per element of an ItemListState. The sixteen captured values
 * are passed unchanged, in the same order, to ChannelListItems, which draws each entry. Keys for
 * the entries come from a ContentMapper built on the same list. This object only wires the pieces
 * together and returns E3.A_2.a.
 */
package app.vantage.jobs;

import app.vantage.sync.ContentMapper;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class LazyColumnContent implements R3.c_2 {
    public final ItemListState $items;
    public final AppViewModel $state;
    public final i4.c_2 $listState;
    public final M.b0_2 $selectedItem;
    public final List $liveCategories;
    public final x.x_2 $modifier;
    public final x.x_2 $shape;
    public final d0.g $categories;
    public final M.b0_2 $progressMap;
    public final d0.o_2 $itemsMap;
    public final d0.o_2 $value;
    public final M.b0_2 $scrollOffset;
    public final d0.o_2 $items$delegate;
    public final d0.o_2 $title;
    public final M.b0_2 $itemsIndexed;
    public final M.b0_2 $lastState;

    public LazyColumnContent(ItemListState items, AppViewModel appViewModel, i4.c_2 listState, M.b0_2 selectedItem, List liveCategories, x.x_2 modifier, x.x_2 shape, d0.g categories, M.b0_2 progressMap, d0.o_2 itemsMap, d0.o_2 value, M.b0_2 scrollOffset, d0.o_2 itemsDelegate, d0.o_2 title, M.b0_2 itemsIndexed, M.b0_2 lastState) {
        this.$items = items;
        this.$state = appViewModel;
        this.$listState = listState;
        this.$selectedItem = selectedItem;
        this.$liveCategories = liveCategories;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$categories = categories;
        this.$progressMap = progressMap;
        this.$itemsMap = itemsMap;
        this.$value = value;
        this.$scrollOffset = scrollOffset;
        this.$items$delegate = itemsDelegate;
        this.$title = title;
        this.$itemsIndexed = itemsIndexed;
        this.$lastState = lastState;
    }

    @Override
    public final Object b(Object arg1) {
        x.h_2 $this$LazyColumn = (x.h_2) arg1;
        S3.j_2.e($this$LazyColumn, "$this$LazyColumn");
        ItemListState $receiver = this.$items;
        // The size is read once here, so the entry count given to Y.l_2.E is fixed for this build.
        // A list that grows later is picked up only when b runs again.
        int size = $receiver.size();
        // Variant 4 of ContentMapper derives each entry's key from the same $receiver list that
        // supplies the size.
        ContentMapper key = new ContentMapper(4, $receiver);
        // The arguments follow the constructor order of ChannelListItems exactly. Swapping two
        // values of the same type, such as the M.b0_2 states or the d0.o_2 values, still compiles
        // but mixes up state.
        ChannelListItems channelListItems = new ChannelListItems($receiver, this.$state, this.$listState, this.$selectedItem, this.$liveCategories, this.$modifier, this.$shape, this.$categories, this.$progressMap, this.$itemsMap, this.$value, this.$scrollOffset, this.$items$delegate, this.$title, this.$itemsIndexed, this.$lastState);
        // The per-entry content is wrapped in U.a_2 with a fixed key and true. The last argument,
        // 4, is passed through as a constant.
        Y.l_2.E($this$LazyColumn, size, key, new U.a_2(-1053620292, channelListItems, true), 4);
        return E3.A_2.a;
    }
}
