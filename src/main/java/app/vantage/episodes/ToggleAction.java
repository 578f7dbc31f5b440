/*
 * Runs one of two actions on an AppViewModel for a Group, chosen by kind. Kind 0 selects the group
 * by its id; any other kind calls markWatched with a list built from the id and the negation of
 * b_2.j(viewModel, group).
 */
package app.vantage.episodes;

import app.vantage.ui.AppViewModel;

import app.vantage.sync.Group;

import java.util.List;

public final class ToggleAction implements R3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Group item;

    public ToggleAction(AppViewModel viewModel, Group item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Long id = this.item.id;
                this.viewModel.selectGroup(id);
                return E3.A_2.a;
            }
            default: {
                // Flip the selection state of this group
                Group group = this.item;
                List ids = android.support.v4.media.session.b_2.m0(group.id);
                AppViewModel viewModel = this.viewModel;
                // The flag is computed from the view model at call time, so each call inverts
                // whatever b_2.j reports at that moment.
                viewModel.markWatched(ids, !android.support.v4.media.session.b_2.j(viewModel, group));
                return E3.A_2.a;
            }
        }
    }
}
