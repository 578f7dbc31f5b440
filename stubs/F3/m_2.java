// Stand-in for the shrunk name of kotlin.collections.IndexingIterable (what withIndex() returns): it walks the
// source and gives each element as a z_2 (IndexedValue) with its index.
package F3;

import java.util.Iterator;

public final class m_2 implements Iterable<Object> {
    private final Iterable<?> source;

    public m_2(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return new z_2(index++, it.next());
            }
        };
    }
}
