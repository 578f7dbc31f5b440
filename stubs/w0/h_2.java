// Stands in for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...; shrunk name): hands on to the real setter.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return real.invoke(node, value);
    }
}
