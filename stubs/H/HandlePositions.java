// Helper of the stand-in H.k_2: makes the real androidx.compose.foundation.text.selection.HandlePositionProvider
// (Kotlin-internal, public to Java) as a PopupPositionProvider.
package H;

import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.PopupPositionProvider;

public final class HandlePositions {
    private HandlePositions() {}

    public static PopupPositionProvider make(Alignment handleReferencePoint, l_2 positionProvider) {
        return new HandlePositionProvider(handleReferencePoint, positionProvider);
    }
}
