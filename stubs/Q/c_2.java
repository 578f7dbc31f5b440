// Stands in for the runtime's PersistentList (shrunk name Q.c_2; the immutable list that a SnapshotStateList's state
// record holds, kotlinx.collections.immutable inside compose-runtime): a read-only list (F3.a_2, a() = size) over
// an immutable copy of the list it is made from. of(list) takes the current contents of a (snapshot) list.
package Q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c_2 extends F3.a_2 {
    private final List<Object> real;

    public c_2(List<?> contents) {
        this.real = Collections.unmodifiableList(new ArrayList<Object>(contents));
    }

    /** The list's current contents as an immutable list. */
    public static c_2 of(List<?> list) {
        return list instanceof c_2 ? (c_2) list : new c_2(list);
    }

    @Override
    public int a() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }
}
