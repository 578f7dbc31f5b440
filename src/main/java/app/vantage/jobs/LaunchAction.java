/*
 * When a() runs, starts one of two tasks through d4.B_2.u on the stored scope. Both tasks get the
 * same repository, config, state, source and two d0.o_2 values. caseIndex 0 starts a
 * RefreshAllTask, and any other value starts an AccountSyncCoroutine.
 */
package app.vantage.jobs;

public final class LaunchAction implements R3.a_2 {
    public final int caseIndex;
    public final d4.z_2 scope;
    public final y.y_2 repository;
    public final d0.g config;
    public final M.b0_2 stateFlow;
    public final F2.c_2 source;
    public final d0.o_2 primarySource;
    public final d0.o_2 secondarySource;

    /**
     * The int selecting the case comes last in the argument list but is stored first, in
     * caseIndex.
     */
    public LaunchAction(d4.z_2 coroutineScope, y.y_2 listState, d0.g gVar, M.b0_2 mutableState, F2.c_2 pagingItems, d0.o_2 closeable, d0.o_2 closeable2, int kind) {
        this.caseIndex = kind;
        this.scope = coroutineScope;
        this.repository = listState;
        this.config = gVar;
        this.stateFlow = mutableState;
        this.source = pagingItems;
        this.primarySource = closeable;
        this.secondarySource = closeable2;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                d4.B_2.u(this.scope, null, null, new RefreshAllTask(this.repository, this.config, this.stateFlow, this.source, this.primarySource, this.secondarySource, null), 3);
                return E3.A_2.a;
            default:
                d4.B_2.u(this.scope, null, null, new AccountSyncCoroutine(this.repository, this.config, this.stateFlow, this.source, this.primarySource, this.secondarySource, null), 3);
                return E3.A_2.a;
        }
    }
}
