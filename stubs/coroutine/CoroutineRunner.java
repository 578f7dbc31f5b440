// Stand-in for a readable alias (`coroutine.CoroutineRunner`) of kotlinx.coroutines.BuildersKt /
// CoroutineScopeKt: launch starts a real coroutine with the real launch (the int is launch$default's mask of
// the arguments left at their defaults), createScope makes a real CoroutineScope.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineRunner {
    private CoroutineRunner() {}

    /** scope.launch(context, start, block); bit 1 of mask: default context, bit 2: default start */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** the same as launch (under the name of the real default-arguments bridge) */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
