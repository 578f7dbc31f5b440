/*
 * A no-argument callback that changes the guide selection on the view model, then writes null to
 * the text state and Boolean.TRUE to the instant state. The variant passed to the constructor
 * decides which selection change runs before those two shared writes.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

public final class ClearSelectionAction implements R3.a_2 {
    public final int variant;
    public final AppViewModel selectState;
    public final M.b0_2 text;
    public final M.b0_2 instant;

    public ClearSelectionAction(AppViewModel appViewModel, M.b0_2 parentState, M.b0_2 selectedState, int variant) {
        this.variant = variant;
        this.selectState = appViewModel;
        this.text = parentState;
        this.instant = selectedState;
    }

    @Override
    public final Object a() {
        // Variant 0 clears both the live playlist and the guide group. Variant 1 sets the guide
        // group to -5. Any other value only clears the guide group. Every branch ends with the
        // same two state writes and returns E3.A_2.a.
        switch (variant) {
            case 0: {
                M.b0_2 instant = this.instant;
                AppViewModel selectState = this.selectState;
                selectState.setLivePlaylist(null);
                selectState.setGuideGroup(null);
                this.text.setValue(null);
                instant.setValue(Boolean.TRUE);
                return E3.A_2.a;
            }
            case 1: {
                Long groupId = -5L;
                M.b0_2 instant = this.instant;
                this.selectState.setGuideGroup(groupId);
                this.text.setValue(null);
                instant.setValue(Boolean.TRUE);
                return E3.A_2.a;
            }
            default: {
                M.b0_2 instant = this.instant;
                this.selectState.setGuideGroup(null);
                this.text.setValue(null);
                instant.setValue(Boolean.TRUE);
                return E3.A_2.a;
            }
        }
    }
}
