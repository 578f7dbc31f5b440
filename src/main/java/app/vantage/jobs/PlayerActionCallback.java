/*
 * Packages a view model and one recording as a no-argument callback, and invoke dispatches on kind
 * to retryDownload, showLocalFile or a launched DeleteRecordingFileJob; every branch returns
 * E3.A_2.a.
 */
package app.vantage.jobs;

import app.vantage.sync.Recording;
import app.vantage.ui.AppViewModel;

/**
 * Maps kind to an action. 0 and any value outside 0 to 4 stop or cancel the recording, 1 and 3 show the
 * local file, and 2 and 4 delete the file.
 */
public final class PlayerActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Recording item;

    /**
     * The constructor takes kind first and the view model last, which is not the order the fields
     * are declared in.
     */
    public PlayerActionCallback(int kind, Recording recording, AppViewModel appViewModel) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.item = recording;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 and the default branch both call retryDownload on the stored recording.
                this.viewModel.retryDownload(this.item);
                return E3.A_2.a;
            case 1:
                this.viewModel.showLocalFile(this.item);
                return E3.A_2.a;
            case 2:
                // Kinds 2 and 4 run identical code, handing the recording and view model to a new
                // DeleteRecordingFileJob that is passed to d4.B_2.u, so the two numbers differ
                // only in which caller picks them.
                AppViewModel appViewModel = this.viewModel;
                appViewModel.getClass();
                Recording recording = this.item;
                S3.j_2.e(recording, "r");
                d4.B_2.u(androidx.lifecycle.I_2.i(appViewModel), null, null, new DeleteRecordingFileJob(recording, appViewModel, null), 3);
                return E3.A_2.a;
            case 3:
                // Kind 3 repeats kind 1.
                this.viewModel.showLocalFile(this.item);
                return E3.A_2.a;
            case 4:
                AppViewModel appViewModel2 = this.viewModel;
                appViewModel2.getClass();
                Recording recording2 = this.item;
                S3.j_2.e(recording2, "r");
                d4.B_2.u(androidx.lifecycle.I_2.i(appViewModel2), null, null, new DeleteRecordingFileJob(recording2, appViewModel2, null), 3);
                return E3.A_2.a;
            default:
                this.viewModel.retryDownload(this.item);
                return E3.A_2.a;
        }
    }
}
