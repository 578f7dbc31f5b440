/*
 * Animates the value to 0 over 320 ms and then clears emptyState; it returns at once if emptyState
 * is already false.
 */
package app.vantage.jobs

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.vantage.ui.AppViewModel
import q.w_2

class ToggleLoadingTask(
    private val vm: AppViewModel,
    private val animatable: Animatable<Float, *>,
) {
    suspend fun execute() {
        if (!vm.emptyState.value) return
        animatable.animateTo(0f, tween(durationMillis = 320, easing = w_2.a))
        // This runs only after animateTo returns, so an interrupted animation leaves emptyState
        // true.
        vm.emptyState.value = false
    }
}
