// Stand-in for the shrunk name of the Compose runtime's SnapshotStateList
// (androidx.compose.runtime.snapshots.SnapshotStateList, what mutableStateListOf makes). The real class is final,
// so this is a java.util.List that hands every call on to a real SnapshotStateList (reads and writes go through
// real snapshots and are seen by recomposition).
package W;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class t_2<T> extends AbstractList<T> implements RandomAccess {
    /** The real list. */
    public final SnapshotStateList<T> a;

    public t_2() {
        this(new SnapshotStateList<T>());
    }

    public t_2(SnapshotStateList<T> real) {
        this.a = real;
    }

    @Override public T get(int index) { return a.get(index); }
    @Override public int size() { return a.size(); }
    @Override public T set(int index, T element) { return a.set(index, element); }
    @Override public void add(int index, T element) { a.add(index, element); }
    @Override public boolean add(T element) { return a.add(element); }
    @Override public T remove(int index) { return a.remove(index); }
    @Override public boolean remove(Object o) { return a.remove(o); }
    @Override public boolean addAll(Collection<? extends T> c) { return a.addAll(c); }
    @Override public boolean addAll(int index, Collection<? extends T> c) { return a.addAll(index, c); }
    @Override public boolean removeAll(Collection<?> c) { return a.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return a.retainAll(c); }
    @Override public void clear() { a.clear(); }
    @Override public boolean contains(Object o) { return a.contains(o); }
    @Override public int indexOf(Object o) { return a.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return a.lastIndexOf(o); }
    @Override public boolean isEmpty() { return a.isEmpty(); }
}
