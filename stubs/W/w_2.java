// Stand-in for the shrunk name of the Compose runtime's SnapshotStateMap
// (androidx.compose.runtime.snapshots.SnapshotStateMap, what mutableStateMapOf makes). The real class is final, so
// this is a java.util.Map that hands every call on to a real SnapshotStateMap.
package W;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class w_2<K, V> implements Map<K, V> {
    /** The real map. */
    public final SnapshotStateMap<K, V> a;

    public w_2() {
        this(new SnapshotStateMap<K, V>());
    }

    public w_2(SnapshotStateMap<K, V> real) {
        this.a = real;
    }

    @Override public int size() { return a.size(); }
    @Override public boolean isEmpty() { return a.isEmpty(); }
    @Override public boolean containsKey(Object key) { return a.containsKey(key); }
    @Override public boolean containsValue(Object value) { return a.containsValue(value); }
    @Override public V get(Object key) { return a.get(key); }
    @Override public V put(K key, V value) { return a.put(key, value); }
    @Override public V remove(Object key) { return a.remove(key); }
    @Override public void putAll(Map<? extends K, ? extends V> m) { a.putAll(m); }
    @Override public void clear() { a.clear(); }
    @Override public Set<K> keySet() { return a.keySet(); }
    @Override public Collection<V> values() { return a.values(); }
    @Override public Set<Map.Entry<K, V>> entrySet() { return a.entrySet(); }
    @Override public boolean equals(Object o) { return a.equals(o); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return a.toString(); }
}
