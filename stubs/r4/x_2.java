// Stand-in for the shrunk name of kotlinx.serialization.json.JsonObject: a read-only Map over a real JsonObject
// whose values are seen as r4.m_2 stand-ins.
package r4;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends m_2 implements Map<String, m_2> {
    public final JsonObject object;

    public x_2(JsonObject object) {
        super(object);
        this.object = object;
    }

    @Override
    public m_2 get(Object key) {
        // Each read wraps the stored element in a new m_2, so repeated calls give equal objects
        // but never the same instance, unlike the real JsonObject, which returns its stored
        // elements.
        return m_2.of(object.get(key));
    }

    @Override
    public int size() {
        return object.size();
    }

    @Override
    public boolean isEmpty() {
        return object.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return object.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return object.containsValue(m_2.unwrap(value));
    }

    @Override
    public Set<String> keySet() {
        return object.keySet();
    }

    @Override
    public java.util.Collection<m_2> values() {
        // values() copies into a new list on every call, where the real JsonObject gives a view of
        // its map.
        java.util.List<m_2> list = new java.util.ArrayList<>();
        for (JsonElement e : object.values()) list.add(m_2.of(e));
        return list;
    }

    @Override
    public Set<Map.Entry<String, m_2>> entrySet() {
        return new AbstractSet<Map.Entry<String, m_2>>() {
            @Override
            public Iterator<Map.Entry<String, m_2>> iterator() {
                Iterator<Map.Entry<String, JsonElement>> it = object.entrySet().iterator();
                return new Iterator<Map.Entry<String, m_2>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<String, m_2> next() {
                        Map.Entry<String, JsonElement> e = it.next();
                        return new AbstractMap.SimpleImmutableEntry<>(e.getKey(), m_2.of(e.getValue()));
                    }
                };
            }

            @Override
            public int size() {
                return object.size();
            }
        };
    }

    @Override
    public m_2 put(String key, m_2 value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public m_2 remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ? extends m_2> m) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }
}
