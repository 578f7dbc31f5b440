/*
 * Animates the Animatable to the level's value as read when invoked, over 300 ms with
 * fast-out-slow-in easing; a later level change needs another call.
 */
package app.vantage.jobs

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import kotlinx.coroutines.CoroutineScope

/** Animates towards the current level. */
internal class PeakAnimator(private val animatable: Animatable<Float, AnimationVector1D>,
                            private val level: FloatState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // animateTo suspends until the target is reached, and starting it cancels any animation
        // already running on the same Animatable.
        animatable.animateTo(level.floatValue, tween(300, easing = FastOutSlowInEasing))
    }
}
