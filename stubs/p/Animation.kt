// Stands in for compose-animation's classes (shrunk names in package p), each the real one seen under the shrunk
// name:
//   j_2  AnimatedVisibilityScope (an interface extending the real one; of(scope) wraps the real scope, which
//        androidx.compose.animation.a_2.b hands to the app's content lambdas)
//   w_2  EnterTransition (real); a(other) = plus
//   y_2  ExitTransition (real); a(other) = plus (the code never names this class: the name is this file's)
//   r_2  EnterExitTransitionKt: c = slideInVertically(spec, initialOffsetY), d = slideOutVertically(spec,
//        targetOffsetY), a = fadeIn(spec), b = fadeOut(spec) (mask: Kotlin's defaults mask; bit 1 = initial alpha)
@file:Suppress("ClassName", "UNCHECKED_CAST")

package p

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

interface j_2 : AnimatedVisibilityScope {
    companion object {
        /** The real scope seen as j_2. */
        @JvmStatic fun of(scope: AnimatedVisibilityScope): j_2 = scope as? j_2 ?: ScopeOf(scope)
    }
}

private class ScopeOf(@JvmField val real: AnimatedVisibilityScope) : j_2, AnimatedVisibilityScope by real {
    override fun equals(other: Any?): Boolean = other is ScopeOf && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class w_2(@JvmField val real: EnterTransition) {
    /** this + other */
    fun a(other: w_2): w_2 = w_2(real + other.real)
}

class y_2(@JvmField val real: ExitTransition) {
    /** this + other */
    fun a(other: y_2): y_2 = y_2(real + other.real)
}

object r_2 {
    /** slideInVertically(animationSpec, initialOffsetY) */
    @JvmStatic fun c(initialOffsetY: Function1<*, *>, animationSpec: FiniteAnimationSpec<*>): w_2 {
        val offset = initialOffsetY as Function1<Int, Int>
        return w_2(slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>) { offset.invoke(it) })
    }

    /** slideOutVertically(animationSpec, targetOffsetY) */
    @JvmStatic fun d(targetOffsetY: Function1<*, *>, animationSpec: FiniteAnimationSpec<*>): y_2 {
        val offset = targetOffsetY as Function1<Int, Int>
        return y_2(slideOutVertically(animationSpec as FiniteAnimationSpec<IntOffset>) { offset.invoke(it) })
    }

    /** fadeIn(animationSpec) */
    @JvmStatic fun a(animationSpec: FiniteAnimationSpec<*>, mask: Int): w_2 =
        w_2(fadeIn(animationSpec as FiniteAnimationSpec<Float>))

    /** fadeOut(animationSpec) */
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<*>, mask: Int): y_2 =
        y_2(fadeOut(animationSpec as FiniteAnimationSpec<Float>))
}
