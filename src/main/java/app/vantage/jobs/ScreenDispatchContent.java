/*
 * Picks one of four HomeScreenKt screens to compose from an integer kind, passing the stored view
 * model and player state with the composer supplied to l.
 */
package app.vantage.jobs;

import app.vantage.guide.HomeScreenKt;
import app.vantage.ui.AppViewModel;

public final class ScreenDispatchContent implements R3.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final PlayerState state;
    public final int changed;

    /**
     * The third argument is the flags value and the fourth is the kind, the reverse of the field
     * order.
     */
    public ScreenDispatchContent(AppViewModel appViewModel, PlayerState playerState, int i, int i2) {
        this.kind = i2;
        this.viewModel = appViewModel;
        this.state = playerState;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 shows AddAccountScreen, 1 LibraryLoadingScreen, 2 SourceStatusContent, and any
        // other value SourceLoginForm, so a kind of 7 composes the login form. Each branch first
        // sets bit 1 on the stored flags through M.d_2.c0.
        switch (this.kind) {
            case 0:
                int updateChangedFlags = M.d_2.c0(this.changed | 1);
                AppViewModel appViewModel = this.viewModel;
                HomeScreenKt.AddAccountScreen(appViewModel, this.state, composer, updateChangedFlags);
                return E3.A_2.a;
            case 1:
                int updateChangedFlags2 = M.d_2.c0(this.changed | 1);
                AppViewModel appViewModel2 = this.viewModel;
                HomeScreenKt.LibraryLoadingScreen(appViewModel2, this.state, composer, updateChangedFlags2);
                return E3.A_2.a;
            case 2:
                int updateChangedFlags3 = M.d_2.c0(this.changed | 1);
                AppViewModel appViewModel3 = this.viewModel;
                HomeScreenKt.SourceStatusContent(appViewModel3, this.state, composer, updateChangedFlags3);
                return E3.A_2.a;
            default:
                int updateChangedFlags4 = M.d_2.c0(this.changed | 1);
                AppViewModel appViewModel4 = this.viewModel;
                HomeScreenKt.SourceLoginForm(appViewModel4, this.state, composer, updateChangedFlags4);
                return E3.A_2.a;
        }
    }
}
