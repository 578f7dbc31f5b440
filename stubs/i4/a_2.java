// Stand-in for the shrunk name of kotlinx.coroutines.internal.OnUndeliveredElementKt: a = callUndeliveredElement
// (the real one).
package i4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, I3.i_2.unwrap(context));
    }
}
