// Stands in for compose-ui-unit's classes (shrunk names):
//   a_2 Constraints, boxed (a_3 = the packed value) with the statics h maxWidth, g maxHeight, j minWidth,
//       d hasBoundedWidth of a packed value (the real Constraints does the unpacking)
//   b_2 Density (a real Density; c() = density, q() = fontScale, E(dp) = toPx, Z(px) = toDp; of(density) wraps)     c_2 Density(density, fontScale)
//   h_2 IntOffset, boxed (a = the packed value)                        k_2 LayoutDirection (real = the real one)
@file:Suppress("ClassName")

package R0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class a_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?) = other is a_2 && other.a_3 == a_3
    override fun hashCode() = a_3.hashCode()
    override fun toString() = Constraints(a_3).toString()

    companion object {
        @JvmStatic fun h(packed: Long): Int = Constraints(packed).maxWidth
        @JvmStatic fun g(packed: Long): Int = Constraints(packed).maxHeight
        @JvmStatic fun j(packed: Long): Int = Constraints(packed).minWidth
        @JvmStatic fun d(packed: Long): Boolean = Constraints(packed).hasBoundedWidth
    }
}

interface b_2 : Density {
    fun c(): Float = density
    fun q(): Float = fontScale

    /** dp.toPx() */
    fun E(dp: Float): Float = dp.dp.toPx()

    /** px.toDp() (its value in dp) */
    fun Z(px: Int): Float = px.toDp().value

    companion object {
        /** The real Density seen as b_2. */
        @JvmStatic fun of(density: Density): b_2 = density as? b_2 ?: DensityOf(density)
    }
}

private class DensityOf(@JvmField val real: Density) : b_2, Density by real {
    override fun equals(other: Any?) = other is DensityOf && other.real == real
    override fun hashCode() = real.hashCode()
}

class c_2(override val density: Float, override val fontScale: Float) : b_2 {
    // The density value, as MinLinesConstrainer's key compares it.
    val l: Float get() = density
    override fun equals(other: Any?) = other is c_2 && other.density == density && other.fontScale == fontScale
    override fun hashCode() = 31 * density.hashCode() + fontScale.hashCode()
}

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

enum class k_2(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    companion object {
        /** The stand-in of a real LayoutDirection. */
        @JvmStatic fun of(direction: LayoutDirection): k_2 = if (direction == LayoutDirection.Rtl) Rtl else Ltr
    }
}
