// Stands in for androidx.compose.ui.graphics.Color (shrunk name): the boxed colour (field a is its packed value)
// and the Color.Companion values and colour functions that the code uses, handing on to the real Color.
package f0

import androidx.compose.ui.graphics.Color

@Suppress("ClassName")
class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White. */
        @JvmField val c: Long = Color.White.value.toLong()
        /** Color.Transparent. */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Color.Unspecified. */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality. */
        @JvmStatic fun d(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    }
}
