// Stand-in for the shrunk name of kotlin.Lazy: a value computed on first use; extends the real kotlin.Lazy.
package E3;

public interface g<T> extends kotlin.Lazy<T> {
}
