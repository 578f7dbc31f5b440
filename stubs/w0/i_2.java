// Stands in for ComposeUiNode.Constructor's type (shrunk name): the real node factory, a Function0 that makes a LayoutNode.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    i_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
