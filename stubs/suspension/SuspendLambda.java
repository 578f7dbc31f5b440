// Stand-in for a readable alias (`suspension.SuspendLambda`) of kotlin.coroutines.jvm.internal.SuspendLambda,
// the base class of a compiled suspend lambda. It extends the real class; the code's create takes
// (completion, value), so the real create(value, completion) hands on to it.
package suspension;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) of the real SuspendLambda, with its arguments in the code's order */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
