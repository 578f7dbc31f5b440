// Stands in for the layer block of Compose UI's SimpleGraphicsLayerModifier (shrunk name): a real
// Function1<GraphicsLayerScope, Unit> (through R3.c_2) that hands the scope on to the real block it holds.
package C0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements R3.c_2 {
    private final Function1<GraphicsLayerScope, Unit> real;

    public j_2(Function1<GraphicsLayerScope, Unit> real) {
        this.real = real;
    }

    @Override
    public Object b(Object scope) {
        real.invoke((GraphicsLayerScope) scope);
        return E3.A_2.a;
    }
}
