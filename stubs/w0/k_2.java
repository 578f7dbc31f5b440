// Stands in for ComposeUiNode.Companion (shrunk name); its factory and setters are in j_2.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private k_2() {
    }
}
