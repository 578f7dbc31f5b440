// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a readable name: it extends the real dispatcher (and is
// an Interceptor, as the real one is a ContinuationInterceptor).
package dispatch;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher implements coroutines.Interceptor {
}
