// Stands in for Brush.Companion.verticalGradient(vararg colorStops) under the readable name that the recovered
// files use (brushes.Fill): the stops are kotlin.Pair(Float stop, colour), the colour an f0.t_2, a Color or a
// packed Long; it returns the real Brush.
package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Fill {
    /** Brush.verticalGradient(*colorStops). */
    @JvmStatic
    fun verticalGradient(colorStops: Array<Pair<*, *>>): Brush =
        Brush.verticalGradient(*colorStops.map { (it.first as Number).toFloat() to color(it.second) }.toTypedArray())

    private fun color(c: Any?): Color = when (c) {
        is f0.t_2 -> Color(c.a.toULong())
        is Color -> c
        is Long -> Color(c.toULong())
        else -> Color.Unspecified
    }
}
