// Stand-in for the shrunk name of the continuation that kotlin's createSimpleCoroutineForSuspendFunction builds
// when the context is not empty: it extends the real ContinuationImpl and hands the result through.
package J3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl implements K3.a_2 {
    public e_2(I3.d_2 completion, I3.i_2 context) {
        super(completion, I3.i_2.unwrap(context));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public I3.i_2 o() {
        return I3.i_2.wrap(getContext());
    }
}
