/*
 * Click callback for one playlist whose classId picks the effect. Id 0 toggles the playlist's
 * watchlist entry directly, and any other id launches LoadGuideJob for it.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.vantage.sync.Playlist;
import d4.B_2;

public final class ClickAction implements Function0 {
    public final int classId;
    public final Playlist item;
    public final AppViewModel viewModel;

    public ClickAction(AppViewModel appViewModel, Playlist playlist, int i) {
        this.classId = i;
        this.viewModel = appViewModel;
        this.item = playlist;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.viewModel.toggleWatchlist(this.item);
                return Unit.INSTANCE;
            default:
                AppViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Playlist item = this.item;
                // The null check runs before the launch, so a null playlist throws here and no job
                // starts. The call returns without waiting for the job.
                Intrinsics.checkNotNullParameter(item, "p");
                B_2.u(androidx.lifecycle.I_2.i(viewModel), null, null, new LoadGuideJob(viewModel, item), 3);
                return Unit.INSTANCE;
        }
    }
}
