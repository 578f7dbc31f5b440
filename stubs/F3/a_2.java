// Stand-in for the shrunk name of kotlin.collections.AbstractList (a() = size); a read-only java.util.List.
package F3;

public abstract class a_2 extends java.util.AbstractList<Object> {
    /** size */
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
