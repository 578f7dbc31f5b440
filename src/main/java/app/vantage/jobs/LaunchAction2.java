/*
 * Zero-argument action that builds a TimedRetry (kind 0) or a PeriodicFlush (any other kind) from
 * filter and handle with a null continuation. It hands that object to d4.B_2.u together with
 * scope, two nulls and 3, and returns Unit right after that call.
 */
package app.vantage.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction2 implements Function0 {
    public final int kind;
    public final d4.z_2 scope;
    public final x.x_2 filter;
    public final d0.o_2 handle;

    public LaunchAction2(d4.z_2 scope, x.x_2 filter, d0.o_2 handle, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.filter = filter;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TimedRetry retry = new TimedRetry(filter, handle, null);
                d4.B_2.u(scope, null, null, retry, 3);
                return Unit.INSTANCE;
            default:
                PeriodicFlush flush = new PeriodicFlush(filter, handle, null);
                d4.B_2.u(scope, null, null, flush, 3);
                return Unit.INSTANCE;
        }
    }

}
