// Stands in for foundation's LazyGridScope (shrunk name): holds the real scope; t = items(count, key, span,
// contentType, itemContent). The app's item blocks get the item scope as a y.k_2 and the composer as an M.p_2.
package y;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    public final LazyGridScope a;

    public i_2(LazyGridScope a) {
        this.a = a;
    }

    private static final Function1 NULL_TYPE = index -> null;

    /** items(count, key, span, contentType, itemContent). */
    public void t(int count, Function1 key, Function2 span, Function1 contentType, Object itemContent) {
        a.items(count, key, span, contentType == null ? NULL_TYPE : contentType, itemContent(itemContent));
    }

    /** An items block that hands the app's Function4 a y.k_2 and an M.p_2. */
    public static Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> itemContent(Object block) {
        final Function4 f = (Function4) block;
        return (scope, index, composer, changed) -> {
            f.invoke(new k_2(scope), index, M.p_2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
