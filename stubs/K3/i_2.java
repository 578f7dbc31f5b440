// Stand-in for the shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda (k = create, p = invokeSuspend,
// b/l/j = invoke with 1/2/3 arguments); it extends the real SuspendLambda, so real coroutines (launch, flows,
// withContext) start and resume these lambdas. A real continuation handed in is wrapped as an I3.d_2.
package K3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements a_2 {
    public i_2(int arity, I3.d_2 completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        Object value = p(result);
        return value == E3.A_2.a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(I3.d_2.wrap(completion), receiver(value));
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) k(I3.d_2.wrap(completion), null);
    }

    @Override
    public I3.i_2 o() {
        return I3.i_2.wrap(getContext());
    }

    /** invoke(completion) of a suspend () -> R */
    public Object b(Object completion) {
        throw new UnsupportedOperationException();
    }

    /** invoke(receiver, completion) of a suspend (T) -> R */
    public Object l(Object receiver, Object completion) {
        throw new UnsupportedOperationException();
    }

    /** invoke(a, b, completion) of a suspend (A, B) -> R */
    public Object j(Object first, Object second, Object completion) {
        throw new UnsupportedOperationException();
    }

    /** a real CoroutineScope receiver is shown as a d4.z_2 */
    private static Object receiver(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope ? d4.z_2.wrap((kotlinx.coroutines.CoroutineScope) value) : value;
    }

    public Object invoke(Object completion) {
        return b(I3.d_2.wrap((Continuation<?>) completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return l(receiver(receiver), I3.d_2.wrap((Continuation<?>) completion));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return j(first, second, I3.d_2.wrap((Continuation<?>) completion));
    }
}
