/*
 * Holds the arguments of one AddAccountScreen call so the screen can be drawn again with them;
 * invoke takes the composer as its first argument, unboxes and discards the second, and calls the
 * screen.
 */
package setup;

import app.vantage.guide.HomeScreenKt;
import app.vantage.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AddAccountScreen (mode 0): draws the screen again with the same model and
 * setup form.
 */
public final class SourceSetupRestart implements Function2<Object, Object, Object> {
    public final AppViewModel model;
    public final app.vantage.jobs.PlayerState setup;
    public final int changed;
    public final int mode;

    public SourceSetupRestart(AppViewModel model, app.vantage.jobs.PlayerState setup, int changed, int mode) {
        this.model = model;
        this.setup = setup;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags go through M.d_2.c0 with their lowest bit set, not as they were
        // first given.
        HomeScreenKt.AddAccountScreen(this.model, this.setup, composer, M.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
