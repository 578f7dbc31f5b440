// Stands in for a shrunk outline of LazyGridScope.items(count, key, itemContent) (no span, no content type).
package y;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(i_2 scope, int count, Function1 key, Object itemContent) {
        scope.t(count, key, null, null, itemContent);
    }
}
