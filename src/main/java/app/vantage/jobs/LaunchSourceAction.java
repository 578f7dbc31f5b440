/*
 * Starts the refresh loop for the source screen when invoked: a() hands a lambda to d4.B_2.u on
 * the stored scope, and that lambda calls RefreshLoop2Kt.refreshLoop2 with all seven other
 * captured fields plus its completion.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.util.List;

public final class LaunchSourceAction implements R3.a_2 {
    public final i4.c_2 scope;
    public final M.b0_2 sourceState;
    public final d0.o_2 scrollState;
    public final AppViewModel viewModel;
    public final List sources;
    public final x.x_2 onSelect;
    public final M.b0_2 selectedType;
    public final d0.o_2 selectedScroll;

    public LaunchSourceAction(i4.c_2 scope, M.b0_2 mutableState, d0.o_2 scrollState, AppViewModel appViewModel, List list, x.x_2 onSelect, M.b0_2 mutableState2, d0.o_2 selectedScroll) {
        this.scope = scope;
        this.sourceState = mutableState;
        this.scrollState = scrollState;
        this.viewModel = appViewModel;
        this.sources = list;
        this.onSelect = onSelect;
        this.selectedType = mutableState2;
        this.selectedScroll = selectedScroll;
    }

    @Override
    public final Object a() {
        // The lambda ignores its first argument s and passes only the completion on, as the
        // Continuation of refreshLoop2.
        d4.B_2.u(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, completion) -> RefreshLoop2Kt.refreshLoop2(this.sourceState, this.scrollState, this.viewModel, this.sources, this.onSelect, this.selectedType, this.selectedScroll, (kotlin.coroutines.Continuation) completion), 3);
        return E3.A_2.a;
    }
}
