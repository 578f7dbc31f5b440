/*
 * Builds one chip of the library header per instance, choosing the chip by variant. Variants 0 to
 * 4 give the My List, History, Favourites, Suggested and All filter chips, and any other value
 * gives the sort chip. A filter chip is drawn selected, and asks for focus, when payload equals
 * its own id: -3, -2, -1, -4, or null for All. Each branch remembers its click action in the
 * composition and rebuilds it only on first use or when one of its keys changed, then passes it to
 * LabeledChip. Filter branches hand their variant number and the two mutable states to
 * LibraryFilterAction, while the sort branch hands the sort option, coroutine scope and list state
 * to SortMenuAction.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

/** Chip items of the library header: the filter chips and the sort chip. */
public final class LibrarySections implements kotlin.jvm.functions.Function3 {

    /** Selected filter id for the filter chips, or the sort option for the sort chip. */
    public final Object payload;

    /**
     * Passed to every click action and compared by instance as a remember key, so a new view model
     * object rebuilds the action.
     */
    public final AppViewModel viewModel;

    /**
     * A remember key in every branch, compared with changed rather than by instance, and passed on
     * to each action.
     */
    public final MediaKind repository;

    /** Focus target the chips are attached to. */
    public final d0.o_2 scrollState;

    /** Coroutine scope for the sort chip, a mutable state for the filter chips. */
    public final Object scope;

    /** List state for the sort chip, a mutable state for the filter chips. */
    public final Object sortState;

    /** Selects which branch this item builds instead of allocating one small class per branch. */
    public final int variant;

    /**
     * Sort chip constructor. The variant is fixed at 5, which reaches the default branch of
     * invoke. That branch needs payload to be a SortOrder, scope a CoroutineScope and sortState a
     * FilterConfig.
     */
    public LibrarySections(MediaKind repository, AppViewModel viewModel, d0.o_2 scrollState, d4.z_2 scope, SortOrder quality, x.x_2 sortState) {
        this.variant = 5;
        this.payload = quality;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.scope = scope;
        this.sortState = sortState;
    }

    /**
     * Filter chip constructor. The variant must be 0 to 4. Any other value reaches the sort chip
     * branch, which casts this Long payload to SortOrder and fails. A null value means no filter is
     * selected.
     */
    public LibrarySections(Long value, AppViewModel viewModel, MediaKind repository, d0.o_2 scrollState, androidx.compose.runtime.MutableState scope, androidx.compose.runtime.MutableState sortState, int variant) {
        this.variant = variant;
        this.payload = value;
        this.viewModel = viewModel;
        this.repository = repository;
        this.scrollState = scrollState;
        this.scope = scope;
        this.sortState = sortState;
    }

