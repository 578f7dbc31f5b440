package app.vantage.jobs;

import app.vantage.sync.Group;
import app.vantage.ui.AppViewModel;

/**
 * The click of a group chip in the live screen's group row (EpisodeRowContent, variant 2): selects the group, like
 * ClearSelectionAction does for the Favourites and All channels chips, then clears text and sets instant to true so
 * the channel list restarts at the top of the new group.
 */
public final class ItemStateAction implements R3.a_2 {
    public final Group group;
    public final AppViewModel viewModel;
    public final M.b0_2 text;
    public final M.b0_2 instant;
    public final int variant;

    public ItemStateAction(Group group, AppViewModel appViewModel, M.b0_2 textState, M.b0_2 instantState, int variant) {
        this.group = group;
        this.viewModel = appViewModel;
        this.text = textState;
        this.instant = instantState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.viewModel.setGuideGroup(this.group.id);
        // Same order as ClearSelectionAction: the view model first, then text and instant.
        this.text.setValue(null);
        this.instant.setValue(Boolean.TRUE);
        return E3.A_2.a;
    }
}
