// Stands in for androidx.compose.ui.graphics.SolidColor (shrunk name): a brush of one colour (field a is the packed
// colour); real is the real SolidColor that it hands on to wherever a Brush goes.
@file:Suppress("ClassName")

package app.canvas

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(@JvmField val a: Long) {
    /** The real SolidColor. */
    @JvmField val real: SolidColor = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is S_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** A brush as the code passes it (an S_2, a real Brush or null) as the real Brush. */
        @JvmStatic
        fun brush(brush: Any?): Brush? = when (brush) {
            is S_2 -> brush.real
            is Brush -> brush
            else -> null
        }
    }
}
