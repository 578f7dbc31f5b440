/*
 * Runs one view-model action for a single PlaybackProgress when a() is invoked. Kinds 0 and 1 open
 * that progress, and any other kind starts a history removal. The view model and progress come
 * from construction, and every path returns E3.A_2.a.
 */
package app.vantage.episodes;

import app.vantage.sync.PlaybackProgress;

import app.vantage.ui.AppViewModel;

import app.vantage.jobs.RemoveFromHistoryTask;

// Click callback; kind selects the action run on the view model
public final class ClickAction implements R3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final PlaybackProgress channel;

    public ClickAction(AppViewModel viewModel, PlaybackProgress channel, int updateId) {
        this.kind = updateId;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.openProgress(channel);
                return E3.A_2.a;
            case 1:
                viewModel.openProgress(channel);
                return E3.A_2.a;
            // The removal is a RemoveFromHistoryTask for this progress and view model, handed to
            // d4.B_2.u with androidx.lifecycle.I_2.i(viewModel) as its first argument.
            default:
                viewModel.getClass();
                PlaybackProgress progress = channel;
                S3.j_2.e(progress, "p");
                d4.B_2.u(androidx.lifecycle.I_2.i(viewModel), null, null, new RemoveFromHistoryTask(null, progress, viewModel), 3);
                return E3.A_2.a;
        }
    }
}
