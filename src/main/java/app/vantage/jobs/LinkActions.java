/*
 * When invoked, starts one of two jobs for a series link through d4.B_2.u on
 * androidx.lifecycle.I_2.i(viewModel), then returns the unit value. Kind 1 starts
 * MarkEpisodeUnwatched with the inverse of the link's newOnly flag, while 0 and every other value
 * start CancelRecordingAlarmsJob.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.SeriesLink;

// Click actions on a series link, launched in the view model's scope.
public final class LinkActions implements R3.a_2 {
    public final int kind; // 1 toggles the link's flag, the others launch CancelRecordingAlarmsJob
    public final AppViewModel viewModel;
    public final SeriesLink link;

    public LinkActions(AppViewModel model, SeriesLink link, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.link = link;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                SeriesLink link0 = link;
                AppViewModel vm0 = this.viewModel;
                vm0.getClass();
                // Starts the same job as the default branch, but the link does not go through
                // S3.j_2.e first.
                d4.B_2.u(androidx.lifecycle.I_2.i(vm0), null, null, new CancelRecordingAlarmsJob(vm0, link0, null), 3);
                return E3.A_2.a;
            case 1:
                SeriesLink link1 = link;
                // The job gets the opposite of the current flag: newOnly true passes false, and
                // false passes true.
                boolean unwatched = !link1.newOnly;
                AppViewModel vm = this.viewModel;
                vm.getClass();
                d4.B_2.u(androidx.lifecycle.I_2.i(vm), null, null, new MarkEpisodeUnwatched(vm, link1, unwatched, null), 3);
                return E3.A_2.a;
            default:
                AppViewModel vm2 = this.viewModel;
                vm2.getClass();
                SeriesLink link2 = this.link;
                S3.j_2.e(link2, "link");
                d4.B_2.u(androidx.lifecycle.I_2.i(vm2), null, null, new CancelRecordingAlarmsJob(vm2, link2, null), 3);
                return E3.A_2.a;
        }
    }
}
