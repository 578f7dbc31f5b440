// Stands in for compose-ui's layout classes (shrunk names), each holding the real one:
//   i_2 ContentScale values: a = ContentScale.Fit, b = ContentScale.Crop
//   Q_2 Placeable (real)      P_2 Placeable.PlacementScope (real), with the statics d = place(placeable, x, y) and
//   h = placeWithLayer(placeable, x, y, layerBlock) (mask: the real defaults mask; bit 4 = zIndex unset)
@file:Suppress("ClassName", "UNCHECKED_CAST")

package u0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Placeable

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Fit
    @JvmField val b: ContentScale = ContentScale.Crop
}

class Q_2(@JvmField val real: Placeable)

class P_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun d(scope: P_2, placeable: Q_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }

        @JvmStatic fun h(scope: P_2, placeable: Q_2, x: Int, y: Int, layerBlock: Function1<*, *>?, mask: Int) {
            val block = layerBlock as? Function1<GraphicsLayerScope, Unit>
            with(scope.real) {
                if (block == null) placeable.real.placeWithLayer(x, y) else placeable.real.placeWithLayer(x, y, 0f, block)
            }
        }
    }
}
