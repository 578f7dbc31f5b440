// Stand-in for Guava's ImmutableList as R8 left it (y3.G_2): a read-only list over the real
// immutable list it is given.
package y3;

import java.util.AbstractList;
import java.util.List;

public class G_2 extends AbstractList {
    public final List list;

    public G_2(List list) {
        this.list = com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
