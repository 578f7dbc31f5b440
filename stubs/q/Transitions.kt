// Stands in for animation-core's Transition internals (shrunk names in q):
//   Y_2 Transition.TransitionAnimationState (holds the real one)   W_2 Transition.DeferredAnimation (holds the real one)
//   Z_2 the frame loop that Transition.animateTo launches UNDISPATCHED: while active, each frame (withFrameNanos)
//       goes to the transition's onFrame with the context's duration scale (a real suspend lambda)
//   a0_2 the empty onDispose result of that effect (a real DisposableEffectResult)
@file:Suppress("ClassName", "UNCHECKED_CAST")

package q

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class Y_2(@JvmField val real: Transition<*>.TransitionAnimationState<*, *>)

class W_2(@JvmField val real: Transition<*>.DeferredAnimation<*, *>)

private fun frameLoop(transition: b0_2): suspend CoroutineScope.() -> Unit = {
    val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    while (isActive) {
        withFrameNanos { transition.onFrame(it, durationScale) }
    }
}

class Z_2 private constructor(block: suspend CoroutineScope.() -> Unit) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (block as Function2<CoroutineScope, Continuation<Unit>, Any?>) {
    constructor(transition: b0_2, completion: Continuation<*>?) : this(frameLoop(transition))
}

class a0_2 : M.H_2 {
    override fun a() {}
}
