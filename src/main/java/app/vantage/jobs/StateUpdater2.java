/*
 * One Function1 with three behaviors on a PlayerStateHolder, picked by variant. Variant 0 moves
 * retryCount by an Integer delta, wrapping within attemptCount. Variant 1 copies it.b() into
 * paused, and any other value copies it.a() into active.
 */
package app.vantage.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater2 implements Function1 {
    public final int variant;
    public final PlayerStateHolder holder;

    public StateUpdater2(PlayerStateHolder playerStateHolder, int variant) {
        this.variant = variant;
        this.holder = playerStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int delta = (Integer) obj;
                PlayerStateHolder playerStateHolder = this.holder;
                int total = playerStateHolder.attemptCount.j();
                // With attemptCount 0 or 1 the delta is ignored. With total 3, current 0 and delta
                // -1: -1 % 3 is -1, the correction adds 3, and 2 is stored. A delta of 4 from 0
                // stores 1.
                if (total > 1) {
                    M.f0_2 intState = playerStateHolder.retryCount;
                    int index = (intState.j() + delta) % total;
                    // floor modulo: a negative remainder is shifted back into [0, total)
                    intState.k(index + (((index ^ total) & (-index | index)) >> 31 & total));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.r_2 it = (d0.r_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean value = it.b();
                this.holder.paused.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                d0.r_2 it = (d0.r_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean value = it.a();
                this.holder.active.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
