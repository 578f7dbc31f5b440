// Stands in for ComposeUiNode.Companion's members (shrunk name): the real node factory and setters.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    /** ComposeUiNode.Constructor. */
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
