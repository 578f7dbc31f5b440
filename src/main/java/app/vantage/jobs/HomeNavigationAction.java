/*
 * Runnable action created for one of two screens, fixed by which constructor is used. Branch 0
 * either starts a syncItems coroutine or returns the view model to the HOME destination, depending
 * on a boolean state. Branch 1 starts retryLoopTask on the scope with the same captured values.
 * Each call returns E3.A_2.a after scheduling or navigating, without waiting for the coroutine.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.util.List;

public final class HomeNavigationAction implements R3.a_2 {
    /**
     * Set only by the constructors, which also fixes the runtime type of target, so the casts in
     * a() match.
     */
    public final int branch;
    public final d4.z_2 scope;
    public final Object target;
    public final M.b0_2 enabledState;
    public final d0.o_2 onResult;
    public final x.x_2 query;
    public final boolean isLocal;
    public final Long albumId;
    public final List tracks;

    /**
     * Selects branch 1; target here is a d0.o_2, later passed on to retryLoopTask.
     */
    public HomeNavigationAction(d4.z_2 scope, M.b0_2 enabledState, d0.o_2 onResult, x.x_2 query, boolean isLocal, Long albumId, List tracks, d0.o_2 target) {
        this.branch = 1;
        this.scope = scope;
        this.enabledState = enabledState;
        this.onResult = onResult;
        this.query = query;
        this.isLocal = isLocal;
        this.albumId = albumId;
        this.tracks = tracks;
        this.target = target;
    }

    /**
     * Selects branch 0; target is the view model used to navigate home when enabledState is false.
     */
    public HomeNavigationAction(d4.z_2 scope, AppViewModel target, M.b0_2 enabledState, x.x_2 query, boolean isLocal, Long albumId, List tracks, d0.o_2 onResult) {
        this.branch = 0;
        this.scope = scope;
        this.target = target;
        this.enabledState = enabledState;
        this.query = query;
        this.isLocal = isLocal;
        this.albumId = albumId;
        this.tracks = tracks;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                // enabledState is read at call time, so the same action may sync on one call and
                // navigate on the next.
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    List tracks = this.tracks;
                    d0.o_2 onResult = this.onResult;
                    x.x_2 query = this.query;
                    boolean isLocal = this.isLocal;
                    Long albumId = this.albumId;
                    kotlin.jvm.functions.Function2 syncJob = (s, completion) -> SyncItemsJobKt.syncItems(query.a, isLocal, albumId, tracks, onResult.real, (kotlin.coroutines.Continuation) completion);
                    // The coroutine is started on the captured scope and the action returns at
                    // once; syncItems receives the query's a field and the value held in
                    // onResult.real.
                    d4.B_2.u(this.scope, null, null, syncJob, 3);
                } else {
                    Destination destination = Destination.HOME;
                    ((AppViewModel) this.target).setDestination(destination);
                }
                return E3.A_2.a;
            default:
                List tracks2 = this.tracks;
                d0.o_2 target = (d0.o_2) this.target;
                M.b0_2 enabledState = this.enabledState;
                d0.o_2 onResult2 = this.onResult;
                x.x_2 query2 = this.query;
                boolean isLocal2 = this.isLocal;
                Long albumId2 = this.albumId;
                // The retry task receives the state objects themselves rather than their current
                // values, so it can observe later changes while it runs.
                kotlin.jvm.functions.Function2 retryTask = (s, completion) -> RetryLoopTaskKt.retryLoopTask(enabledState, onResult2, query2, isLocal2, albumId2, tracks2, target, (kotlin.coroutines.Continuation) completion);
                d4.B_2.u(this.scope, null, null, retryTask, 3);
                return E3.A_2.a;
        }
    }
}