    /** Computes the UI for this element; Compose may call it again when its inputs change. */
    @Override
    public final Object invoke(Object value, Object composer, Object value2) {
        // Variant 5, set by the sort constructor, lands in default, as does any value outside 0 to
        // 4.
        switch (this.variant) {
            default: {
                x.c_2 $this$item = (x.c_2) value;
                M.p_2 composer2 = (M.p_2) composer;
                int changed = ((Number) value2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear and the composer may skip: a mask
                // of 16 can skip, while 17 or 0 always recompose. Every branch below uses the same
                // test.
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SortOrder quality = (SortOrder) payload;
                    // A sort option labelled Newest, for example, gives the chip text "Sort:
                    // Newest".
                    String s = "Sort: ".concat(quality.label);
                    Y.p_2 modifier = androidx.compose.ui.focus.a_2.b(Y.m_2.a, scrollState);
                    l0.f_2 imageVector = AppIcons.sortIcon;
                    composer2.startReplaceGroup(117627021);
                    // The non-short-circuit | runs every changed check on each pass, so the
                    // remembered slots keep the same order. All five inputs are keys, so a new
                    // sort option, scope, list state, view model or repository rebuilds the
                    // action.
                    boolean changed2 = composer2.changedInstance(viewModel) | composer2.changed(repository) | composer2.changed(quality) | composer2.changedInstance((d4.z_2) scope) | composer2.changed((x.x_2) sortState);
                    Object nextSlotIndex = composer2.rememberedValue();
                    // Also taken on the first composition, when nothing has been remembered yet
                    // for this group.
                    if (changed2 || nextSlotIndex == M.l_2.EMPTY) {
                        d4.z_2 coroutineScope = (d4.z_2) scope;
                        AppViewModel viewModel = this.viewModel;
                        x.x_2 sortState = (x.x_2) this.sortState;
                        d0.o_2 scrollState = this.scrollState;
                        // The fresh action is stored for later passes and also used straight away
                        // in this one.
                        SortMenuAction sortMenuAction = new SortMenuAction(repository, viewModel, scrollState, coroutineScope, quality, sortState);
                        composer2.updateRememberedValue(sortMenuAction);
                        nextSlotIndex = sortMenuAction;
                    }
                    R3.a_2 onClick = (R3.a_2) nextSlotIndex;
                    composer2.endGroup(false);
                    // The sort chip is never drawn as selected, and it carries the sort icon
                    // unlike the All and Suggested chips.
                    AppScreensKt.LabeledChip(s, false, modifier, imageVector, true, null, onClick, composer2, 27696, 32);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                x.c_2 $this$item2 = (x.c_2) value;
                M.p_2 composer3 = (M.p_2) composer;
                int changed2 = ((Number) value2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((changed2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Long selectedId = (Long) this.payload;
                    // All is selected only when no filter id is set; the same test decides whether
                    // the chip requests focus.
                    boolean selected = selectedId == null;
                    boolean focusSelected = selectedId == null;
                    Y.p_2 modifier2 = Y.p_2.of(BrowseScreensKt.focusIf(scrollState.real, focusSelected));
                    composer3.startReplaceGroup(117656141);
                    AppViewModel viewModel2 = this.viewModel;
                    // Only the view model and the repository are keys here, so replacing either
                    // mutable state alone keeps the earlier action and the states it captured.
                    boolean changed3 = composer3.changedInstance(viewModel2) | composer3.changed(repository);
                    Object nextSlotIndex2 = composer3.rememberedValue();
                    if (changed3 || nextSlotIndex2 == M.l_2.EMPTY) {
                        MediaKind repository = this.repository;
                        androidx.compose.runtime.MutableState scope2 = (androidx.compose.runtime.MutableState) scope;
                        androidx.compose.runtime.MutableState sortState2 = (androidx.compose.runtime.MutableState) sortState;
                        // The 4 passed last is this branch's own variant number, which the action
                        // receives alongside both states.
                        LibraryFilterAction action = new LibraryFilterAction(viewModel2, repository, scope2, sortState2, 4);
                        composer3.updateRememberedValue(action);
                        nextSlotIndex2 = action;
                    }
                    R3.a_2 onClick2 = (R3.a_2) nextSlotIndex2;
                    composer3.endGroup(false);
                    AppScreensKt.LabeledChip("All", selected, modifier2, null, false, null, onClick2, composer3, 6, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                x.c_2 $this$item3 = (x.c_2) value;
                M.p_2 composer4 = (M.p_2) composer;
                int changed3 = ((Number) value2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((changed3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Long selectedId = (Long) this.payload;
                    // Suggested matches id -4; a null payload selects none of the id chips and
                    // leaves All selected instead.
                    boolean selected = selectedId != null && selectedId.longValue() == -4;
                    boolean focusSelected = selectedId != null && selectedId.longValue() == -4;
                    Y.p_2 modifier3 = Y.p_2.of(BrowseScreensKt.focusIf(scrollState.real, focusSelected));
                    composer4.startReplaceGroup(117652728);
                    AppViewModel viewModel3 = this.viewModel;
                    boolean changed4 = composer4.changedInstance(viewModel3) | composer4.changed(repository);
                    Object nextSlotIndex3 = composer4.rememberedValue();
                    if (changed4 || nextSlotIndex3 == M.l_2.EMPTY) {
                        MediaKind repository2 = this.repository;
                        androidx.compose.runtime.MutableState scope3 = (androidx.compose.runtime.MutableState) scope;
                        androidx.compose.runtime.MutableState sortState3 = (androidx.compose.runtime.MutableState) sortState;
                        // Passes 3, this branch's variant, with the same two states as the other
                        // filter chips.
                        LibraryFilterAction action2 = new LibraryFilterAction(viewModel3, repository2, scope3, sortState3, 3);
                        composer4.updateRememberedValue(action2);
                        nextSlotIndex3 = action2;
                    }
                    R3.a_2 onClick3 = (R3.a_2) nextSlotIndex3;
                    composer4.endGroup(false);
                    AppScreensKt.LabeledChip("Suggested", selected, modifier3, null, false, null, onClick3, composer4, 6, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                x.c_2 $this$item4 = (x.c_2) value;
                M.p_2 composer5 = (M.p_2) composer;
                int changed4 = ((Number) value2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if ((changed4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Long selectedId = (Long) this.payload;
                    // Favourites matches id -1: a payload of -1L selects and focuses this chip,
                    // and All then shows as unselected.
                    boolean selected = selectedId != null && selectedId.longValue() == -1;
                    boolean focusSelected = selectedId != null && selectedId.longValue() == -1;
                    Y.p_2 modifier4 = Y.p_2.of(BrowseScreensKt.focusIf(scrollState.real, focusSelected));
                    l0.f_2 imageVector2 = AppIcons.favouritesIcon;
                    composer5.startReplaceGroup(117648408);
                    AppViewModel viewModel4 = this.viewModel;
                    // Same keys as the other filter chips: view model instance and repository
                    // only.
                    boolean changed5 = composer5.changedInstance(viewModel4) | composer5.changed(repository);
                    Object nextSlotIndex4 = composer5.rememberedValue();
                    if (changed5 || nextSlotIndex4 == M.l_2.EMPTY) {
                        MediaKind repository3 = this.repository;
                        androidx.compose.runtime.MutableState scope4 = (androidx.compose.runtime.MutableState) scope;
                        androidx.compose.runtime.MutableState sortState4 = (androidx.compose.runtime.MutableState) sortState;
                        LibraryFilterAction action3 = new LibraryFilterAction(viewModel4, repository3, scope4, sortState4, 2);
                        composer5.updateRememberedValue(action3);
                        nextSlotIndex4 = action3;
                    }
                    R3.a_2 onClick4 = (R3.a_2) nextSlotIndex4;
                    composer5.endGroup(false);
                    // Favourites, History and My List pass an icon; All and Suggested pass null
                    // instead.
                    AppScreensKt.LabeledChip("Favourites", selected, modifier4, imageVector2, false, null, onClick4, composer5, 3078, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                x.c_2 $this$item5 = (x.c_2) value;
                M.p_2 composer6 = (M.p_2) composer;
                int changed5 = ((Number) value2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if ((changed5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Long selectedId = (Long) this.payload;
                    // History matches id -2; any other id, or null, leaves it unselected and
                    // without focus.
                    boolean selected = selectedId != null && selectedId.longValue() == -2;
                    boolean focusSelected = selectedId != null && selectedId.longValue() == -2;
                    Y.p_2 modifier5 = Y.p_2.of(BrowseScreensKt.focusIf(scrollState.real, focusSelected));
                    l0.f_2 imageVector3 = AppIcons.historyIcon;
                    composer6.startReplaceGroup(117643478);
                    AppViewModel viewModel5 = this.viewModel;
                    boolean changed6 = composer6.changedInstance(viewModel5) | composer6.changed(repository);
                    Object nextSlotIndex5 = composer6.rememberedValue();
                    if (changed6 || nextSlotIndex5 == M.l_2.EMPTY) {
                        MediaKind repository4 = this.repository;
                        androidx.compose.runtime.MutableState scope5 = (androidx.compose.runtime.MutableState) scope;
                        androidx.compose.runtime.MutableState sortState5 = (androidx.compose.runtime.MutableState) sortState;
                        // Passes 1, this branch's variant.
                        LibraryFilterAction action4 = new LibraryFilterAction(viewModel5, repository4, scope5, sortState5, 1);
                        composer6.updateRememberedValue(action4);
                        nextSlotIndex5 = action4;
                    }
                    R3.a_2 onClick5 = (R3.a_2) nextSlotIndex5;
                    composer6.endGroup(false);
                    AppScreensKt.LabeledChip("History", selected, modifier5, imageVector3, false, null, onClick5, composer6, 3078, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                x.c_2 $this$item6 = (x.c_2) value;
                M.p_2 composer7 = (M.p_2) composer;
                int changed6 = ((Number) value2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if ((changed6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Long selectedId = (Long) this.payload;
                    // My List matches id -3; with payload -3L this chip is selected and focused
                    // while the others are not.
                    boolean selected = selectedId != null && selectedId.longValue() == -3;
                    boolean focusSelected = selectedId != null && selectedId.longValue() == -3;
                    Y.p_2 modifier6 = Y.p_2.of(BrowseScreensKt.focusIf(scrollState.real, focusSelected));
                    l0.f_2 imageVector4 = AppIcons.listIcon;
                    composer7.startReplaceGroup(117638805);
                    AppViewModel viewModel6 = this.viewModel;
                    boolean changed7 = composer7.changedInstance(viewModel6) | composer7.changed(repository);
                    Object nextSlotIndex6 = composer7.rememberedValue();
                    if (changed7 || nextSlotIndex6 == M.l_2.EMPTY) {
                        MediaKind repository5 = this.repository;
                        androidx.compose.runtime.MutableState scope6 = (androidx.compose.runtime.MutableState) scope;
                        androidx.compose.runtime.MutableState sortState6 = (androidx.compose.runtime.MutableState) sortState;
                        // Passes 0, this branch's variant.
                        LibraryFilterAction action5 = new LibraryFilterAction(viewModel6, repository5, scope6, sortState6, 0);
                        composer7.updateRememberedValue(action5);
                        nextSlotIndex6 = action5;
                    }
                    R3.a_2 onClick6 = (R3.a_2) nextSlotIndex6;
                    composer7.endGroup(false);
                    AppScreensKt.LabeledChip("My List", selected, modifier6, imageVector4, false, null, onClick6, composer7, 3078, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
