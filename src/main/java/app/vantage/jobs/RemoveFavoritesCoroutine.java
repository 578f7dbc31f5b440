/*
 * Walks a list of GroupCount entries and removes each group's entry from the view model's hidden
 * overrides when that entry equals the group's own hidden value. k makes a fresh instance over the
 * same view model and list and ignores its argument. l runs k and then p.
 */
package app.vantage.jobs;

import java.util.Iterator;
import java.util.List;

import app.vantage.sync.Group;
import app.vantage.sync.GroupCount;
import app.vantage.ui.AppViewModel;

public final class RemoveFavoritesCoroutine extends K3.i_2 implements R3.e_2 {
    public final List groups;
    public final AppViewModel viewModel;

    public RemoveFavoritesCoroutine(I3.d_2 completion, AppViewModel appViewModel, List list) {
        super(2, completion);
        this.groups = list;
        this.viewModel = appViewModel;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object obj) {
        return new RemoveFavoritesCoroutine(completion, this.viewModel, this.groups);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((RemoveFavoritesCoroutine) k((I3.d_2) obj2, (d4.z_2) obj)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        E3.a_2.e(obj);
        // Every element must be a GroupCount. Otherwise the cast fails partway through, and
        // entries already handled stay removed.
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            GroupCount groupCount = (GroupCount) it.next();
            Object obj2 = this.viewModel.getHiddenOverrides().get(new Long(groupCount.group.id));
            Group group = groupCount.group;
            // drop the entry only while it still holds the group's value
            if (S3.j_2.a(obj2, group.hidden)) {
                // The key is rebuilt as a Long from group.id, the same form used for the lookup
                // above.
                this.viewModel.getHiddenOverrides().remove(new Long(group.id));
            }
        }
        return E3.A_2.a;
    }
}
