/*
 * Runs different work in b(receiver) depending on mode. Modes 0, 3, 5 and 7 fill LazyRow or
 * LazyColumn content, and 1 and 2 fill LazyVerticalGrid content. Mode 4 reacts to a focus change,
 * 6 fills semantics, and any other mode adds a PlaybackEndListener through the l field of a
 * D1.G_2. The three Object fields are cast to whatever the mode expects, so a constructor given
 * unsuitable types fails with ClassCastException inside b, not at construction. The list modes
 * pass scope.t the size, a key lambda, a content-type lambda and an ItemListContent whose own mode
 * number differs from this one.
 */
package app.vantage.episodes;

import app.vantage.sync.Group;
import app.vantage.sync.Item;
import app.vantage.sync.MappingFunction;
import app.vantage.sync.MediaKind;
import app.vantage.sync.SearchOutcome;

import app.vantage.jobs.IndexedLambda;
import app.vantage.jobs.ItemKeyFactory;
import app.vantage.jobs.PlaybackEndListener;
import app.vantage.jobs.PlayRequest;
import app.vantage.jobs.PlayerStateHolder;
import app.vantage.jobs.MediaCard;

import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.List;

// Lazy list/grid builders, a focus handler, semantics and a lifecycle effect, selected by mode.
public final class LazyListBuilder implements R3.c_2 {
    /**
     * Values outside 0..7 reach the default branch. The constructor taking a D1.G_2 sets 8 for it.
     */
    public final int mode;
    /**
     * Misleading name: it holds a query String in modes 1 and 2, an Item in mode 6, a d0.o_2 in
     * mode 7 and a PlayRequest in the default branch.
     */
    public final Object listState;
    /**
     * An AppViewModel in most modes, but an M.b0_2 in mode 4 and an R3.c_2 in mode 7.
     */
    public final Object viewModel;
    /**
     * Holds, by mode: the selected Long (0), a SearchOutcome (1), an ArrayList (2), a Group (3),
     * an M.b0_2 holding text (4), a MediaKind (5), a PlayerStateHolder (6), a List (7) and a
     * D1.G_2 (default).
     */
    public final Object payload;

