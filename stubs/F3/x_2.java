// Stand-in for the shrunk name of kotlin.collections.EmptyMap (the one empty read-only map l).
package F3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class x_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final x_2 l = new x_2();

    private x_2() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
