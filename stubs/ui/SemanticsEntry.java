// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds (internal there): a semantics node and its bounds in
// the root (a real Rect).
package ui;

import androidx.compose.ui.geometry.Rect;

public final class SemanticsEntry {
    public final semantics.SemanticsNode node;
    public final Rect bounds;

    public SemanticsEntry(semantics.SemanticsNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
