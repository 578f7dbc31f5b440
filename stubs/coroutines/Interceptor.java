// Stand-in for kotlin.coroutines.ContinuationInterceptor under the readable name the app's merged code uses; it
// extends the real interface, so any Interceptor is a real continuation interceptor.
package coroutines;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
