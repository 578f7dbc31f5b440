// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt (shrunk name): a(...) is
// Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, default), handed on to the
// real Popup.
package V0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("unchecked")
    public static void a(PopupPositionProvider positionProvider, Function0<Unit> onDismissRequest, A_2 properties,
            Object content, Composer composer, int changed, int defaults) {
        // Here a null properties becomes a PopupProperties holding the library's default values,
        // where the real Popup's properties parameter takes no null.
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest,
                properties != null ? properties.real : new androidx.compose.ui.window.PopupProperties(false, true, true,
                        androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true),
                (Function2<? super Composer, ? super Integer, Unit>) content, M.p_2.unwrap(composer), changed, defaults);
    }
}
