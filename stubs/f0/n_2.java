// Stands in for Compose UI's BlockGraphicsLayerModifier node (shrunk name), what Modifier.graphicsLayer { } makes:
// field y is its layer block (a real Function1 over GraphicsLayerScope, through R3.c_2), which the node's placement
// hands to placeWithLayer; real is the real graphicsLayer modifier with that block.
package f0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    /** The layer block. */
    public final R3.c_2 y;
    /** The real modifier. */
    public final Modifier real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public n_2(R3.c_2 layerBlock) {
        this.y = layerBlock;
        this.real = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1) layerBlock);
    }
}
