// Stand-in for the shrunk name of the Compose runtime's composition-local map
// (androidx.compose.runtime.PersistentCompositionLocalMap, what currentCompositionLocalMap returns). It wraps the
// real CompositionLocalMap and implements that interface; M.d_2.Y hands the real map on to node setters.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 implements CompositionLocalMap {
    /** The real map. */
    public final CompositionLocalMap a;

    public m0_2(CompositionLocalMap real) {
        this.a = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }
}
