/*
 * Click callback for one recording that either opens it or shows its action menu, depending on the
 * variant number it was built with. Only variant 2 checks the recording's status. All other
 * variant numbers, including any above 4, show the actions for the captured recording through
 * ComposeUtils.showRecordingActions.
 */
package app.vantage.jobs;

import app.vantage.sync.Recording;
import app.vantage.support.ComposeUtils;
import app.vantage.ui.AppViewModel;

public final class ItemActionHandler implements R3.a_2 {
    public final int $variant;
    public final Recording $item;
    public final AppViewModel $state;

    public ItemActionHandler(int i, Recording recording, AppViewModel appViewModel) {
        this.$variant = i;
        this.$item = recording;
        this.$state = appViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                ComposeUtils.showRecordingActions(this.$state, this.$item);
                return E3.A_2.a;
            case 1:
                ComposeUtils.showRecordingActions(this.$state, this.$item);
                return E3.A_2.a;
            case 2:
                // The recording opens through the view model only when S3.j_2.a(status, "DONE")
                // returns true. Any other status, including a null one, falls through to the
                // action menu.
                if (S3.j_2.a(this.$item.status, "DONE")) {
                    this.$state.openRecording(this.$item);
                } else {
                    ComposeUtils.showRecordingActions(this.$state, this.$item);
                }
                return E3.A_2.a;
            case 3:
                ComposeUtils.showRecordingActions(this.$state, this.$item);
                return E3.A_2.a;
            case 4:
                ComposeUtils.showRecordingActions(this.$state, this.$item);
                return E3.A_2.a;
            default:
                ComposeUtils.showRecordingActions(this.$state, this.$item);
                return E3.A_2.a;
        }
    }
}
