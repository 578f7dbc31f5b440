// Stand-in for the shrunk name of kotlin.collections.builders.ListBuilder (what buildList { } fills): a mutable
// list; a = size.
package G3;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
    public c_2() {
        super();
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** size */
    public int a() {
        return size();
    }
}
