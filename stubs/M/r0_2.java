// Stand-in for the shrunk name of the Compose runtime's restart scope (androidx.compose.runtime.RecomposeScopeImpl,
// as returned by endRestartGroup). M.p_2.t() returns one; the caller stores its restart block in the field d
// (what updateScope(block) does in Kotlin). The block is handed to the real ScopeUpdateScope at once and read
// from d when the runtime restarts the scope, with the real composer wrapped as an M.p_2.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r0_2 implements ScopeUpdateScope {
    /** The restart block: invoked with (M.p_2 composer, Integer changed). */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    /** The same restart block under the readable name that some callers set (used when d is not set). */
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;

    private final ScopeUpdateScope real;

    r0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @SuppressWarnings("unchecked")
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 block = d != null ? d : updateBlock;
                if (block != null) block.invoke(p_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }
}
