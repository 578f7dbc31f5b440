/*
 * Calls BrowseScreensKt.selectFilter with the captured view model, MediaKind and two M.b0_2
 * values, and picks the final argument from mode. Every branch returns E3.A_2.a once the call is
 * done.
 */
package app.vantage.jobs;

import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

public final class SeekAction implements R3.a_2 {
    public final int mode;
    public final AppViewModel viewModel;
    public final MediaKind state;
    public final M.b0_2 firstState;
    public final M.b0_2 secondState;

    public SeekAction(AppViewModel viewModel, MediaKind state, M.b0_2 firstState, M.b0_2 secondState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        final AppViewModel viewModel = this.viewModel;
        final MediaKind mediaKind = this.state;
        final M.b0_2 first = this.firstState;
        final M.b0_2 second = this.secondState;
        // Modes 0, 1, 2 and 3 pass -3, -2, -1 and -4 in that order. Any other mode, such as 5 or a
        // negative value, passes null instead of a number.
        switch (this.mode) {
            case 0:
                BrowseScreensKt.selectFilter(viewModel, mediaKind, first, second, -3L);
                return E3.A_2.a;
            case 1:
                BrowseScreensKt.selectFilter(viewModel, mediaKind, first, second, -2L);
                return E3.A_2.a;
            case 2:
                BrowseScreensKt.selectFilter(viewModel, mediaKind, first, second, -1L);
                return E3.A_2.a;
            case 3:
                BrowseScreensKt.selectFilter(viewModel, mediaKind, first, second, -4L);
                return E3.A_2.a;
            default:
                BrowseScreensKt.selectFilter(viewModel, mediaKind, first, second, null);
                return E3.A_2.a;
        }
    }
}
