/*
 * Composes a grid of multi-view cells inside a BoxWithConstraints scope, one cell per index from 0
 * to columns - 1. Each cell's offset and size come from the available width and height split into
 * at most two columns with a 6-unit gap. Cell 0 carries the focus requester, and a focus callback
 * on every cell records its index in selectedIndex. A cell with a slot gets click, long-click and
 * episode content actions. A cell without one gets a click that reports its index through
 * onSelected and EmptySlotContent as its content. Every lambda is cached in the composer and
 * rebuilt only when its inputs change.
 */
package app.vantage.jobs;

import app.vantage.episodes.EpisodeContent;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class PosterGridContent implements R3.f_2 {
    /**
     * Despite the name, this is the number of cells drawn; the column count is derived from it in
     * the loop.
     */
    public final int columns;
    public final W.t_2 sections;
    public final d0.o_2 focusRequester;
    public final AppViewModel viewModel;
    public final M.f0_2 selectedIndex;
    public final M.b0_2 onSelected;

    public PosterGridContent(int count, W.t_2 slots, d0.o_2 requester, AppViewModel appViewModel, M.f0_2 selected, M.b0_2 selectAction) {
        this.columns = count;
        this.sections = slots;
        this.focusRequester = requester;
        this.viewModel = appViewModel;
        this.selectedIndex = selected;
        this.onSelected = selectAction;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        w.s_2 scope = (w.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        S3.j_2.e(scope, "$this$BoxWithConstraints");
        // When the change bits equal 18 and composer.B() is true, nothing is laid out and
        // composer.P() is called instead.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
            R0.b_2 density = (R0.b_2) composer.k(x0.g0_2.f);
            long constraints = scope.b;
            // Width comes from the constraints only when R0.a_2.d accepts them; otherwise it is
            // positive infinity before conversion.
            float maxWidth = R0.a_2.d(constraints) ? scope.a.Z(R0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            float totalWidth = density.E(maxWidth);
            float totalHeight = density.E(scope.a());
            float gap = density.E(6);
            for (int i = 0; i < this.columns; i++) {
                int count = this.columns;
                // At most two columns, with as many rows as needed.
                int cols = count <= 1 ? 1 : 2;
                // Rows round up. Example: count 3, width 1000, height 600, gap 6 gives cols 2,
                // rows 2, cells 497 by 297. Cell i = 2 sits at column 0, row 1, so it is offset by
                // (0, 303).
                int rows = (count + cols - 1) / cols;
                float cellWidth = (totalWidth - (cols - 1) * gap) / cols;
                float cellHeight = (totalHeight - (rows - 1) * gap) / rows;
                List list = F3.o_2.J0(new Float[]{(cellWidth + gap) * (i % cols), (cellHeight + gap) * (i / cols), cellWidth, cellHeight});
                float offsetX = ((Number) list.get(0)).floatValue();
                float offsetY = ((Number) list.get(1)).floatValue();
                float width = ((Number) list.get(2)).floatValue();
                float height = ((Number) list.get(3)).floatValue();
                // Indices past the end of sections must yield no slot here, since the null case
                // below draws an empty cell.
                MultiViewSlot slot = (MultiViewSlot) F3.n_2.c1(i, this.sections);
                Y.p_2 modifier = Y.m_2.a;
                // Each composer.V call opens a keyed block that the matching composer.p(false)
                // closes. K() returns the cached value, and f0 stores a new one; a cached lambda
                // is replaced only when its inputs changed or the cache holds the M.l_2.a marker.
                composer.V(-1203505865);
                boolean offsetChanged = composer.c(offsetX) | composer.c(offsetY);
                Object offsetAction = composer.K();
                M.V_2 emptyMarker = M.l_2.a;
                if (offsetChanged || offsetAction == emptyMarker) {
                    offsetAction = new OffsetLambda(offsetX, offsetY);
                    composer.f0(offsetAction);
                }
                R3.c_2 offset = (R3.c_2) offsetAction;
                composer.p(false);
                Y.p_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.h(offset), density.b0(width), density.b0(height));
                // Only the first cell takes the focus requester, so requesting focus lands on cell
                // 0.
                if (i == 0) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
                }
                Y.p_2 combined = sized.k(modifier);
                composer.V(-1203497414);
                boolean indexChanged = composer.d(i);
                Object focusAction = composer.K();
                M.f0_2 selected = this.selectedIndex;
                if (indexChanged || focusAction == emptyMarker) {
                    // Focus changes on cell i are reported through SelectIndexCallback with i and
                    // the shared selectedIndex.
                    focusAction = new SelectIndexCallback(i, selected);
                    composer.f0(focusAction);
                }
                R3.c_2 onFocusChanged = (R3.c_2) focusAction;
                composer.p(false);
                Y.p_2 target = androidx.compose.ui.focus.a_2.c(combined, onFocusChanged);
                M.b0_2 onSelected = this.onSelected;
                if (slot != null) {
                    composer.V(1346420093);
                    float radius = 8;
                    C.e_2 shape = C.f_2.a(radius);
                    U2.h_2 shapes = new U2.h_2(shape, shape, shape, shape, shape);
                    U2.d_2 colors = U2.e_2.b(app.canvas.K_2.d(4278914320L), 0L, app.canvas.K_2.d(4278914320L), 0L, 0L, 0L, composer, 390, 250);
                    U2.g scale = U2.e_2.c(1.0f, 29);
                    U2.c_2 border = U2.e_2.a(null, new U2.b_2(h3.a_2.a(4, SlotBorderColor.get()), C.f_2.a(radius), 2), composer, 29);
                    composer.V(-1203493233);
                    AppViewModel model = this.viewModel;
                    // The click action depends on the view model and i; the long-click action also
                    // depends on the slot, so a different slot at the same index rebuilds only the
                    // long-click action.
                    boolean clickChanged = composer.h(model) | composer.d(i);
                    Object clickAction = composer.K();
                    if (clickChanged || clickAction == emptyMarker) {
                        clickAction = new TabActions(model, i, 0);
                        composer.f0(clickAction);
                    }
                    R3.a_2 onClick = (R3.a_2) clickAction;
                    composer.p(false);
                    composer.V(-1203490912);
                    boolean longClickChanged = composer.h(model) | composer.h(slot) | composer.d(i);
                    Object longClickAction = composer.K();
                    if (longClickChanged || longClickAction == emptyMarker) {
                        longClickAction = new MultiViewMenuAction(model, slot, i, onSelected);
                        composer.f0(longClickAction);
                    }
                    R3.a_2 onLongClick = (R3.a_2) longClickAction;
                    composer.p(false);
                    U2.G_2.a(onClick, target, onLongClick, false, 0.0f, shapes, colors, scale, border, null, null, U.b_2.c(1559757480, new EpisodeContent(slot, i, selected, 2), composer), composer, 0, 48, 1560);
                    composer.p(false);
                } else {
                    composer.V(1348621279);
                    composer.V(-1203421046);
                    boolean emptyIndexChanged = composer.d(i);
                    Object emptyClickAction = composer.K();
                    if (emptyIndexChanged || emptyClickAction == emptyMarker) {
                        emptyClickAction = new SetValueAction(i, onSelected, 0);
                        composer.f0(emptyClickAction);
                    }
                    R3.a_2 onEmptyClick = (R3.a_2) emptyClickAction;
                    composer.p(false);
                    float radius = 8;
                    C.e_2 shape = C.f_2.a(radius);
                    U2.h_2 emptyShapes = new U2.h_2(shape, shape, shape, shape, shape);
                    U2.d_2 emptyColors = U2.e_2.b(app.canvas.K_2.d(4279506716L), 0L, app.canvas.K_2.d(4280033319L), 0L, 0L, 0L, composer, 390, 250);
                    U2.g emptyScale = U2.e_2.c(1.0f, 29);
                    U2.c_2 emptyBorder = U2.e_2.a(null, new U2.b_2(h3.a_2.a(4, SlotBorderColor.get()), C.f_2.a(radius), 2), composer, 29);
                    U2.G_2.a(onEmptyClick, target, null, false, 0.0f, emptyShapes, emptyColors, emptyScale, emptyBorder, null, null, EmptySlotContent.content, composer, 0, 48, 1564);
                    composer.p(false);
                }
            }
        } else {
            composer.P();
        }
        return E3.A_2.a;
    }
}
