/*
 * Provides two item bodies, each drawing a control through J.B_2.a whose selected flag comes from
 * the stored filter value and whose click action is cached in the composer. Kind 0 is selected
 * when the filter equals -5, and it clicks through ViewModelActions kind 5 with listLambda
 * content. Any other kind is selected when the filter is null, and it uses ViewModelActions kind 6
 * with gridLambda content.
 */
package app.vantage.episodes;

import app.vantage.guide.HomeScreenKt;
import app.vantage.ui.AppViewModel;

public final class FilterItemContent implements R3.f_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Long filterValue;

    public FilterItemContent(Long filterValue, AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.filterValue = filterValue;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                x.c_2 item = (x.c_2) p0;
                M.p_2 composer = (M.p_2) p1;
                int changed = ((Number) p2).intValue();
                S3.j_2.e(item, "$this$item");
                // Mask 17 keeps bits 0 and 4 of the change flags. The body is skipped only when
                // they equal exactly 16 and B() returns true.
                if ((changed & 17) != 16 || !composer.B()) {
                    Long filter = this.filterValue;
                    // The value is unboxed only after the null check, so a null filter just leaves
                    // this control unselected instead of throwing.
                    boolean selected = filter != null && filter.longValue() == -5;
                    AppViewModel appViewModel = this.viewModel;
                    // Each case passes its own key to V(), and the group is closed with p(false)
                    // before the control is drawn.
                    composer.V(-1463846627);
                    // The click action is rebuilt only when h() reports a changed view model or
                    // K() returns the M.l_2.a marker. Otherwise the stored instance is reused and
                    // keeps its identity across recompositions.
                    boolean modelChanged = composer.h(appViewModel);
                    Object onClick = composer.K();
                    if (modelChanged || onClick == M.l_2.a) {
                        onClick = new ViewModelActions(appViewModel, 5);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    J.B_2.a(selected, (R3.a_2) onClick, LazyComposables.listLambda, null, false, null, null, null, HomeScreenKt.defaultSelectionColors(composer), null, null, null, composer, 384, 0);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            default: {
                x.c_2 item = (x.c_2) p0;
                M.p_2 composer = (M.p_2) p1;
                int changed = ((Number) p2).intValue();
                S3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Selected only when no filter is set, so this control and kind 0 are never
                    // both selected for the same value.
                    boolean selected = this.filterValue == null;
                    AppViewModel appViewModel = this.viewModel;
                    composer.V(-1463841981);
                    boolean modelChanged = composer.h(appViewModel);
                    Object onClick = composer.K();
                    if (modelChanged || onClick == M.l_2.a) {
                        onClick = new ViewModelActions(appViewModel, 6);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    J.B_2.a(selected, (R3.a_2) onClick, LazyComposables.gridLambda, null, false, null, null, null, HomeScreenKt.defaultSelectionColors(composer), null, null, null, composer, 384, 0);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
        }
    }
}
