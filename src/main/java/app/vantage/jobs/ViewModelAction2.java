/*
 * Runs one view model action on a group, chosen by caseIndex. Cases 0 and 1 both call markWatched
 * with true and the list that m0 builds from the group's id. Cases 2 and 3 call enqueueKind for
 * MediaKind.LIVE with -1 and 1. Any other index uses -100000. group must be non-null, since every
 * case reads its id.
 */
package app.vantage.jobs;

import java.util.List;

import app.vantage.sync.Group;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

public final class ViewModelAction2 implements R3.a_2 {
    public final int caseIndex;
    public final AppViewModel viewModel;
    public final Group group;

    public ViewModelAction2(AppViewModel viewModel, Group group, int kind) {
        this.caseIndex = kind;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                List singletonListOf = android.support.v4.media.session.b_2.m0(Long.valueOf(this.group.id));
                this.viewModel.markWatched(singletonListOf, true);
                return E3.A_2.a;
            case 1:
                List singletonListOf2 = android.support.v4.media.session.b_2.m0(Long.valueOf(this.group.id));
                this.viewModel.markWatched(singletonListOf2, true);
                return E3.A_2.a;
            case 2:
                this.viewModel.enqueueKind(MediaKind.LIVE, this.group.id, -1);
                return E3.A_2.a;
            case 3:
                this.viewModel.enqueueKind(MediaKind.LIVE, this.group.id, 1);
                return E3.A_2.a;
            default:
                this.viewModel.enqueueKind(MediaKind.LIVE, this.group.id, -100000);
                return E3.A_2.a;
        }
    }
}
