package screens;

import app.player.ui.AppScreensKt;
import app.vantage.ui.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the settings sections that take only the view model: the recompose scope calls
 * it to run the section again with the same model. mode picks the section: 17 AboutSection,
 * 19 modelItemList.
 */
public final class ModelRestart implements Function2<Object, Object, Object> {
    public final AppViewModel model;
    public final int changed;
    public final int mode;

    public ModelRestart(AppViewModel model, int changed, int mode) {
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
            case 17:
                AppScreensKt.AboutSection(this.model, composer, flags);
                break;
            case 19:
                AppScreensKt.modelItemList(this.model, composer, flags);
                break;
            default:
                throw new IllegalArgumentException("ModelRestart mode " + this.mode);
        }
        return Unit.INSTANCE;
    }
}
