// Stand-in for the shrunk name of kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (executor.asCoroutineDispatcher());
// dispatching hands on to the real dispatcher made by kotlinx.coroutines.ExecutorsKt.from.
package d4;

import java.util.concurrent.Executor;

public final class W_2 extends v_2 {
    public W_2(Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
