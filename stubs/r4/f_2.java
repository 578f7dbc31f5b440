// Stand-in for the shrunk name of kotlinx.serialization.json.JsonArray: a read-only List over a real JsonArray
// whose elements are seen as r4.m_2 stand-ins.
package r4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlinx.serialization.json.JsonArray;

public final class f_2 extends m_2 implements List<m_2>, RandomAccess {
    public final JsonArray array;
    /** content: the elements, as a list */
    public final List<m_2> l;

    public f_2(JsonArray array) {
        super(array);
        this.array = array;
        this.l = new AbstractList<m_2>() {
            @Override
            public m_2 get(int index) {
                // Each call wraps the element in a new m_2, so two reads of one index give equal
                // but distinct objects, unlike the real JsonArray, which returns its stored
                // element.
                return m_2.of(array.get(index));
            }

            @Override
            public int size() {
                return array.size();
            }
        };
    }

    @Override public int size() { return l.size(); }
    @Override public boolean isEmpty() { return l.isEmpty(); }
    @Override public boolean contains(Object o) { return l.contains(o); }
    @Override public java.util.Iterator<m_2> iterator() { return l.iterator(); }
    @Override public Object[] toArray() { return l.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return l.toArray(a); }
    @Override public boolean add(m_2 e) { return l.add(e); }
    @Override public boolean remove(Object o) { return l.remove(o); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return l.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends m_2> c) { return l.addAll(c); }
    @Override public boolean addAll(int index, java.util.Collection<? extends m_2> c) { return l.addAll(index, c); }
    @Override public boolean removeAll(java.util.Collection<?> c) { return l.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection<?> c) { return l.retainAll(c); }
    @Override public void clear() { l.clear(); }
    @Override public m_2 get(int index) { return l.get(index); }
    @Override public m_2 set(int index, m_2 element) { return l.set(index, element); }
    @Override public void add(int index, m_2 element) { l.add(index, element); }
    @Override public m_2 remove(int index) { return l.remove(index); }
    @Override public int indexOf(Object o) { return l.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return l.lastIndexOf(o); }
    @Override public java.util.ListIterator<m_2> listIterator() { return l.listIterator(); }
    @Override public java.util.ListIterator<m_2> listIterator(int index) { return l.listIterator(index); }
    @Override public List<m_2> subList(int fromIndex, int toIndex) { return l.subList(fromIndex, toIndex); }
}
