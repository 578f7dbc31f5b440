/*
 * Runs StartupSync under a time limit only while the flag is true, then clears the flag, so the
 * sync runs at most once per time the flag is set.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ScheduledFlagReset(
    val flagState: MutableState<Boolean>,
    val pendingState: M.b0_2<Long?>,
    val viewModel: AppViewModel,
    val scope: d0.g,
    val onStart: d0.o_2,
    val onStop: d0.o_2,
    val onError: d0.o_2,
    val sessionState: ItemListState,
    val captureHandle: x.x_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (!flagState.value) return
        // A runtime of -5 gets a 700 ms limit; any other value gets 15 seconds.
        val tol = if (viewModel.getRuntime() == -5L) 700L else 15_000L
        withTimeoutOrNull(
            tol,
            StartupSync(
                selectedChannelId = pendingState,
                viewModel = viewModel,
                focusGroup = scope,
                firstFocus = onStart,
                secondFocus = onStop,
                thirdFocus = onError,
                channelList = sessionState,
                listState = captureHandle
            )
        )
        // withTimeoutOrNull returns null on timeout instead of throwing, so this runs whether the
        // sync finished or timed out; an exception from StartupSync skips it and leaves the flag
        // true.
        flagState.value = false
    }
}
