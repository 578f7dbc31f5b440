// Stands in for compose-ui-unit's classes (shrunk names):
//   a_2 Constraints, boxed (a_3 = the packed value) with the statics h maxWidth, g maxHeight, j minWidth,
//       d hasBoundedWidth of a packed value (the real Constraints does the unpacking)
//   b_2 Density (a real Density; c() = density, q() = fontScale)     c_2 Density(density, fontScale)
//   h_2 IntOffset, boxed (a = the packed value)                        k_2 LayoutDirection (real = the real one)
@file:Suppress("ClassName")

package R0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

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
}

class c_2(override val density: Float, override val fontScale: Float) : b_2 {
    override fun equals(other: Any?) = other is c_2 && other.density == density && other.fontScale == fontScale
    override fun hashCode() = 31 * density.hashCode() + fontScale.hashCode()
}

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

enum class k_2(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl)
}
