// Stands in for a shrunk class of Compose UI helpers (R8-merged); here the compound-key write of a layout node
// (composer.updateRememberedValue + composer.apply with ComposeUiNode's SetCompositeKeyHash).
package Y;

import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** Stores the compound key and applies it to the current node through setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Q(int key, M.p_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), setter);
    }
}
