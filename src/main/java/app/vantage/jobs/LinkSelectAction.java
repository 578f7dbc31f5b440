/*
 * Click callback that starts ResetSettingsJob for one SeriesLink and its index, on the scope that
 * I_2.i returns for the view model.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import kotlin.Unit;
import R3.Function0;
import S3.Intrinsics;
import app.vantage.sync.SeriesLink;
import coroutine.CoroutineRunner;

public final class LinkSelectAction implements Function0 {
    public final AppViewModel this$0;
    public final SeriesLink $link;
    public final int $linkIndex;

    public LinkSelectAction(AppViewModel appViewModel, SeriesLink seriesLink, int i) {
        this.this$0 = appViewModel;
        this.$link = seriesLink;
        this.$linkIndex = i;
    }

    @Override // R3.Function0
    public final Object invoke() {
        AppViewModel viewModel = this.this$0;
        viewModel.getClass();
        SeriesLink link = this.$link;
        // A null link throws here before any job is launched. Otherwise invoke returns Unit at
        // once while the job runs on its own.
        Intrinsics.checkNotNullParameter(link, "link");
        CoroutineRunner.launch(androidx.lifecycle.I_2.i(viewModel), null, null, new ResetSettingsJob(viewModel, link, this.$linkIndex, null), 3);
        return Unit.INSTANCE;
    }
}
