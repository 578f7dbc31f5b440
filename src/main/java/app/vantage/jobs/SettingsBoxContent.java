/*
 * Lays out and wires a channel-by-time-slot grid inside a BoxWithConstraints scope. It converts
 * the box size to pixels and derives the row height, channel column width and slot width. It then
 * attaches a focus requester, a focus-changed callback, a key handler, d_2.c and semantics, in
 * that order, to one modifier chain. That chain goes to g1.f_2.a along with a draw callback, after
 * a thumbnail prefetch effect is registered. Each callback object comes from K() and is rebuilt
 * and stored with f0 only when one of the inputs checked before it reports a change or the slot
 * holds M.l_2.a.
 */
package app.vantage.jobs;

import android.content.Context;

import app.vantage.ui.AppViewModel;

import java.util.HashMap;
import java.util.HashSet;

public final class SettingsBoxContent implements R3.f_2 {
    /**
     * Number of time slots that share the width left after the channel column. A value of zero
     * makes slotWidthPx infinite or NaN.
     */
    public final int slotCount;
    public final ItemListState listState;
    public final HashSet prefetched;
    public final Context context;
    public final d0.o_2 focusRequester;
    public final AppViewModel viewModel;
    public final long startMillis;
    public final HashMap programMap;
    public final long nowMillis;
    public final long spanMillis;
    public final int rowCount;
    public final R3.a_2 onAction;
    public final R3.a_2 onSecondaryAction;
    public final R3.c_2 onSelect;
    public final R3.e_2 onItemAction;
    public final q.b_2 horizontalScroll;
    public final q.b_2 verticalScroll;
    public final HashMap rowMap;
    public final F0.J_2 textMeasurer;
    public final HashMap textCache;
    public final M.b0_2 overlayState;
    public final M.f0_2 selectedRow;
    public final W.w_2 rows;
    public final M.b0_2 focused;
    public final M.b0_2 repeatState;
    public final M.b0_2 selectedColumn;
    public final M.f0_2 scrollRow;
    public final M.f0_2 keyRepeat;
    public final M.b0_2 lastKeyTime;
    public final M.f0_2 drawTick;

