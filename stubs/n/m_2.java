// Stand-in for the shrunk name of androidx.collection.LongSparseArray (n.m_2): the real one;
// d = get(key), g = put(key, value), h = remove(key).
package n;

import androidx.collection.LongSparseArray;

public class m_2 extends LongSparseArray<Object> {
    public m_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** The default-capacity constructor (R8 left a null marker argument). */
    public m_2(Object unused) {
        super(10);
    }

    /** get(key) */
    public Object d(long key) {
        return get(key);
    }

    /** put(key, value) */
    public void g(long key, Object value) {
        put(key, value);
    }

    /** remove(key) */
    public void h(long key) {
        remove(key);
    }
}
