// Stands in for Compose UI's SemanticsNode as R8 left it (its fields read directly): it holds the real SemanticsNode;
// id and config are the real node's (config as a semantics.SemanticsConfiguration over the real one), children()
// the real node's children.
package semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final androidx.compose.ui.semantics.SemanticsNode real;
    public final int id;
    public final SemanticsConfiguration config;

    public SemanticsNode(androidx.compose.ui.semantics.SemanticsNode real) {
        this.real = real;
        this.id = real.getId();
        this.config = new SemanticsConfiguration(real.getConfig());
    }

    /** getChildren() */
    public List<SemanticsNode> children() {
        List<SemanticsNode> out = new ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode child : real.getChildren()) {
            out.add(new SemanticsNode(child));
        }
        return out;
    }
}
