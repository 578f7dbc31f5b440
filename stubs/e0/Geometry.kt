// Stands in for Compose UI geometry (shrunk names in e0): c_2 = Offset's functions on the packed value, f_2 =
// Size's, d_2 = Rect (fields a..d = left, top, right, bottom; real() gives the real Rect). Each hands on to the
// real class.
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Offset (functions on the packed value). */
object c_2 {
    /** Offset.x. */
    @JvmStatic fun d(offset: Long): Float = Offset(offset).x

    /** Offset.y. */
    @JvmStatic fun e(offset: Long): Float = Offset(offset).y

    /** Offset.getDistance(). */
    @JvmStatic fun c(offset: Long): Float = Offset(offset).getDistance()

    /** Offset.minus(other). */
    @JvmStatic fun h(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue
}

/** Size (functions on the packed value). */
object f_2 {
    /** Size.width. */
    @JvmStatic fun d(size: Long): Float = Size(size).width

    /** Size.height. */
    @JvmStatic fun b(size: Long): Float = Size(size).height
}

/** Rect(left, top, right, bottom). */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** The real Rect. */
    fun real(): Rect = Rect(a, b, c, d)

    override fun equals(other: Any?): Boolean =
        other is d_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        /** The real Rect seen as d_2. */
        @JvmStatic fun of(rect: Rect): d_2 = d_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
