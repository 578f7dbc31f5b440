package screens;

import app.vantage.guide.HomeScreenKt;
import app.vantage.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the screens that take only the view model: the recompose scope calls it to run
 * the screen again with the same model. mode picks the screen: 3 liveTvScreen, 5 homeContent,
 * 6 accountScreen.
 */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final AppViewModel model;
    public final int changed;
    public final int mode;

    public ScreenRestart(AppViewModel model, int changed, int mode) {
        this.model = model;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 forces a recompose with the same arguments.
        int flags = M.d_2.c0(this.changed | 1);
        switch (this.mode) {
            case 3:
                HomeScreenKt.liveTvScreen(this.model, composer, flags);
                break;
            case 5:
                HomeScreenKt.homeContent(this.model, composer, flags);
                break;
            case 6:
                HomeScreenKt.accountScreen(this.model, composer, flags);
                break;
            default:
                throw new IllegalArgumentException("ScreenRestart mode " + this.mode);
        }
        return Unit.INSTANCE;
    }
}
