// Stands in for Compose foundation's LocalTextSelectionColors (shrunk holder class): Y_2.a wraps the real
// composition local; an H.X_2 provided through it goes to the real local as the real TextSelectionColors.
package H;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class Y_2 {
    public static final M.X0_2 a = new M.X0_2(TextSelectionColorsKt.getLocalTextSelectionColors()) {
        @Override
        public Object toReal(Object value) {
            return value instanceof X_2 ? ((X_2) value).real() : value;
        }

    };

    private Y_2() {
    }
}
