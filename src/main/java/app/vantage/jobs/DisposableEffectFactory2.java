/*
 * Each b call builds and returns a new SeekCallback from the stored view model, request, flag and
 * controller, plus the lifecycle owner's real field. b keeps no reference to the callback it
 * returns.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class DisposableEffectFactory2 implements R3.c_2 {
    public final AppViewModel viewModel;
    public final PlayRequest request;
    public final D1.G_2 lifecycleOwner;
    public final boolean flag;
    public final PlaybackController2 controller;

    public DisposableEffectFactory2(AppViewModel appViewModel, PlayRequest playRequest, D1.G_2 lifecycleOwner, boolean z, PlaybackController2 playbackController2) {
        this.viewModel = appViewModel;
        this.request = playRequest;
        this.lifecycleOwner = lifecycleOwner;
        this.flag = z;
        this.controller = playbackController2;
    }

    @Override
    public final Object b(Object obj) {
        S3.j_2.e((M.I_2) obj, "$this$DisposableEffect");
        // real is read each time b runs, not when this factory is built.
        return new SeekCallback(this.viewModel, this.request, this.lifecycleOwner.real, this.flag, this.controller);
    }
}
