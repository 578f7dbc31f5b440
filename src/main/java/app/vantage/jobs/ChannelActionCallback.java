/*
 * Wraps a view model, a channel and a programme as a no-argument callback whose kind picks the
 * action: kind 0 calls recordProgramme directly, and any other kind launches a StartRecordingJob
 * unless the view model reports busy.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.sync.Programme;
import app.vantage.ui.AppViewModel;

public final class ChannelActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Item channel;
    public final Programme program;

    /**
     * Kind comes last here but selects the branch in invoke, and the three objects are stored as
     * given.
     */
    public ChannelActionCallback(AppViewModel appViewModel, Item item, Programme programme, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.channel = item;
        this.program = programme;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                app.vantage.ui.AppViewModelJaKt.recordProgramme(this.viewModel, this.channel, this.program);
                return E3.A_2.a;
            default:
                AppViewModel appViewModel = this.viewModel;
                appViewModel.getClass();
                Item item = this.channel;
                S3.j_2.e(item, "ch");
                Programme programme = this.program;
                S3.j_2.e(programme, "p");
                // While isBusy holds true, this branch starts nothing, so repeated presses while
                // busy launch no extra job from here.
                if (!appViewModel.isBusy().getValue()) {
                    d4.B_2.u(androidx.lifecycle.I_2.i(appViewModel), null, null, new StartRecordingJob(appViewModel, item, programme), 3);
                }
                return E3.A_2.a;
        }
    }
}