    public SettingsBoxContent(int slotCount, ItemListState listState, HashSet prefetched, Context context,
            d0.o_2 focusRequester, AppViewModel viewModel, long startMillis, HashMap programMap, long nowMillis,
            long spanMillis, int rowCount, R3.a_2 onAction, R3.a_2 onSecondaryAction, R3.c_2 onSelect,
            R3.e_2 onItemAction, q.b_2 horizontalScroll, q.b_2 verticalScroll, HashMap rowMap,
            F0.J_2 textMeasurer, HashMap textCache, M.b0_2 overlayState, M.f0_2 selectedRow, W.w_2 rows,
            M.b0_2 focused, M.b0_2 repeatState, M.b0_2 selectedColumn, M.f0_2 scrollRow, M.f0_2 keyRepeat,
            M.b0_2 lastKeyTime, M.f0_2 drawTick) {
        this.slotCount = slotCount;
        this.listState = listState;
        this.prefetched = prefetched;
        this.context = context;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.startMillis = startMillis;
        this.programMap = programMap;
        this.nowMillis = nowMillis;
        this.spanMillis = spanMillis;
        this.rowCount = rowCount;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
        this.horizontalScroll = horizontalScroll;
        this.verticalScroll = verticalScroll;
        this.rowMap = rowMap;
        this.textMeasurer = textMeasurer;
        this.textCache = textCache;
        this.overlayState = overlayState;
        this.selectedRow = selectedRow;
        this.rows = rows;
        this.focused = focused;
        this.repeatState = repeatState;
        this.selectedColumn = selectedColumn;
        this.scrollRow = scrollRow;
        this.keyRepeat = keyRepeat;
        this.lastKeyTime = lastKeyTime;
        this.drawTick = drawTick;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 scope = (w.s_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S3.j_2.e(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are clear, the flag for the scope is added here: 4 when
        // f(scope) is true, 2 otherwise. The whole body is replaced by P() only when those flags
        // masked with 0x13 equal 18 and B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            R0.b_2 density = (R0.b_2) composer.k(x0.g0_2.f);
            long constraints = scope.b;
            float maxWidth;
            // When R0.a_2.d(constraints) is true, maxWidth comes from R0.a_2.h(constraints) passed
            // through scope.a.Z. Otherwise it is positive infinity, which then flows into widthPx
            // and every width derived from it.
            if (R0.a_2.d(constraints)) {
                int width = R0.a_2.h(constraints);
                maxWidth = scope.a.Z(width);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float widthPx = density.E(maxWidth);
            float heightPx = density.E(scope.a());
            float headerPx = density.E(30);
            // Eight rows share the height below the header. For example, if heightPx is 830 and
            // headerPx is 30, rowHeightPx is 100.
            float rowHeightPx = (heightPx - headerPx) / 8;
            // D4.d_2.L receives density.E(250) and 30% of widthPx. With widthPx 1000 the second
            // argument is 300.
            float channelColumnPx = D4.d_2.L(density.E(250), 0.3F * widthPx);
            int slotCount = this.slotCount;
            // For example, widthPx 1000, channelColumnPx 300 and slotCount 7 give each slot 100
            // pixels.
            float slotWidthPx = (widthPx - channelColumnPx) / slotCount;
            float gapSmallPx = density.E(3);
            float gapPx = density.E(4);
            float paddingPx = density.E(10);
            new F0.L_2(0L, D4.d_2.p0(15), null, 0L, 0, 0L, 16777213);
            new F0.L_2(0L, D4.d_2.p0(13), null, 0L, 0, 0L, 16777213);
            Integer selectedRowValue = selectedRow.j();
            ItemListState listState = this.listState;
            Integer listIndex = listState.size();
            composer.V(1395107052);
            boolean listChanged = composer.f(listState);
            // The checks are joined with | rather than ||, so every check call runs on each pass
            // no matter which input changed. Keep that form when adding keys.
            boolean prefetchInvalid = composer.h(this.prefetched) | listChanged | composer.h(context);
            Object prefetchEffect = composer.K();
            M.V_2 empty = M.l_2.a;
            if (prefetchInvalid || prefetchEffect == empty) {
                // The prefetch lambda captures the selectedRow and rows objects rather than their
                // current values. It is passed to M.d_2.g together with selectedRowValue and the
                // list size in listIndex, and it is rebuilt only when listState, prefetched or
                // context reports a change.
                prefetchEffect = (R3.e_2) (s, completion) -> new ThumbnailPrefetcher(this.listState, rows, this.prefetched, selectedRow, context
                        ).prefetch((kotlin.coroutines.Continuation) completion);
                composer.f0(prefetchEffect);
            }
            R3.e_2 effect = (R3.e_2) prefetchEffect;
            composer.p(false);
            M.d_2.g(selectedRowValue, listIndex, effect, composer);
            Y.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    focusRequester);
            composer.V(1395143694);
            Object focusCallback = composer.K();
            // The focus callback captures only the focused state, so it is built once, when the
            // slot holds the marker, and is never rebuilt afterwards.
            if (focusCallback == empty) {
                focusCallback = new StateUpdater(focused, 6);
                composer.f0(focusCallback);
            }
            R3.c_2 onFocusChanged = (R3.c_2) focusCallback;
            composer.p(false);
            Y.p_2 focusedModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
            composer.V(1395147924);
            boolean keyInvalid = composer.f(listState);
            AppViewModel viewModel = this.viewModel;
            keyInvalid |= composer.h(viewModel);
            long startMillis = this.startMillis;
            keyInvalid |= composer.e(startMillis);
            HashMap programMap = this.programMap;
            keyInvalid |= composer.h(programMap);
            long nowMillis = this.nowMillis;
            keyInvalid |= composer.e(nowMillis);
            long spanMillis = this.spanMillis;
            // The check list covers every value handed to EpgKeyHandler except the state holders
            // selectedRow, repeatState, selectedColumn, scrollRow, keyRepeat and lastKeyTime,
            // which are captured without a check. Any new plain value given to the handler needs
            // its own check here, or the handler keeps the old value.
            keyInvalid = keyInvalid | composer.e(spanMillis) | composer.d(this.rowCount) | composer.d(slotCount)
                    | composer.f(onAction) | composer.f(this.onSecondaryAction);
            R3.c_2 onSelect = this.onSelect;
            keyInvalid |= composer.f(onSelect);
            R3.e_2 onItemAction = this.onItemAction;
            keyInvalid |= composer.f(onItemAction);
            Object keyHandler = composer.K();
            if (keyInvalid || keyHandler == empty) {
                keyHandler = new EpgKeyHandler(this.listState, this.spanMillis, onAction, this.startMillis,
                        this.nowMillis, this.onSecondaryAction, selectedRow, repeatState, selectedColumn,
                        this.rowCount, this.slotCount, this.programMap, this.viewModel, scrollRow, keyRepeat,
                        lastKeyTime, this.onSelect, this.onItemAction);
                composer.f0(keyHandler);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandler;
            composer.p(false);
            Y.p_2 keyModifier = androidx.compose.foundation.d_2.c(
                    androidx.compose.ui.input.key.a_2.a(focusedModifier, onKeyEvent), null, 3);
            composer.V(1395226415);
            // Like the key handler, GuideSemantics is rebuilt only on changes to its plain inputs.
            // selectedRow, scrollRow and selectedColumn are captured without checks.
            boolean semanticsInvalid = composer.f(listState) | composer.h(viewModel) | composer.e(startMillis)
                    | composer.h(programMap) | composer.e(nowMillis) | composer.e(spanMillis);
            semanticsInvalid = composer.f(onItemAction) | semanticsInvalid | composer.f(onSelect);
            Object semanticsBlock = composer.K();
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new GuideSemantics(this.listState, selectedRow, this.programMap, this.nowMillis,
                        this.viewModel, this.startMillis, scrollRow, selectedColumn, this.spanMillis,
                        this.onItemAction, this.onSelect);
                composer.f0(semanticsBlock);
            }
            R3.c_2 semantics = (R3.c_2) semanticsBlock;
            composer.p(false);
            Y.p_2 semanticsModifier = D0.k_2.a(keyModifier, false, semantics);
            composer.V(1395243308);
            // Every derived pixel size is in this check list, so a change in box size or density
            // rebuilds the drawer. drawTick, selectedRow, rows, scrollRow, selectedColumn and
            // focused are captured without a check, while overlayState is checked.
            boolean drawInvalid = composer.h(horizontalScroll) | composer.h(verticalScroll)
                    | composer.c(channelColumnPx) | composer.c(widthPx) | composer.c(headerPx)
                    | composer.d(slotCount) | composer.c(slotWidthPx) | composer.h(rowMap)
                    | composer.e(startMillis) | composer.f(textMeasurer) | composer.c(gapSmallPx)
                    | composer.f(density) | composer.h(textCache) | composer.e(spanMillis) | composer.c(paddingPx)
                    | composer.f(listState) | composer.c(heightPx) | composer.c(rowHeightPx) | composer.h(viewModel)
                    | composer.c(gapPx) | composer.h(programMap) | composer.e(nowMillis) | composer.f(overlayState);
            Object drawBlock = composer.K();
            if (drawInvalid || drawBlock == empty) {
                composer.f0(drawBlock = new TimelineDrawer(horizontalScroll, verticalScroll, channelColumnPx, widthPx,
                        headerPx, textMeasurer, textCache, this.spanMillis, paddingPx, this.listState, heightPx,
                        drawTick, this.slotCount, slotWidthPx, rowMap, gapSmallPx, density, this.startMillis,
                        rowHeightPx, this.viewModel, gapPx, selectedRow, rows, this.programMap, this.nowMillis,
                        scrollRow, selectedColumn, focused, overlayState));
            }
            R3.c_2 draw = (R3.c_2) drawBlock;
            composer.p(false);
            g1.f_2.a(semanticsModifier, draw, composer, 0);
        }
        return E3.A_2.a;
    }
}
