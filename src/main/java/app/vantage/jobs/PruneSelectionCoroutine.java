/*
 * Clears the selection state when it holds exactly the ids of the current group counts, in the
 * same order. k makes a fresh instance over the same two states and ignores its argument. l runs k
 * and then p.
 */
package app.vantage.jobs;

import java.util.ArrayList;
import java.util.List;

import app.vantage.sync.GroupCount;

public final class PruneSelectionCoroutine extends K3.i_2 implements R3.e_2 {
    public final M.b0_2 selection;
    public final M.b0_2 groupCounts;

    public PruneSelectionCoroutine(M.b0_2 mutableState, M.b0_2 mutableState2, I3.d_2 completion) {
        super(2, completion);
        this.selection = mutableState;
        this.groupCounts = mutableState2;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object obj) {
        return new PruneSelectionCoroutine(this.selection, this.groupCounts, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((PruneSelectionCoroutine) k((I3.d_2) obj2, (d4.z_2) obj)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        E3.a_2.e(obj);
        List list = (List) this.selection.getValue();
        // A null selection is left as it is, and no ids are built.
        if (list != null) {
            Iterable<GroupCount> iterable = (List) this.groupCounts.getValue();
            // Ids are collected in groupCounts order and boxed as Long. List.equals compares
            // element by element, so selection [2, 1] against groups [1, 2] is kept while [1, 2]
            // is cleared. An empty selection matches an empty group list and is cleared. A
            // selection holding Integer values never matches.
            ArrayList arrayList = new ArrayList(F3.p_2.Q0(iterable, 10));
            for (GroupCount groupCount : iterable) {
                arrayList.add(new Long(groupCount.group.id));
            }
            // clear the selection once it matches the current groups
            if (arrayList.equals(list)) {
                this.selection.setValue(null);
            }
        }
        return E3.A_2.a;
    }
}
