// Stand-in for the shrunk name of the Compose runtime's composable lambda
// (androidx.compose.runtime.internal.ComposableLambdaImpl): new a_2(key, block, tracked) as the compiler builds
// it. It hands on to a real ComposableLambdaImpl (made with composableLambdaInstance), which keeps the restart
// group, the recompose scope and the invalidation on update; the app's block (a Function2/3/4 whose second-last
// argument is the composer) is called through an adapter that gives it the composer as an M.p_2. It is a real
// kotlin Function2/Function3/Function4 (through the shrunk R3 interfaces), so it goes to setContent and to real
// composables as their @Composable content.
package U;

import M.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements R3.e_2, R3.f_2, R3.g, kotlin.jvm.internal.FunctionBase<Object> {
    public final int key;
    public final boolean tracked;
    /** The app's block. */
    Object block;
    private final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block));
    }

    /** ComposableLambdaImpl.update(block): a new block invalidates the scopes that read this lambda. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            real.update(adapt(block));
        }
    }

    private static int n(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object l(Object composer, Object changed) {
        return real.invoke(p_2.unwrap(composer), n(changed));
    }

    /** A slot of a scope (row, column, item) called with its scope: a block that takes no scope is called without. */
    @Override
    public Object j(Object p1, Object composer, Object changed) {
        if (block instanceof Function2) return l(composer, changed);
        return real.invoke(p1, p_2.unwrap(composer), n(changed));
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, p_2.unwrap(composer), n(changed));
    }

    /** The block's arity (Kotlin's casts to a function type check it), in the order adapt reads it. */
    @Override
    public int getArity() {
        return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 2;
    }

    /** An adapter of the block's own arity that hands the composer on as an M.p_2. */
    private static Object adapt(final Object block) {
        if (block instanceof Function2) {
            final Function2 f = (Function2) block;
            return (Function2<Object, Object, Object>) (c, changed) -> f.invoke(p_2.wrap(c), changed);
        }
        if (block instanceof Function3) {
            final Function3 f = (Function3) block;
            return (Function3<Object, Object, Object, Object>) (p1, c, changed) -> f.invoke(p1, p_2.wrap(c), changed);
        }
        if (block instanceof Function4) {
            final Function4 f = (Function4) block;
            return (Function4<Object, Object, Object, Object, Object>) (p1, p2, c, changed) -> f.invoke(p1, p2, p_2.wrap(c), changed);
        }
        return block;
    }
}
