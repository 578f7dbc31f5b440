/*
 * No-argument callback that starts background work in the captured scope and returns Unit at once,
 * without waiting for it. Both branches pass the same inputs: the view model, the filter config,
 * the node controller, the three nodes, the list state, and the state cast to M.b0_2. Only mode
 * decides which task runs. The state must be an M.b0_2, or the cast throws when invoked.
 */
package app.vantage.jobs;

import d0.g;
import d0.o_2;
import x.x_2;
import androidx.compose.runtime.State;
import coroutine.CoroutineRunner;
import app.vantage.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches a SessionStartTask (mode 0) or a RefreshAllSections task in the scope
public final class LaunchActions implements Function0 {
    public final int mode;
    public final i4.c_2 scope;
    public final AppViewModel viewModel;
    public final x_2 filterConfig;
    public final g nodeController;
    public final o_2 firstNode;
    public final State state;
    public final ItemListState listState;
    public final o_2 secondNode;
    public final o_2 thirdNode;

    public LaunchActions(i4.c_2 launchScope, AppViewModel appViewModel, x_2 filterConfig, g nodeController, o_2 firstNode, State observableValue, ItemListState itemListState, o_2 secondNode, o_2 thirdNode, int i) {
        this.mode = i;
        this.scope = launchScope;
        this.viewModel = appViewModel;
        this.filterConfig = filterConfig;
        this.nodeController = nodeController;
        this.firstNode = firstNode;
        this.state = observableValue;
        this.listState = itemListState;
        this.secondNode = secondNode;
        this.thirdNode = thirdNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // SessionStartTask gets null as its continuation, and launch gets null for its two
                // optional arguments and 3 as the last argument.
                SessionStartTask sessionStartTask = new SessionStartTask(null, (M.b0_2) this.state, this.viewModel, this.nodeController, this.firstNode, this.secondNode, this.thirdNode, this.listState, this.filterConfig);
                CoroutineRunner.launch(this.scope, null, null, sessionStartTask, 3);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 wraps refreshAllSections in a lambda, so the launched
                // coroutine's continuation arrives as its last argument. The scope parameter s is
                // ignored.
                kotlin.jvm.functions.Function2 refreshAllSections = (s, completion) -> RefreshAllSectionsKt.refreshAllSections(this.viewModel, this.filterConfig, this.nodeController, this.firstNode, (M.b0_2) this.state, this.listState, this.secondNode, this.thirdNode, (kotlin.coroutines.Continuation) completion);
                CoroutineRunner.launch(this.scope, null, null, refreshAllSections, 3);
                return Unit.INSTANCE;
        }
    }
}
