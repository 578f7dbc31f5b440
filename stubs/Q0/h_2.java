// Stands in for Compose UI text's ResolvedTextDirection (shrunk name): Ltr, Rtl, in the real enum's order.
package Q0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum h_2 {
    Ltr,
    Rtl;

    /** The real ResolvedTextDirection seen as h_2. */
    public static h_2 of(ResolvedTextDirection direction) {
        return values()[direction.ordinal()];
    }

    /** The real ResolvedTextDirection. */
    public ResolvedTextDirection real() {
        return ResolvedTextDirection.values()[ordinal()];
    }
}
