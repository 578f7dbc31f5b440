/*
 * Composes one row of a channel list inside a lazy items block. It is called with the item scope,
 * a row index, the composer and change flags, looks up the item at that index and draws it through
 * AppScreensKt.TimeSlotRow. Before drawing, it picks a focus modifier, attaches a key handler to
 * row zero only, and builds or reuses three remembered callbacks that are keyed on the values they
 * capture. The sixteen constructor values belong to the enclosing screen, and this class only
 * reads them or passes them on.
 */
package app.vantage.jobs;

import app.vantage.episodes.ListContent;
import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;
import app.player.ui.AppScreensKt;

import java.util.List;

public final class ChannelListItems implements kotlin.jvm.functions.Function4 {
    public final ItemListState list;
    public final AppViewModel viewModel;
    public final i4.c_2 controller;
    public final androidx.compose.runtime.MutableState selection;
    public final List items;
    public final x.x_2 state;
    public final x.x_2 listState;
    public final d0.g focusManager;
    /**
     * The value is read as a Number on each composition and passed to the row as a long, so each
     * row redraws against the same current time.
     */
    public final androidx.compose.runtime.MutableState clock;
    public final d0.o_2 selectedFocus;
    public final d0.o_2 firstFocus;
    /**
     * Holds a Long or null. When it is non-null, the row whose item id equals it takes
     * selectedFocus instead of the first-row requester.
     */
    public final androidx.compose.runtime.MutableState selectedId;
    public final d0.o_2 addFocus;
    public final d0.o_2 menuFocus;
    public final androidx.compose.runtime.MutableState kindState;
    public final androidx.compose.runtime.MutableState channelState;

