// Stands in for foundation's LazyListScope (shrunk name): holds the real scope; t = items(count, key, contentType,
// itemContent), item = item(key, contentType, content). The app's item blocks get the item scope as an x.c_2 and
// the composer as an M.p_2.
package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    public final LazyListScope a;

    public h_2(LazyListScope a) {
        this.a = a;
    }

    private static final Function1 NULL_TYPE = index -> null;

    /** items(count, key, contentType, itemContent). */
    public void t(int count, Function1 key, Function1 contentType, Object itemContent) {
        a.items(count, key, contentType == null ? NULL_TYPE : contentType, itemContent(itemContent));
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        a.item(key, contentType, itemBlock(content));
    }

    /** An items block that hands the app's Function4 an x.c_2 and an M.p_2. */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemContent(Object block) {
        final Function4 f = (Function4) block;
        return (scope, index, composer, changed) -> {
            f.invoke(new c_2(scope), index, M.p_2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** An item block that hands the app's Function3 an x.c_2 and an M.p_2. */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemBlock(Object block) {
        final Function3 f = (Function3) block;
        return (scope, composer, changed) -> {
            f.invoke(new c_2(scope), M.p_2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
