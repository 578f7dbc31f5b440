package app.vantage.episodes;

import app.vantage.jobs.RemoveContinueWatchingJob;
import app.vantage.sync.PlaybackProgress;
import app.vantage.ui.AppViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The actions on a continue-watching entry, chosen by kind: 1 (a click on its card) and 3 (the
 * menu's "Resume") resume it; 4 (the menu's "Remove from continue watching") removes it, in the
 * view model's scope.
 */
public final class ViewModelAction2 implements Function0 {
    public final AppViewModel viewModel;
    public final PlaybackProgress progress;
    public final int kind;

    public ViewModelAction2(AppViewModel viewModel, PlaybackProgress progress, int kind) {
        this.viewModel = viewModel;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                d4.B_2.u(androidx.lifecycle.I_2.i(this.viewModel), null, null, new RemoveContinueWatchingJob(this.viewModel, this.progress, null), 3);
                break;
            default:
                this.viewModel.openProgress(this.progress);
                break;
        }
        return E3.A_2.a;
    }
}
