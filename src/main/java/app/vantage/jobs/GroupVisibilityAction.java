package app.vantage.jobs;

import java.util.Collections;

import app.vantage.sync.Group;
import app.vantage.ui.AppViewModel;

/**
 * A group menu's visibility option: kind 0 "Hide this group", any other kind shows it again.
 */
public final class GroupVisibilityAction implements R3.a_2 {
    public final AppViewModel model;
    public final Group group;
    public final int kind;

    public GroupVisibilityAction(AppViewModel model, Group group, int kind) {
        this.model = model;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.model.markWatched(Collections.singletonList(this.group.id), this.kind == 0);
        return E3.A_2.a;
    }
}
