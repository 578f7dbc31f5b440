// Stand-in for the shrunk name of kotlin.coroutines.jvm.internal.ContinuationImpl (p = invokeSuspend); it extends
// the real ContinuationImpl, so real coroutine code resumes these continuations.
package K3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    public c_2(I3.d_2 completion) {
        super(completion);
    }

    public c_2(I3.d_2 completion, I3.i_2 context) {
        super(completion, context == null ? null : I3.i_2.unwrap(context));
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
        return (Continuation) k(I3.d_2.wrap(completion), value);
    }

    @Override
    public I3.i_2 o() {
        return I3.i_2.wrap(getContext());
    }
}
