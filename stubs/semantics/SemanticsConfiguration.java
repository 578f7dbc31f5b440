// Stands in for Compose UI's SemanticsConfiguration as R8 left it: iterating gives the real configuration's entries
// (real property keys and their values); props is the same as a map (the real one's props is private).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements Iterable<Map.Entry<? extends SemanticsPropertyKey<?>, ? extends Object>> {
    public final androidx.compose.ui.semantics.SemanticsConfiguration real;
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public SemanticsConfiguration(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        this.real = real;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ? extends Object> entry : real) {
            props.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Iterator<Map.Entry<? extends SemanticsPropertyKey<?>, ? extends Object>> iterator() {
        @SuppressWarnings("unchecked")
        Iterator<Map.Entry<? extends SemanticsPropertyKey<?>, ? extends Object>> entries = (Iterator) real.iterator();
        return entries;
    }
}
