/*
 * Builds the rows of a lazy column on the browse screen. b checks the receiver name, then for each
 * of two lists adds an optional header row followed by one keyed row per element. The variant,
 * fixed by the constructor used, picks the data shape: variant 0 takes two plain lists, while
 * variant 1 takes a fixed list plus a state holder whose current list value is read when b runs.
 * Both branches pass the shared time and view model fields into the per-row content lambdas and
 * return E3.A_2.a.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.List;

public final class BrowseListContent implements R3.c_2 {

    /**
     * Set only by the constructors: 0 for the two-list form, 1 for the state-holder form; b
     * switches on it.
     */
    public final int variant;

    /**
     * In variant 0 this is the first section; in variant 1 it is the second section, rendered
     * after the state-held list.
     */
    public final List items;

    /**
     * Holds an ArrayList in variant 0 and an M.b0_2 in variant 1, and b casts it to match, so a
     * mismatched constructor fails with a ClassCastException at render time.
     */
    public final Object secondary;

    public final long time;

    public final AppViewModel viewModel;

    /**
     * Both lists must really be ArrayList instances, because b casts each back to ArrayList when
     * it builds the row content.
     */
    public BrowseListContent(ArrayList arrayList, ArrayList arrayList2, long time, AppViewModel appViewModel) {
        this.variant = 0;
        this.items = arrayList;
        this.secondary = arrayList2;
        this.time = time;
        this.viewModel = appViewModel;
    }

    @Override // R3.c_2
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                x.h_2 lazyListScope = (x.h_2) obj;
                S3.j_2.e(lazyListScope, "$this$LazyColumn");
                final List list = (List) this.items;
                // The header is added only when the first list has rows, so an empty list shows
                // neither header nor rows.
                if (!list.isEmpty()) {
                    Y.l_2.D(lazyListScope, null, ComposableSingletons$BrowseScreenKt.lambda5, 3);
                }
                ItemKeyFactory itemKeyFactory0 = new ItemKeyFactory(29);
                int size = list.size();
                IndexedLambda indexedLambda6 = new IndexedLambda(itemKeyFactory0, 16, list);
                H.J_2 keys = new H.J_2(7, list);
                long j = this.time;
                AppViewModel appViewModel = this.viewModel;
                ItemListLambda itemListLambda0 = new ItemListLambda((ArrayList) list, j, appViewModel, 0);
                lazyListScope.t(size, indexedLambda6, keys, new U.a_2(-632812321, itemListLambda0, true));
                final List list2 = (List) this.secondary;
                // This header needs both lists to be non-empty; when the first list is empty, the
                // second section's rows still appear but with no header of their own.
                if (!list2.isEmpty() && !list.isEmpty()) {
                    Y.l_2.D(lazyListScope, null, ComposableSingletons$BrowseScreenKt.lambda6, 3);
                }
                DispatchLambda dispatchLambda0 = new DispatchLambda(0);
                int size2 = list2.size();
                IndexedLambda indexedLambda62 = new IndexedLambda(dispatchLambda0, 17, list2);
                H.J_2 keys2 = new H.J_2(8, list2);
                ItemListLambda itemListLambda02 = new ItemListLambda((ArrayList) list2, j, appViewModel, 1);
                lazyListScope.t(size2, indexedLambda62, keys2, new U.a_2(-632812321, itemListLambda02, true));
                return E3.A_2.a;
            default:
                x.h_2 lazyListScope2 = (x.h_2) obj;
                S3.j_2.e(lazyListScope2, "$this$LazyColumn");
                // In variant 1 the state's value must be a List, since it is cast on both reads
                // below.
                M.b0_2 mutableState = (M.b0_2) this.secondary;
                if (!((List) mutableState.getValue()).isEmpty()) {
                    Y.l_2.D(lazyListScope2, null, ComposableSingletons$BrowseScreenKt.lambda7, 3);
                }
                final List list3 = (List) mutableState.getValue();
                DispatchLambda dispatchLambda02 = new DispatchLambda(1);
                int size3 = list3.size();
                IndexedLambda indexedLambda63 = new IndexedLambda(dispatchLambda02, 18, list3);
                app.vantage.episodes.SeasonItemLambda seasonItemLambda = new app.vantage.episodes.SeasonItemLambda(23, list3);
                AppViewModel appViewModel2 = this.viewModel;
                app.vantage.episodes.PlaylistItemsContent playlistItemsContent = new app.vantage.episodes.PlaylistItemsContent(6, appViewModel2, list3);
                lazyListScope2.t(size3, indexedLambda63, seasonItemLambda, new U.a_2(-632812321, playlistItemsContent, true));
                final List list4 = this.items;
                // This header appears only when the fixed list has rows; unlike the other headers,
                // it is built from ActionsContent wrapping the state holder.
                if (!list4.isEmpty()) {
                    app.vantage.episodes.ActionsContent actionsContent = new app.vantage.episodes.ActionsContent(mutableState, 2);
                    Y.l_2.D(lazyListScope2, null, new U.a_2(256089405, actionsContent, true), 3);
                }
                DispatchLambda dispatchLambda03 = new DispatchLambda(2);
                int size4 = list4.size();
                IndexedLambda indexedLambda64 = new IndexedLambda(dispatchLambda03, 19, list4);
                app.vantage.episodes.SeasonItemLambda seasonItemLambda2 = new app.vantage.episodes.SeasonItemLambda(24, list4);
                long j2 = this.time;
                app.vantage.episodes.GuideComposable guideComposable = new app.vantage.episodes.GuideComposable(list4, j2, appViewModel2);
                lazyListScope2.t(size4, indexedLambda64, seasonItemLambda2, new U.a_2(-632812321, guideComposable, true));
                return E3.A_2.a;
        }
    }

    /**
     * The argument order differs from the variant 0 constructor: the view model comes before time
     * here.
     */
    public BrowseListContent(List list, M.b0_2 mutableState, AppViewModel appViewModel, long time) {
        this.variant = 1;
        this.items = list;
        this.secondary = mutableState;
        this.viewModel = appViewModel;
        this.time = time;
    }
}
