/*
 * Runs one view model action on a group and media kind, chosen by caseIndex. Cases 0, 1 and 2 call
 * enqueueKind with -1, 1 and -100000. Case 3 calls reloadGroup with false, and any other index
 * calls it with true. group must be non-null, since every case reads its id.
 */
package app.vantage.jobs;

import app.vantage.sync.Group;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

public final class ViewModelCommand implements R3.a_2 {
    public final int caseIndex;
    public final AppViewModel viewModel;
    public final Group group;
    public final MediaKind kind;

    public ViewModelCommand(AppViewModel viewModel, Group group, MediaKind mediaKind, int kind) {
        this.caseIndex = kind;
        this.viewModel = viewModel;
        this.group = group;
        this.kind = mediaKind;
    }

    /**
     * This constructor takes MediaKind before Group and fills the same fields as the one above. In
     * both, the final int goes to caseIndex.
     */
    public ViewModelCommand(AppViewModel viewModel, MediaKind mediaKind, Group group, int kind) {
        this.caseIndex = kind;
        this.viewModel = viewModel;
        this.kind = mediaKind;
        this.group = group;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.enqueueKind(this.kind, this.group.id, -1);
                return E3.A_2.a;
            case 1:
                this.viewModel.enqueueKind(this.kind, this.group.id, 1);
                return E3.A_2.a;
            case 2:
                this.viewModel.enqueueKind(this.kind, this.group.id, -100000);
                return E3.A_2.a;
            case 3:
                this.viewModel.reloadGroup(this.group.id, this.kind, false);
                return E3.A_2.a;
            default:
                this.viewModel.reloadGroup(this.group.id, this.kind, true);
                return E3.A_2.a;
        }
    }
}
