// Stands in for compose-ui's LayoutCoordinates (shrunk names), holding the real one:
//   r_2 LayoutCoordinates (real): x(source, clipBounds) = localBoundingBoxOf, the Rect as an e0.d_2
//   W_2 LayoutCoordinatesKt statics: g(coordinates) = findRootCoordinates
@file:Suppress("ClassName")

package u0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class r_2(@JvmField val real: LayoutCoordinates) {
    /** localBoundingBoxOf(sourceCoordinates, clipBounds) */
    fun x(source: r_2, clipBounds: Boolean): e0.d_2 = e0.d_2.of(real.localBoundingBoxOf(source.real, clipBounds))

    override fun equals(other: Any?) = other is r_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object W_2 {
    /** findRootCoordinates() */
    @JvmStatic fun g(coordinates: r_2): r_2 = r_2(coordinates.real.findRootCoordinates())
}
