/*
 * Carries a view model and a MediaKind and runs one of five actions chosen by kind: a numeric
 * lookup, three state updates, or launching submitIdsToList in the view model's scope.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.MediaKind;

public final class ViewActions implements R3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final MediaKind item;

    public ViewActions(AppViewModel appViewModel, MediaKind mediaKind, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.item = mediaKind;
    }

    @Override
    public final Object a() {
        E3.A_2 unit = E3.A_2.a;
        MediaKind mediaKind = this.item;
        AppViewModel appViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 returns a boxed Integer, not E3.A_2.a. It gives completedRequests when no
                // requests are active, categoryState.j() + 1000000 when the kind is in hiddenIds,
                // and -1 otherwise; for example, 2 active requests, a hidden kind and category 5
                // give 1000005.
                if (appViewModel.activeRequests.getIntValue() == 0) {
                    return appViewModel.completedRequests.getIntValue();
                }
                if (appViewModel.hiddenIds.contains(mediaKind)) {
                    return appViewModel.categoryState.j() + 1000000;
                }
                return -1;
            case 1:
                appViewModel.castState.setValue(mediaKind);
                return unit;
            case 2:
                // Kind 2 stores the kind, selects the GROUPS tab in errorState and then moves to
                // SETTINGS; kind 3 only stores the kind.
                appViewModel.errorState2.setValue(mediaKind);
                appViewModel.errorState.setValue(SettingsTab.GROUPS);
                appViewModel.setDestination(Destination.SETTINGS);
                return unit;
            case 3:
                appViewModel.errorState2.setValue(mediaKind);
                return unit;
            default:
                appViewModel.getClass();
                S3.j_2.e(mediaKind, "kind");
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.I_2.i(appViewModel);
                k4.e_2 dispatcher = d4.J_2.a;
                // submitIdsToList is handed to d4.B_2.u with k4.d_2.n, and a() returns unit right
                // after.
                d4.B_2.u(scope, k4.d_2.n, null, (kotlin.jvm.functions.Function2) (s, completion) -> SubmitIdsToListKt.submitIdsToList(appViewModel, mediaKind, (kotlin.coroutines.Continuation) completion), 2);
                return unit;
        }
    }
}
