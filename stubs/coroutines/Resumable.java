// Stand-in for kotlin.coroutines.Continuation under a readable name; it extends the real interface.
package coroutines;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
