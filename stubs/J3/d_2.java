// Stand-in for the shrunk name of the continuation that kotlin's createSimpleCoroutineForSuspendFunction builds
// when the context is empty: it extends the real RestrictedContinuationImpl and hands the result through.
package J3;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl implements K3.a_2 {
    public d_2(I3.d_2 completion) {
        super(completion);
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
