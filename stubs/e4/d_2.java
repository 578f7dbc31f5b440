// Stand-in for the shrunk name of kotlinx.coroutines.android.HandlerContext (Dispatchers.Main on Android): a real
// CoroutineDispatcher that posts each block to its Handler n.
package e4;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
    public final Handler n;

    public d_2(Handler handler) {
        this.n = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        n.post(block);
    }
}
