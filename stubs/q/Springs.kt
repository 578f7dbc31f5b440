// Stands in for Compose animation-core's spring pieces (shrunk names in q) that DatabaseSchema.kt's merged class uses:
// p_2 = AnimationVector (holds the real one), y_2 = FloatAnimationSpec (the real interface), z_2 = FloatSpringSpec
// (hands on to the real one), q_2 = Animations (get(index) = the FloatAnimationSpec for one vector component), h0_2 =
// VectorizedAnimationSpec over p_2 vectors (c = isInfinite, f = getValueFromNanos, i = getVelocityFromNanos, l =
// getDurationNanos, n = getEndVelocity).
@file:Suppress("ClassName")

package q

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

/** AnimationVector: the real one. */
class p_2(@JvmField val real: AnimationVector) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** FloatAnimationSpec. */
interface y_2 : FloatAnimationSpec

/** FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold): the real one. */
class z_2 private constructor(@JvmField val real: FloatSpringSpec) : y_2, FloatAnimationSpec by real {
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) :
        this(FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold))
}

/** Animations: the FloatAnimationSpec for each vector component. */
interface q_2 {
    fun get(index: Int): y_2
}

/** VectorizedAnimationSpec over p_2 vectors. */
interface h0_2 {
    fun c(): Boolean

    fun f(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2

    fun i(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2

    fun l(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): Long

    fun n(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2
}
