// Stand-in for the shrunk name of kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt) that R8 merged into
// one class: launch starts a real coroutine, runBlocking runs a real event loop.
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {}

    /** CoroutineScope(context) */
    public static z_2 a(CoroutineContext context) {
        return z_2.wrap(CoroutineScopeKt.CoroutineScope(I3.i_2.unwrap(context)));
    }

    /** launch(scope, context, start, block); mask bit 1 = default context, bit 2 = default start */
    @SuppressWarnings("unchecked")
    public static Job u(CoroutineScope scope, CoroutineContext context, A_2 start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : I3.i_2.unwrap(context);
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.real;
        return BuildersKt.launch(z_2.unwrap(scope), ctx, st, block);
    }

    /** runBlocking(context, block) */
    @SuppressWarnings("unchecked")
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(I3.i_2.unwrap(context), block);
        } catch (InterruptedException e) {
            // Kotlin callers see no checked exception here; the interruption is passed on as is.
            throw B_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
