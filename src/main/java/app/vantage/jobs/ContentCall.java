/*
 * Holds the arguments for one VantageHelpers.PlayerScreen call and replays them each time l runs.
 * The first argument of l is passed on as the M.p_2 value. The second must be a non-null Integer,
 * or the cast fails before PlayerScreen is reached.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class ContentCall implements R3.e_2 {
    public final PlayRequest request;
    public final AppViewModel viewModel;
    public final PlaybackController2 controller;
    public final boolean flag;
    public final R3.a_2 onDismiss;
    public final int changed;
    public final int extra;

    public ContentCall(PlayRequest playRequest, AppViewModel appViewModel, PlaybackController2 playbackController2, boolean z, R3.a_2 onDismiss, int changed, int extra) {
        this.request = playRequest;
        this.viewModel = appViewModel;
        this.controller = playbackController2;
        this.flag = z;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set before c0; for example, 0 becomes 1. extra is passed on
        // as stored.
        int updateChangedFlags = M.d_2.c0(this.changed | 1);
        R3.a_2 function0 = this.onDismiss;
        int i = this.extra;
        app.vantage.support.VantageHelpers.PlayerScreen(this.request, this.viewModel, this.controller, this.flag, function0, (M.p_2) obj, updateChangedFlags, i);
        return E3.A_2.a;
    }
}