    public LazyListBuilder(int mode, M.b0_2 listState, AppViewModel viewModel, Object payload) {
        this.mode = mode;
        this.listState = listState;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    public LazyListBuilder(D1.G_2 payload, PlayRequest listState, AppViewModel viewModel) {
        this.mode = 8;
        this.payload = payload;
        this.listState = listState;
        this.viewModel = viewModel;
    }

    /**
     * Sets mode 4. The three M.b0_2 values are the focus flag, the text and a second flag that is
     * cleared together with the first.
     */
    public LazyListBuilder(M.b0_2 listState, M.b0_2 payload, M.b0_2 viewModel) {
        this.mode = 4;
        this.listState = listState;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    /**
     * Takes payload, viewModel, listState and mode in that order, unlike the first constructor,
     * which puts mode first.
     */
    public LazyListBuilder(Object payload, Object viewModel, Object listState, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.mode) {
            case 0: {
                x.h_2 scope = (x.h_2) receiver;
                S3.j_2.e(scope, "$this$LazyRow");
                Long selectedId = (Long) this.payload;
                AppViewModel viewModel = (AppViewModel) this.viewModel;
                FilterItemContent firstItem = new FilterItemContent(selectedId, viewModel, 0);
                // Two FilterItemContent entries, variants 0 and 1 sharing selectedId and
                // viewModel, are added through Y.l_2.D before scope.t adds the list entries.
                Y.l_2.D(scope, null, new U.a_2(-2091690583, firstItem, true), 3);
                FilterItemContent secondItem = new FilterItemContent(selectedId, viewModel, 1);
                Y.l_2.D(scope, null, new U.a_2(-2143710816, secondItem, true), 3);
                // The list is read once when b runs, and size, keys, content types and content all
                // use that same list.
                List value = (List) ((M.b0_2) this.listState).getValue();
                MappingFunction keyMapping = new MappingFunction(20);
                int size = value.size();
                D.S_2 keys = new D.S_2(keyMapping, 23, value);
                SeasonItemLambda contentTypes = new SeasonItemLambda(5, value);
                ItemListContent itemContent = new ItemListContent(value, selectedId, viewModel, 0);
                scope.t(size, keys, contentTypes, new U.a_2(-632812321, itemContent, true));
                return E3.A_2.a;
            }
            case 1: {
                y.i_2 scope = (y.i_2) receiver;
                S3.j_2.e(scope, "$this$LazyVerticalGrid");
                Object results = ((SearchOutcome) this.payload).results;
                MappingFunction keyMapping = new MappingFunction(15);
                int size = ((List) results).size();
                D.S_2 keys = new D.S_2(keyMapping, 27, results);
                W.a_2 contentTypes = new W.a_2(1, results);
                AppViewModel viewModel = (AppViewModel) this.viewModel;
                // In this mode listState carries the search query rather than an M.b0_2.
                String query = (String) this.listState;
                ItemListContent itemContent = new ItemListContent((List) results, viewModel, query, 1);
                scope.t(size, keys, null, contentTypes, new U.a_2(699646206, itemContent, true));
                return E3.A_2.a;
            }
            case 2: {
                y.i_2 scope = (y.i_2) receiver;
                S3.j_2.e(scope, "$this$LazyVerticalGrid");
                ItemKeyFactory keyFactory = new ItemKeyFactory(8);
                // payload must be an ArrayList here; any other List implementation fails the cast.
                ArrayList entries = (ArrayList) this.payload;
                int size = entries.size();
                IndexedLambda keys = new IndexedLambda(keyFactory, 4, entries);
                H.J_2 contentTypes = new H.J_2(4, entries);
                AppViewModel viewModel = (AppViewModel) this.viewModel;
                String query = (String) this.listState;
                ItemListContent itemContent = new ItemListContent(entries, viewModel, query, 2);
                scope.t(size, keys, null, contentTypes, new U.a_2(699646206, itemContent, true));
                return E3.A_2.a;
            }
            case 3: {
                x.h_2 scope = (x.h_2) receiver;
                S3.j_2.e(scope, "$this$LazyColumn");
                List value = (List) ((M.b0_2) this.listState).getValue();
                AppViewModel viewModel = (AppViewModel) this.viewModel;
                // Unlike the other modes, the key lambda is a SearchScreenLambda built from the
                // view model.
                SearchScreenLambda keyMapping = new SearchScreenLambda(viewModel, 9);
                int size = value.size();
                IndexedLambda keys = new IndexedLambda(keyMapping, 8, value);
                SeasonItemLambda contentTypes = new SeasonItemLambda(15, value);
                Group currentGroup = (Group) this.payload;
                ItemListContent itemContent = new ItemListContent(value, viewModel, currentGroup, 4);
                scope.t(size, keys, contentTypes, new U.a_2(-632812321, itemContent, true));
                return E3.A_2.a;
            }
            case 4: {
                d0.r_2 focusState = (d0.r_2) receiver;
                S3.j_2.e(focusState, "it");
                boolean focused = focusState.b();
                M.b0_2 flagState = (M.b0_2) this.listState;
                // Gaining focus only sets the flag and leaves the other flag and the text
                // untouched. Losing focus while the flag is already false does nothing.
                if (focused) {
                    flagState.setValue(Boolean.TRUE);
                } else if ((Boolean) flagState.getValue() && a4.n_2.p1((String) ((M.b0_2) this.payload).getValue())) {
                    // focus lost with blank text: both flags are cleared
                    M.b0_2 otherState = (M.b0_2) this.viewModel;
                    Boolean off = Boolean.FALSE;
                    otherState.setValue(off);
                    flagState.setValue(off);
                }
                return E3.A_2.a;
            }
            case 5: {
                x.h_2 scope = (x.h_2) receiver;
                S3.j_2.e(scope, "$this$LazyColumn");
                List value = (List) ((M.b0_2) this.listState).getValue();
                ItemKeyFactory keyFactory = new ItemKeyFactory(17);
                int size = value.size();
                IndexedLambda keys = new IndexedLambda(keyFactory, 6, value);
                SeasonItemLambda contentTypes = new SeasonItemLambda(14, value);
                AppViewModel viewModel = (AppViewModel) this.viewModel;
                MediaKind mediaKind = (MediaKind) this.payload;
                ItemListContent itemContent = new ItemListContent(value, viewModel, mediaKind, 3);
                scope.t(size, keys, contentTypes, new U.a_2(-632812321, itemContent, true));
                return E3.A_2.a;
            }
            case 6: {
                D0.i_2 semantics = (D0.i_2) receiver;
                S3.j_2.e(semantics, "$this$semantics");
                // When there is no active source, or its title is null, the text given to F0.f_2
                // is "".
                MediaCard source = ((PlayerStateHolder) this.payload).activeSource();
                String description;
                if (source == null || (description = source.title) == null) {
                    description = "";
                }
                D0.t_2.g(semantics, new F0.f_2(description, null, 6));
                AppViewModel viewModel = (AppViewModel) this.viewModel;
                Item item = (Item) this.listState;
                // ViewModelAction variant 6 binds the view model and item. It is registered under
                // D0.h_2.b through a D0.a_2 whose first argument is null.
                ViewModelAction action = new ViewModelAction(viewModel, item, 6);
                semantics.e(D0.h_2.b, new D0.a_2(null, action));
                return E3.A_2.a;
            }
            case 7: {
                x.h_2 scope = (x.h_2) receiver;
                S3.j_2.e(scope, "$this$LazyColumn");
                d4.IndexedItemKeys keyFactory = new d4.IndexedItemKeys(6);
                List entries = (List) this.payload;
                int size = entries.size();
                IndexedLambda keys = new IndexedLambda(keyFactory, 15, entries);
                SeasonItemLambda contentTypes = new SeasonItemLambda(22, entries);
                // Here viewModel holds an R3.c_2 and listState a d0.o_2; both go to
                // ItemListContent variant 6.
                R3.c_2 onSelect = (R3.c_2) this.viewModel;
                d0.o_2 focusTarget = (d0.o_2) this.listState;
                ItemListContent itemContent = new ItemListContent(entries, onSelect, focusTarget, 6);
                scope.t(size, keys, contentTypes, new U.a_2(-1091073711, itemContent, true));
                return E3.A_2.a;
            }
            default: {
                S3.j_2.e((M.I_2) receiver, "$this$DisposableEffect");
                PlayRequest request = (PlayRequest) this.listState;
                AppViewModel viewModel = (AppViewModel) this.viewModel;
                PlaybackEndListener listener = new PlaybackEndListener(request, viewModel);
                D1.G_2 lifecycle = (D1.G_2) this.payload;
                // A new PlaybackEndListener is added each time this branch runs, and the returned
                // D.C0_2 captures that same lifecycle and listener instance.
                lifecycle.l.a(listener);
                // disposing the effect removes the listener again
                return new D.C0_2(lifecycle, 3, listener);
            }
        }
    }
}
