// Stands in for foundation's RoundedCornerShape (C.e_2, the shape: it hands every call on to the real
// RoundedCornerShape it holds) and RoundedCornerShapeKt (C.f_2: a = CircleShape, a(percent), a(dp)).
@file:Suppress("ClassName")

package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class e_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object f_2 {
    /** CircleShape (RoundedCornerShape(50%)). */
    @JvmField val a: e_2 = e_2(CircleShape)

    /** RoundedCornerShape(percent). */
    @JvmStatic fun a(percent: Int): e_2 = e_2(RoundedCornerShape(percent))

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun a(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))
}
