// Stands in for Compose UI's SimpleGraphicsLayerModifier node (shrunk name), what Modifier.graphicsLayer(...) with
// fixed values makes: field O is its layer block (a C0.j_2, a real GraphicsLayerScope block that the node's
// placement hands to placeWithLayer); real is the real graphicsLayer modifier with that block.
package app.canvas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class Q_2 {
    /** The layer block. */
    public final C0.j_2 O;
    /** The real modifier. */
    public final Modifier real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Q_2(C0.j_2 layerBlock) {
        this.O = layerBlock;
        this.real = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (kotlin.jvm.functions.Function1) layerBlock);
    }
}
