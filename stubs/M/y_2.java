// Stand-in for the shrunk name of the Compose runtime's CompositionScopedCoroutineScopeCanceller (what
// rememberCoroutineScope remembers): a RememberObserver that cancels the scope when it leaves the composition.
// It hands on to the real androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.
package M;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    /** The remembered coroutine scope. */
    public final Object a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(Object scope) {
        this.a = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
