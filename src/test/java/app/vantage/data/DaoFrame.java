package app.vantage.data;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The continuation frame the shrunk DAO methods take (K3.c_2, a real ContinuationImpl): it hands
 * the DAO's result, or its failure, on to the caller's continuation.
 */
final class DaoFrame extends K3.c_2 {
    DaoFrame(Continuation<?> caller) {
        super(I3.d_2.wrap(caller));
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
