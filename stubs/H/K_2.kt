// Stands in for the measure policy of androidx.compose.foundation.text.selection.SimpleLayout (shrunk name; the real
// one is a package-private singleton): a real MeasurePolicy that measures every child with the constraints, takes
// the largest width and height (at least the minimum constraints) and places all children at the top-left corner.
// K_2.a is the singleton.
package H

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class K_2 private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        var width = constraints.minWidth
        var height = constraints.minHeight
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints).also {
                width = maxOf(width, it.width)
                height = maxOf(height, it.height)
            }
        }
        return layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }

    companion object {
        @JvmField
        val a = K_2()
    }
}
