// Stand-in for the shrunk name of kotlin.collections.EmptySet (the one empty read-only set l).
package F3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class y_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final y_2 l = new y_2();

    private y_2() {}

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
