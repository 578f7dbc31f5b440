// Stand-in for the shrunk name of kotlin.coroutines.jvm.internal.BaseContinuationImpl, as the type that the
// shrunk code tests and calls (k = create). The classes that implement it extend the real ContinuationImpl,
// SuspendLambda or RestrictedContinuationImpl, so real coroutines run them.
package K3;

public interface a_2 extends I3.d_2 {
    /** create(value, completion) */
    default I3.d_2 k(I3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
