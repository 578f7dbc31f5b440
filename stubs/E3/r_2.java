// Stand-in for the shrunk name of a Kotlin stdlib iterator class that R8 merged (a kind number picks the source
// type); it walks an array or an Iterable (e.g. a kotlin.enums.EnumEntries list) in order.
package E3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class r_2 implements Iterator<Object> {
    private final Iterator<?> iterator;
    private final Object[] array;
    private int index;

    public r_2(int kind, Object source) {
        if (source instanceof Object[]) {
            this.array = (Object[]) source;
            this.iterator = null;
        } else {
            this.array = null;
            this.iterator = ((Iterable<?>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : iterator.hasNext();
    }

    @Override
    public Object next() {
        if (array != null) {
            if (index >= array.length) throw new NoSuchElementException();
            return array[index++];
        }
        return iterator.next();
    }
}
