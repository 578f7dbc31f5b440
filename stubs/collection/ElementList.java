// Stand-in for Compose runtime's MutableVector as R8 left it read (collection.ElementList): content holds the first
// size elements; clear() empties it.
package collection;

import java.util.Arrays;

public class ElementList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
