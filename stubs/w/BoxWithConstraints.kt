// Stands in for foundation-layout's BoxWithConstraints (shrunk names): c_2.a = the BoxWithConstraints composable
// (the real one), s_2 = its scope (BoxWithConstraintsScopeImpl: field a = the density, field b = the packed
// constraints, a() = maxHeight; every scope call hands on to the real scope).
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** BoxWithConstraintsScope. */
class s_2(@JvmField val a: R0.b_2, @JvmField val b: Long, private val real: BoxWithConstraintsScope) :
    BoxWithConstraintsScope by real, q_2 {
    /** maxHeight (in dp). */
    fun a(): Float = real.maxHeight.value

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real && other.a == a && other.b == b
    override fun hashCode(): Int = real.hashCode()
}

/** BoxWithConstraintsKt. */
object c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): null takes the default;
     *  the app's content gets the scope as an s_2 and the composer as an M.p_2. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>) {
        val block = content as Function3<Any?, Any?, Any?, Any?>
        BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
            val density = LocalDensity.current
            block(s_2(R0.b_2.of(density), constraints.value, this), M.p_2.wrap(currentComposer), 0)
        }
    }
}
