/*
 * Action that shifts one group within the target kind's ordering through moveGroup, using the
 * group's id. Mode 0 passes -1000000, mode 1 passes -1, and any other mode passes 1.
 */
package app.vantage.jobs;

import androidx.compose.runtime.State;
import app.vantage.ui.AppViewModel;

import app.vantage.sync.MediaKind;
import app.vantage.sync.Group;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipOffsetAction implements R3.a_2 {
    public final int mode;
    public final Group group;
    public final List items;
    public final AppViewModel viewModel;
    public final MediaKind target;
    public final State state;

    public SkipOffsetAction(Group group, List list, AppViewModel appViewModel, MediaKind contentKind, State observableValue, int i) {
        this.mode = i;
        this.group = group;
        this.items = list;
        this.viewModel = appViewModel;
        this.target = contentKind;
        this.state = observableValue;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The offset goes to moveGroup as is. How a shift past either end of the list is
                // bounded is up to moveGroup.
                this.viewModel.moveGroup(this.target, this.group.id, -1000000);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.moveGroup(this.target, this.group.id, -1);
                return Unit.INSTANCE;
            default:
                this.viewModel.moveGroup(this.target, this.group.id, 1);
                return Unit.INSTANCE;
        }
    }
}
