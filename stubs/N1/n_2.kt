// Stands in for a shrunk class that R8 merged from Compose UI graphics' Shape (the type; RectangleShape is one)
// and Brush.Companion's gradient builders (C, D): the shape hands every call on to the real Shape it holds, the
// builders return the real Brush.
@file:Suppress("ClassName")

package N1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class n_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** RectangleShape. */
        @JvmField val RECTANGLE: n_2 = n_2(RectangleShape)

        /** Brush.verticalGradient(colors): the list holds f0.t_2 colours. */
        @JvmStatic fun C(colors: List<*>): Brush = Brush.verticalGradient(colors.map { color(it) })

        /** Brush.verticalGradient(*colorStops): pairs of (Float stop, f0.t_2 colour). */
        @JvmStatic fun D(colorStops: Array<E3.j_2>): Brush =
            Brush.verticalGradient(*colorStops.map { (it.l as Number).toFloat() to color(it.m) }.toTypedArray())

        private fun color(c: Any?): Color = when (c) {
            is f0.t_2 -> Color(c.a.toULong())
            is Color -> c
            is Long -> Color(c.toULong())
            else -> Color.Unspecified
        }
    }
}
