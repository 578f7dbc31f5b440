// Stand-in for the shrunk name of kotlin's InitializedLazyImpl (what lazyOf(value) returns): a kotlin.Lazy whose
// value is given up front; hands on to the real kotlin.LazyKt.lazyOf.
package E3;

public final class f_2<T> implements g<T> {
    private final kotlin.Lazy<T> lazy;

    public f_2(T value) {
        this.lazy = kotlin.LazyKt.lazyOf(value);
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
