package app.vantage.jobs;

import android.content.Intent;

import app.vantage.recording.RecordingService;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.Recording;
import app.vantage.ui.AppViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Maps kind to an action. 0 and any value outside 0 to 6 retry the download, 1 and 3 show the
 * local file, 2 and 4 delete the file, 5 stops a running recording and 6 cancels a scheduled one.
 */
public final class PlayerActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Recording item;

    public PlayerActionCallback(int kind, Recording recording, AppViewModel appViewModel) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.item = recording;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.retryDownload(this.item);
                return E3.A_2.a;
            case 1:
                this.viewModel.showLocalFile(this.item);
                return E3.A_2.a;
            case 2:
                AppViewModel appViewModel = this.viewModel;
                appViewModel.getClass();
                Recording recording = this.item;
                S3.j_2.e(recording, "r");
                // Deletion is started by handing a DeleteRecordingFileJob to d4.B_2.u instead of
                // being called directly. Duplicated in case 4; edit both together.
                d4.B_2.u(androidx.lifecycle.I_2.i(appViewModel), null, null, new DeleteRecordingFileJob(recording, appViewModel, null), 3);
                return E3.A_2.a;
            case 3:
                this.viewModel.showLocalFile(this.item);
                return E3.A_2.a;
            case 4:
                AppViewModel appViewModel2 = this.viewModel;
                appViewModel2.getClass();
                Recording recording2 = this.item;
                S3.j_2.e(recording2, "r");
                d4.B_2.u(androidx.lifecycle.I_2.i(appViewModel2), null, null, new DeleteRecordingFileJob(recording2, appViewModel2, null), 3);
                return E3.A_2.a;
            case 5:
                // The running recording is told to stop through the service, as EpisodeCancelJob does.
                VantageHelpers.startService(this.viewModel.app, new Intent(this.viewModel.app, RecordingService.class)
                        .putExtra("stopRecording", this.item.id));
                return E3.A_2.a;
            case 6:
                AppViewModel appViewModel6 = this.viewModel;
                EpisodeCancelJob cancelJob = new EpisodeCancelJob(this.item, appViewModel6);
                d4.B_2.u(androidx.lifecycle.I_2.i(appViewModel6), null, null,
                        (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Object>, Object>) cancelJob::invoke, 3);
                return E3.A_2.a;
            default:
                this.viewModel.retryDownload(this.item);
                return E3.A_2.a;
        }
    }
}