    public ChannelListItems(ItemListState list, AppViewModel viewModel, i4.c_2 controller, androidx.compose.runtime.MutableState selection, List items, x.x_2 state, x.x_2 listState, d0.g focusManager, androidx.compose.runtime.MutableState clock, d0.o_2 selectedFocus, d0.o_2 firstFocus, androidx.compose.runtime.MutableState selectedId, d0.o_2 addFocus, d0.o_2 menuFocus, androidx.compose.runtime.MutableState kindState, androidx.compose.runtime.MutableState channelState) {
        this.list = list;
        this.viewModel = viewModel;
        this.controller = controller;
        this.selection = selection;
        this.items = items;
        this.state = state;
        this.listState = listState;
        this.focusManager = focusManager;
        this.clock = clock;
        this.selectedFocus = selectedFocus;
        this.firstFocus = firstFocus;
        this.selectedId = selectedId;
        this.addFocus = addFocus;
        this.menuFocus = menuFocus;
        this.kindState = kindState;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        x.c_2 scope = (x.c_2) o1;
        // The index arrives boxed and is unboxed before it is used both for the lookup and for the
        // first-row checks below.
        int index = ((Number) o2).intValue();
        M.p_2 composer = (M.p_2) o3;
        int changed = ((Number) o4).intValue();
        S3.j_2.e(scope, "$this$items");
        // Skip the row when its inputs are unchanged and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            // On a skip, no lookup or row is emitted, and the same value is still returned at the
            // end.
            composer.P();
        } else {
            ItemListState entries = list;
            Item item = entries.get(index);
            // A null entry composes nothing for this index, so no focus, key handler or callbacks
            // are set up for it.
            if (item != null) {
                // This is a one-based position for display. For example, index 0 becomes 1 and
                // index 4 becomes 5.
                int nextIndex = index + 1;
                long nowMs = ((Number) clock.getValue()).longValue();
                androidx.compose.runtime.MutableState selectedIdState = selectedId;
                Long selected = (Long) selectedIdState.getValue();
                androidx.compose.ui.Modifier base = Y.m_2.a;
                androidx.compose.ui.Modifier activeModifier;
                // The selected row wins focus first, and row zero gets firstFocus otherwise. For
                // example, with selected id 42 at index 3, row 3 takes selectedFocus and row 0
                // takes firstFocus, unless row 0 is itself item 42.
                if (selected != null) {
                    long selectedLong = selected;
                    if (item.id == selectedLong) {
                        activeModifier = androidx.compose.ui.focus.a_2.b(base, selectedFocus);
                    } else {
                        activeModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(base, firstFocus) : base;
                    }
                } else {
                    activeModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(base, firstFocus) : base;
                }
                composer.V(1022493956);
                M.V_2 emptyMarker = M.l_2.a;
                List items = this.items;
                i4.c_2 controller = this.controller;
                AppViewModel model = viewModel;
                // Only the first row gets a key handler. Its SortMenuAction, built with addFocus
                // and mode 3, is rebuilt only when controller, selection, model, items or state
                // changed, or when nothing is cached yet.
                if (index == 0) {
                    composer.V(1022494748);
                    boolean h = composer.h(controller);
                    androidx.compose.runtime.MutableState selectionState = selection;
                    // The non-short-circuit | makes every comparison call run, even after an
                    // earlier one has already reported a change.
                    boolean z = h | composer.f(selectionState) | composer.h(model) | composer.h(items) | composer.f(state);
                    Object cached = composer.K();
                    if (z || cached == emptyMarker) {
                        x.x_2 state = this.state;
                        AppViewModel model2 = viewModel;
                        d0.o_2 addFocusRef = addFocus;
                        cached = new SortMenuAction(controller, model2, items, state, selectionState, addFocusRef, 3);
                        composer.f0(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    // The handler is folded into base, so for row zero the combined modifier below
                    // carries it. Every other row keeps the plain base.
                    base = androidx.compose.ui.input.key.a_2.b(base, new KeyActionHandler(action, 1));
                }
                composer.p(false);
                // The focus modifier is applied first and the key handling follows it.
                Y.p_2 withBase = Y.p_2.of(activeModifier.then(base));
                composer.V(1022496235);
                // The menu callback is rebuilt when list, items, model, controller, listState or
                // focusManager changed, or on first use.
                boolean z = composer.f(list) | composer.h(items) | composer.h(model) | composer.h(controller) | composer.f(listState) | composer.h(focusManager);
                Object cachedRef = composer.K();
                if (z || cachedRef == emptyMarker) {
                    d0.g focusManager = this.focusManager;
                    d0.o_2 menuFocusRef = menuFocus;
                    ItemListState list2 = list;
                    AppViewModel model2 = viewModel;
                    androidx.compose.runtime.MutableState selectedIdRef = selectedId;
                    x.x_2 listState = this.listState;
                    d0.o_2 selectedFocusRef = selectedFocus;
                    d0.o_2 firstFocusRef = firstFocus;
                    cachedRef = new ChannelMenuReference(list2, items, model2, (M.b0_2) selectedIdRef, controller, listState, focusManager, menuFocusRef, selectedFocusRef, firstFocusRef, 0);
                    composer.f0(cachedRef);
                }
                S3.h_2 menuRef = (S3.h_2) cachedRef;
                composer.p(false);
                // The cached reference's invoke method is passed to the row as its menu callback,
                // so the row never sees the reference object itself.
                R3.c_2 menuAction = ((kotlin.jvm.functions.Function1) menuRef)::invoke;
                composer.V(1022496798);
                boolean modelChanged = composer.h(model);
                Object cachedGroup = composer.K();
                // This group callback is compared only on the view model. Swapping only the kind
                // or channel state does not rebuild it.
                if (modelChanged || cachedGroup == emptyMarker) {
                    androidx.compose.runtime.MutableState kindState = this.kindState;
                    androidx.compose.runtime.MutableState channelState = this.channelState;
                    cachedGroup = new ListContent(model, selectedIdState, kindState, channelState);
                    composer.f0(cachedGroup);
                }
                R3.c_2 groupAction = (R3.c_2) cachedGroup;
                composer.p(false);
                // The row receives the view model, the item, its one-based position, the current
                // time, the combined modifier, both callbacks and a zero flag.
                AppScreensKt.TimeSlotRow(viewModel, item, nextIndex, nowMs, withBase, menuAction, groupAction, composer, 0);
            }
        }
        // Every path returns this same value, including a skipped composition and a null item.
        return E3.A_2.a;
    }
}
