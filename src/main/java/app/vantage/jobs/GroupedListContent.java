/*
 * Builds one item of a lazy list from entries.get(index): a row that holds a group card and, only
 * while scrollState.j() returns 0, three more cards for actions. The group's count is worked out
 * first from its item list and the view model. That count is then reused by the card's click
 * action, the selection test and the card content. Each callback is made once and stored in the
 * composer, and it is rebuilt whenever any input it captures reports a change. Anything new that a
 * callback reads must be added to its change check.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.GroupCount;
import app.vantage.sync.MediaKind;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Item of the grouped list: a group card, followed by three action cards while the int state is 0.
public final class GroupedListContent extends S3.k_2 implements R3.g {
    /**
     * Read by the item index; each element is a Map.Entry whose key is a String title and whose
     * value is a List of GroupCount.
     */
    public final List entries;
    public final boolean enabled;
    public final M.b0_2 selectedState;
    public final AppViewModel viewModel;
    public final String selectedKey;
    public final List items;
    public final M.b0_2 filterState;
    public final MediaKind callbacks;
    public final M.f0_2 scrollState;

    public GroupedListContent(List entries, boolean enabled, M.b0_2 selectedState, AppViewModel viewModel, String selectedKey,
                              List items, M.b0_2 filterState, MediaKind callbacks, M.f0_2 scrollState) {
        super(4);
        this.entries = entries;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.selectedKey = selectedKey;
        this.items = items;
        this.filterState = filterState;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
    }

    @Override
    public final Object i(Object lazyItemScope, Object intValue, Object composer, Object n) {
        x.c_2 lazyItemScope_ = (x.c_2) lazyItemScope;
        int intValue_ = ((Number) intValue).intValue();
        M.p_2 composer_ = (M.p_2) composer;
        int n_ = ((Number) n).intValue();
        {
            // Bits 6 hold the scope's change state and bits 48 hold the index's. A field is filled
            // from the composer only when it is 0, with 4 or 32 for changed and 2 or 16 for
            // unchanged.
            int i = (n_ & 6) == 0 ? (composer_.f(lazyItemScope_) ? 4 : 2) | n_ : n_;
            if ((n_ & 48) == 0) i |= composer_.d(intValue_) ? 32 : 16;
            // 147 keeps bits 1, 2, 16 and 128, and the value is 146 only when scope and index are
            // both unchanged (2 | 16) and bit 128 is set. For example, i = 20 gives 20 & 147 = 16,
            // so the item is built.
            if ((i & 147) != 146 || !composer_.B()) {
                // An index past the end of entries throws here, as List.get does.
                Map.Entry group = (Map.Entry) this.entries.get(intValue_);
                composer_.V(604242068);
                String title = (String) group.getKey();
                List mediaItems = (List) group.getValue();
                int acceptedCount = 0;
                // True for any non-null list, so every empty group takes the shortcut and gets a
                // count of 0.
                boolean useFirstZero = mediaItems instanceof Collection;
                AppViewModel vm = this.viewModel;
                if (useFirstZero && mediaItems.isEmpty()) acceptedCount = 0;
                else {
                    // counts the items the predicate rejects
                    for (Iterator it = mediaItems.iterator(); it.hasNext(); ) {
                        boolean excluded = android.support.v4.media.session.b_2.j(vm, ((GroupCount) it.next()).group);
                        // The count grows by one per item for which the call returned false, so it
                        // can only go negative by passing Integer.MAX_VALUE, and that path ends in
                        // a throw.
                        if (!excluded && ++acceptedCount < 0) {
                            F3.o_2.O0();
                            throw null;
                        }
                    }
                }
                Y.m_2 modifierBase = Y.m_2.a;
                composer_.V(-534696463);
                boolean isEnabled = enabled;
                // The non-short-circuit | makes all three calls run on every pass, even after an
                // earlier one reports a change.
                boolean changed2 = composer_.g(isEnabled) | composer_.f(selectedState) | composer_.f(title);
                Object onClick = composer_.K();
                // The callback is also built when the value read back equals M.l_2.a, as on the
                // first pass.
                if (changed2 || onClick == M.l_2.a) {
                    onClick = new VisibilitySetter(isEnabled, title, selectedState);
                    composer_.f0(onClick);
                }
                R3.c_2 function1 = (R3.c_2) onClick;
                composer_.p(false);
                Y.p_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifierBase, function1);
                Y.f_2 verticalAlignment = Y.b_2.v;
                w.e0_2 rowPolicy = w.d0_2.b(w.i_2.g(4f), verticalAlignment, composer_, 54);
                int cachedHashCode = composer_.P;
                M.m0_2 localMap = composer_.m();
                Y.p_2 materializedModifier = Y.a_2.d(composer_, focusModifier);
                w0.k_2.k.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer_.Z();
                if (composer_.O) composer_.l(nodeFactory);
                else composer_.i0();
                M.d_2.Y(composer_, w0.j_2.f, rowPolicy);
                M.d_2.Y(composer_, w0.j_2.e, localMap);
                w0.h_2 hashSetter = w0.j_2.g;
                if (composer_.O || !S3.j_2.a(composer_.K(), Integer.valueOf(cachedHashCode)))
                    Y.l_2.Q(cachedHashCode, composer_, cachedHashCode, hashSetter);
                M.d_2.Y(composer_, w0.j_2.d, materializedModifier);
                w.g0_2 scopeAdapter = w.g0_2.a;
                composer_.V(-277791050);
                // The count is part of the check, so a group whose count changes gets a new
                // TrackListUpdater that carries the new number.
                boolean scopeChanged = (composer_.h(vm) | composer_.h(mediaItems)) | composer_.d(acceptedCount);
                Object onCardClick = composer_.K();
                if (scopeChanged || onCardClick == M.l_2.a) {
                    onCardClick = new TrackListUpdater(acceptedCount, 1, vm, mediaItems);
                    composer_.f0(onCardClick);
                }
                R3.a_2 function0 = (R3.a_2) onCardClick;
                composer_.p(false);
                Y.p_2 weightedModifier = scopeAdapter.a(modifierBase, true);
                // The card is highlighted only when its title equals selectedKey and at least one
                // item was counted; a matching title with a count of 0 stays plain.
                boolean isSelected = S3.j_2.a(title, selectedKey) && acceptedCount > 0;
                w.Z_2 padding = new w.Z_2(10f, 8f, 10f, 8f);
                app.player.ui.AppScreensKt.ClickableContentCard(function0, weightedModifier, isSelected, null, null, 0.0f, padding, false,
                        U.b_2.c(-511003156, new CounterComposable(acceptedCount, mediaItems, title, scrollState), composer_),
                        composer_, 102236160, 184);
                composer_.V(-277760705);
                // The three action cards exist only in this branch; for any other value the row
                // holds the group card alone.
                if (scrollState.j() == 0) {
                    composer_.V(-277759295);
                    // Each action has its own check over the same five inputs, so the three stored
                    // actions are rebuilt separately; the final 0, 1 or 2 given to
                    // ReaderLoadAction tells them apart.
                    boolean groupChanged = ((composer_.h(items) | composer_.f(filterState)) | composer_.h(vm))
                            | composer_.f(callbacks) | composer_.f(title);
                    Object allArrivalsAction = composer_.K();
                    if (groupChanged || allArrivalsAction == M.l_2.a) {
                        allArrivalsAction = new ReaderLoadAction(title, this.items, this.viewModel,
                                this.callbacks, this.filterState, 0);
                        composer_.f0(allArrivalsAction);
                    }
                    R3.a_2 onClick2 = (R3.a_2) allArrivalsAction;
                    composer_.p(false);
                    app.player.ui.AppScreensKt.ClickableContentCard(onClick2, null, false, null, null, 0.0f,
                            new w.Z_2(8f, 8f, 8f, 8f), false, ComposableLambdas.composableLambda5, composer_, 102236160, 190);
                    composer_.V(-277754634);
                    boolean changed3b = ((((composer_.h(items) | composer_.f(filterState)) | composer_.h(vm))
                            | composer_.f(callbacks)) | composer_.f(title));
                    Object newArrivalsAction = composer_.K();
                    if (changed3b || newArrivalsAction == M.l_2.a) {
                        newArrivalsAction = new ReaderLoadAction(title, this.items, this.viewModel,
                                this.callbacks, this.filterState, 1);
                        composer_.f0(newArrivalsAction);
                    }
                    R3.a_2 onClick3 = (R3.a_2) newArrivalsAction;
                    composer_.p(false);
                    app.player.ui.AppScreensKt.ClickableContentCard(onClick3, null, false, null, null, 0.0f,
                            new w.Z_2(8f, 8f, 8f, 8f), false, ComposableLambdas.composableLambda6, composer_, 102236160, 190);
                    composer_.V(-277749515);
                    boolean changed4c = ((((composer_.h(items) | composer_.f(filterState)) | composer_.h(vm))
                            | composer_.f(callbacks)) | composer_.f(title));
                    Object actionsAction = composer_.K();
                    if (changed4c || actionsAction == M.l_2.a) {
                        actionsAction = new ReaderLoadAction(title, this.items, this.viewModel,
                                this.callbacks, this.filterState, 2);
                        composer_.f0(actionsAction);
                    }
                    R3.a_2 onClick4 = (R3.a_2) actionsAction;
                    composer_.p(false);
                    app.player.ui.AppScreensKt.ClickableContentCard(onClick4, null, false, null, null, 0.0f,
                            new w.Z_2(8f, 8f, 8f, 8f), false, ComposableLambdas.composableLambda7, composer_, 102236160, 190);
                }
                composer_.p(false);
                composer_.p(true);
                composer_.p(false);
                return E3.A_2.a;
            }
        }
        // Reached only when scope and index were both unchanged, bit 128 was set and composer_.B()
        // returned true.
        composer_.P();
        return E3.A_2.a;
    }
}
