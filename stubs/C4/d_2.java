// Stand-in for the shrunk name of androidx.collection.LruCache (as Compose's text layout cache uses it); it
// extends the real LruCache (b = get, e = put).
package C4;

public class d_2 extends androidx.collection.LruCache<Object, Object> {
    public d_2(int maxSize) {
        super(maxSize);
    }

    /** get(key) */
    public Object b(Object key) {
        return get(key);
    }

    /** put(key, value) */
    public Object e(Object key, Object value) {
        return put(key, value);
    }
}
