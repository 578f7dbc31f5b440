package app.vantage.jobs;

import app.vantage.sync.Group;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

/**
 * A group menu's move option: mode 0 "Move up" (one place), 1 "Move down" (one place), 2 "Move to top". The view
 * model moves the group in the list of its kind, clamped to the list bounds.
 */
public final class GroupMoveAction implements R3.a_2 {
    public final AppViewModel model;
    public final MediaKind kind;
    public final Group group;
    public final int mode;

    public GroupMoveAction(AppViewModel model, MediaKind kind, Group group, int mode) {
        this.model = model;
        this.kind = kind;
        this.group = group;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // A delta far below any list size moves the group to the first place.
        int delta = this.mode == 0 ? -1 : this.mode == 1 ? 1 : -1000000;
        this.model.moveGroup(this.kind, this.group.id, delta);
        return E3.A_2.a;
    }
}
