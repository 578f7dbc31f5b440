/*
 * Grid item content in two variants, chosen by constructor. Variant 0 renders an Item from items
 * as a ChannelItem with a click action and a selection action. Variant 1 renders a
 * PlaybackProgress with a watched or minutes-left subtitle, a progress fraction and three actions.
 * In both, only index 0 carries firstItemFocus. Each action object is cached through composer.K
 * and composer.f0 and rebuilt only when a captured value or the index reports a change.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.callbacks.BoundCallback;
import app.vantage.episodes.ItemCallback;
import app.vantage.episodes.ViewModelAction2;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.sync.PlaybackProgress;
import app.vantage.ui.AppViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemRenderer extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final MediaKind mediaKind;
    public final AppViewModel model;
    public final d0.o_2 firstItemFocus;
    /**
     * Variant 0 stores the M.b0_2 selection here and the d4.z_2 scope in scopeOrCallback. Variant
     * 1 stores the i4.c_2 scope here and the onSecondary Function1 there, so invoke must cast both
     * by variant.
     */
    public final Object stateOrScope;
    public final Object scopeOrCallback;
    public final y.y_2 gridState;

    public ListItemRenderer(List list, MediaKind mediaKind, AppViewModel appViewModel, d0.o_2 firstItemFocus, M.b0_2 selection, d4.z_2 coroutineScope, y.y_2 gridState) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.mediaKind = mediaKind;
        this.model = appViewModel;
        this.firstItemFocus = firstItemFocus;
        this.stateOrScope = selection;
        this.scopeOrCallback = coroutineScope;
        this.gridState = gridState;
    }

    public ListItemRenderer(List list, d0.o_2 firstItemFocus, MediaKind mediaKind, AppViewModel appViewModel, i4.c_2 scope, y.y_2 gridState, Function1 onSecondary) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.firstItemFocus = firstItemFocus;
        this.mediaKind = mediaKind;
        this.model = appViewModel;
        this.stateOrScope = scope;
        this.gridState = gridState;
        this.scopeOrCallback = onSecondary;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                y.k_2 scope = (y.k_2) itemScope;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // If changed has neither bit of 6, composer.f(scope) adds 4 or 2. If it has
                // neither bit of 0x30, composer.d(index) adds 32 or 16. For changed 0 with both
                // checks false, dirty is 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the item is
                // built. Skipping needs bits 128, 16 and 2 set plus composer.B() true.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Item show = (Item) this.items.get(index);
                    composer.V(-1066074850);
                    String title = show.title;
                    composer.V(381253677);
                    AppViewModel appViewModel = this.model;
                    boolean clickInvalid = composer.h(appViewModel) | composer.f(show);
                    Object clickSlot = composer.K();
                    M.V_2 empty = M.l_2.a;
                    if (clickInvalid || clickSlot == empty) {
                        clickSlot = new ItemCallback(appViewModel, show, 3);
                        composer.f0(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    composer.p(false);
                    Y.p_2 modifier = Y.m_2.a;
                    Y.p_2 itemModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, firstItemFocus) : modifier;
                    composer.V(381258746);
                    M.b0_2 selection = (M.b0_2) this.stateOrScope;
                    boolean capturesChanged = composer.f(selection) | composer.f(show) | composer.h((d4.z_2) this.scopeOrCallback) | composer.f(this.gridState);
                    // The index counts as changed when (dirty & 0x70) ^ 0x30 exceeds 32 and
                    // composer.d(index) is true, or when dirty & 0x30 equals 32. A field of 0x10
                    // gives 16 ^ 48 = 32, which is not above 32 and not equal to 32, so it does
                    // not invalidate. A field of 0x20 equals 32 and invalidates. A field of 0
                    // gives 48, which defers to composer.d.
                    boolean selectInvalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | capturesChanged;
                    Object selectSlot = composer.K();
                    if (selectInvalid || selectSlot == empty) {
                        composer.f0(selectSlot = new ItemSelectAction(show, (d4.z_2) this.scopeOrCallback, selection, this.gridState, index));
                    }
                    Function0 onSelect = (Function0) selectSlot;
                    composer.p(false);
                    MediaKind mediaKind = this.mediaKind;
                    // Variant 0 passes no subtitle, no fraction and no secondary action. It gives
                    // the selection action in the slot where variant 1 passes onIncrement.
                    AppScreensKt.ChannelItem(title, null, show.logo, mediaKind, onClick, itemModifier, null, onSelect, null, composer, 48, 320);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.k_2 scope = (y.k_2) itemScope;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    PlaybackProgress item = (PlaybackProgress) this.items.get(index);
                    composer.V(713846945);
                    long duration = item.durationMs;
                    long progress = item.positionMs;
                    // counts as watched from 95% of the duration on
                    boolean watched = duration > 0L && progress >= duration * 0.95;
                    // Minutes left use integer division clamped to at least 1. Duration 3,600,000
                    // and position 1,000,000 leave 2,600,000 ms, which gives 43 min left. A
                    // remainder of 30,000 ms gives 0, shown as 1 min left.
                    String subtitle = watched ? "Watched" : VantageHelpers.maxLong((duration - progress) / 60000, 1L) + " min left";
                    Y.p_2 modifier = Y.m_2.a;
                    Y.p_2 itemModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, firstItemFocus) : modifier;
                    // The fraction is null once watched. Otherwise it is position over duration,
                    // with the divisor clamped to 1; for example, 1,000,000 / 3,600,000 is about
                    // 0.28. With duration 0 the watched test fails, the minutes clamp to 1 and the
                    // fraction divides by 1.
                    Float fraction = watched ? null : Float.valueOf((float) progress / VantageHelpers.maxLong(item.durationMs, 1L));
                    composer.V(1408508122);
                    AppViewModel appViewModel = this.model;
                    boolean clickInvalid = composer.h(appViewModel) | composer.f(item);
                    Object clickSlot = composer.K();
                    M.V_2 empty = M.l_2.a;
                    if (clickInvalid || clickSlot == empty) {
                        clickSlot = new ViewModelAction2(appViewModel, item, 1);
                        composer.f0(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    composer.p(false);
                    composer.V(1408516468);
                    i4.c_2 coroutineScope = (i4.c_2) this.stateOrScope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    y.y_2 gridState = this.gridState;
                    boolean incrementInvalid = scopeChanged | composer.f(gridState)
                            | (((dirty & 0x70 ^ 0x30) > 32 && composer.d(index)) || (dirty & 0x30) == 32);
                    Object incrementSlot = composer.K();
                    if (incrementInvalid || incrementSlot == empty) {
                        incrementSlot = new TrackListUpdater(index, 0, coroutineScope, gridState);
                        composer.f0(incrementSlot);
                    }
                    Function0 onIncrement = (Function0) incrementSlot;
                    composer.p(false);
                    composer.V(1408515063);
                    Function1 onSecondary = (Function1) this.scopeOrCallback;
                    // The secondary action binds onSecondary to this item and is rebuilt when
                    // either of them changes.
                    boolean secondaryInvalid = composer.f(onSecondary) | composer.f(item);
                    Object secondarySlot = composer.K();
                    if (secondaryInvalid || secondarySlot == empty) {
                        secondarySlot = new BoundCallback(onSecondary, 1, item);
                        composer.f0(secondarySlot);
                    }
                    Function0 secondaryAction = (Function0) secondarySlot;
                    composer.p(false);
                    MediaKind mediaKind = this.mediaKind;
                    AppScreensKt.ChannelItem(item.title, subtitle, item.logo, mediaKind, onClick, itemModifier, fraction, onIncrement, secondaryAction, composer, 0, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
