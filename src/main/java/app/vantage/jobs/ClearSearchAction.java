/*
 * Resets the screen title to an empty string and clears the view model's cast state, but only when
 * the profile state is not Destination.SEARCH. invoke builds a fresh instance for the given
 * continuation, runs its body immediately and returns Unit.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class ClearSearchAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppViewModel viewModel;

    public ClearSearchAction(AppViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        return new ClearSearchAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        ClearSearchAction action = (ClearSearchAction) create(scope, (kotlin.coroutines.Continuation) o1);
        E3.A_2 unit = E3.A_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        E3.a_2.e(o);
        AppViewModel model = viewModel;
        // When the profile state is SEARCH, nothing changes, so the current title and cast state
        // stay in place.
        if (model.getProfileState() != Destination.SEARCH) {
            model.setScreenTitle("");
            model.castState.setValue(null);
        }
        return E3.A_2.a;
    }
}
