/*
 * Composable callback that draws AppScreensKt.RatingsRow for the stored TitleScore using the
 * composer it receives, passing flags through M.d_2.c0 with bit 1 set. The integer argument is
 * unboxed and ignored, and both kind branches make the same call.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.sync.TitleScore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceActionFunction implements Function2 {
    public final int kind;
    public final TitleScore target;
    public final int flags;

    public SurfaceActionFunction(TitleScore target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) o;
        ((Integer) o1).intValue();
        switch (i) {
            case 0:
                int changedFlags = M.d_2.c0(flags | 1);
                AppScreensKt.RatingsRow(target, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = M.d_2.c0(flags | 1);
                AppScreensKt.RatingsRow(target, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
