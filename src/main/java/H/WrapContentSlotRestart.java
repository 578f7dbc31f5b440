// Restart lambdas of HomeScreenKt composables (R8-merged kinds): kind 0 re-runs
// HomeScreenKt.WrapContentSlot (foundation's SimpleLayout) with its arguments, as the recompose scope's block.
package H;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapContentSlotRestart implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final int changed;
    private final int kind;

    public WrapContentSlotRestart(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.vantage.guide.HomeScreenKt.WrapContentSlot((Y.p_2) a, (U.a_2) b, (M.p_2) composer,
                M.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
