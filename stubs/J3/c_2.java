// Stand-in for the shrunk name of the continuation that kotlin's createCoroutineUnintercepted builds for a suspend
// block that is not a SuspendLambda, when the context is not empty: it extends the real ContinuationImpl and
// starts the block with (receiver, this) on its first resume.
package J3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c_2 extends ContinuationImpl implements K3.a_2 {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private int label;

    public c_2(I3.d_2 completion, I3.i_2 context, kotlin.jvm.functions.Function2<Object, Object, Object> block, Object receiver) {
        super(completion, I3.i_2.unwrap(context));
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }

    @Override
    public I3.i_2 o() {
        return I3.i_2.wrap(getContext());
    }
}
