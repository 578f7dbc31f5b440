// Restart lambdas of HomeScreenKt composables (R8-merged kinds): kind 1 re-runs the selection
// handle popup (HomeScreenKt.PlayerOverlay = foundation's HandlePopup) with its arguments, as the recompose scope's block.
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandlePopupRestart implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public HandlePopupRestart(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.vantage.guide.HomeScreenKt.PlayerOverlay((H.l_2) a, (Y.c_2) b, (U.a_2) c, (M.p_2) composer,
                M.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
