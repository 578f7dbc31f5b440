// Stands in for Compose animation-core (shrunk names in q): b_2 = Animatable<Float> (it holds the real one; d() is
// value, c(...) is animateTo), c_2 = the spec and Animatable factories (j = tween, a = Animatable(initialValue)),
// e0_2 = TweenSpec, B_2 = InfiniteRepeatableSpec (each a real AnimationSpec handing on to the real spec it holds),
// s_2 = Easing and w_2.a = FastOutSlowInEasing, f0_2 = TwoWayConverter and g0_2.a = Float's VectorConverter.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** Animatable<Float, AnimationVector1D>: the real one. */
class b_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** value. */
    fun d(): Any = real.value

    /** animateTo(targetValue, animationSpec, initialVelocity, block). */
    suspend fun c(
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = spring(visibilityThreshold = 0.01f),
        initialVelocity: Float = real.velocity,
        block: (Animatable<Float, AnimationVector1D>.() -> Unit)? = null,
    ): AnimationResult<Float, AnimationVector1D> = real.animateTo(targetValue, animationSpec, initialVelocity, block)

    /** snapTo(targetValue). */
    suspend fun e(targetValue: Float) {
        real.snapTo(targetValue)
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** Easing. */
fun interface s_2 : Easing

/** EasingKt. */
object w_2 {
    /** FastOutSlowInEasing. */
    @JvmField val a: s_2 = s_2 { FastOutSlowInEasing.transform(it) }
}

/** TwoWayConverter. */
interface f0_2<T, V : AnimationVector> : TwoWayConverter<T, V>

private class ConverterOf<T, V : AnimationVector>(real: TwoWayConverter<T, V>) : f0_2<T, V>, TwoWayConverter<T, V> by real

/** VectorConvertersKt. */
object g0_2 {
    /** Float.VectorConverter. */
    @JvmField val a: f0_2<Float, AnimationVector1D> = ConverterOf(Float.VectorConverter)
}

/** TweenSpec: the real one. */
class e0_2<T>(@JvmField val real: TweenSpec<T>) : DurationBasedAnimationSpec<T> by real {
    override fun equals(other: Any?): Boolean = other is e0_2<*> && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset): repeatMode is the enum as R8 left it
 *  (ordinal + 1: 1 = Restart, 2 = Reverse), the start offset its packed value. */
class B_2<T> private constructor(@JvmField val real: InfiniteRepeatableSpec<T>) : AnimationSpec<T> by real {
    constructor(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, initialStartOffset: Long) : this(
        InfiniteRepeatableSpec(
            animation,
            if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart,
            StartOffset(initialStartOffset.toInt()),
        )
    )

    override fun equals(other: Any?): Boolean = other is B_2<*> && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** AnimationSpecKt and AnimatableKt. */
object c_2 {
    /** tween$default(durationMillis, delayMillis, easing, mask) with delayMillis folded away by R8: bit 1 = default
     *  delay (0), bit 2 = default easing (FastOutSlowInEasing). */
    @JvmStatic
    fun <T> j(durationMillis: Int, mask: Int, easing: Easing?): e0_2<T> =
        e0_2(tween<T>(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): b_2 = b_2(Animatable(initialValue))
}
