/*
 * Click callback that starts ResetSettingsJob for one SeriesLink and its index, on the scope that
 * I_2.i returns for the view model.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.vantage.sync.SeriesLink;
import d4.B_2;

public final class LinkSelectAction implements Function0 {
    public final AppViewModel this$0;
    public final SeriesLink $link;
    public final int $linkIndex;

    public LinkSelectAction(AppViewModel appViewModel, SeriesLink seriesLink, int i) {
        this.this$0 = appViewModel;
        this.$link = seriesLink;
        this.$linkIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppViewModel viewModel = this.this$0;
        viewModel.getClass();
        SeriesLink link = this.$link;
        // A null link throws here before any job is launched. Otherwise invoke returns Unit at
        // once while the job runs on its own.
        Intrinsics.checkNotNullParameter(link, "link");
        B_2.u(androidx.lifecycle.I_2.i(viewModel), null, null, new ResetSettingsJob(viewModel, link, this.$linkIndex, null), 3);
        return Unit.INSTANCE;
    }
}
