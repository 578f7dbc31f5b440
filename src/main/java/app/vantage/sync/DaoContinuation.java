package app.vantage.sync;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The continuation handed to one of PlaylistDao's continuation-taking reads and writes when a
 * coroutine calls it (see PlaylistDao.await): when Room's query finishes, the result goes on to
 * the calling coroutine unchanged, and a failure is thrown there.
 */
public final class DaoContinuation extends K3.c_2 {
    public DaoContinuation(Continuation<?> caller) {
        super(I3.d_2.wrap(caller));
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
