// Stand-in for the shrunk name of kotlin's SynchronizedLazyImpl (what lazy { } returns): getValue() hands on to a
// real kotlin.Lazy made by kotlin.LazyKt.lazy.
package E3;

public final class o_2<T> implements g<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
