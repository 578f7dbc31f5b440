package actions;

import app.player.ui.AppScreensKt;
import app.vantage.ui.AppViewModel;
import widgets.OptionsDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the options dialog (mode 4, screenContent): draws the dialog again with the
 * same state and view model.
 */
public final class DialogRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int mode;
    public final OptionsDialogState state;
    public final AppViewModel vm;

    public DialogRestart(int changed, int mode, OptionsDialogState state, AppViewModel vm) {
        this.changed = changed;
        this.mode = mode;
        this.state = state;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 forces a recompose with the same arguments.
        AppScreensKt.screenContent(this.state, this.vm, composer, M.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
