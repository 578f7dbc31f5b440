package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * This class has the same fields as SessionStopTask and makes the same call, forwarding everything
 * to awaitSelectionFocus.
 */
class SessionStartTask(
    val pendingState: MutableState<Boolean>,
    val viewModel: AppViewModel,
    val scope: d0.g,
    val onStart: d0.o_2,
    val onStop: d0.o_2,
    val onError: d0.o_2,
    val sessionState: ItemListState,
    val captureHandle: x.x_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Arguments are passed by name, so their order need not match the parameter order.
        app.player.ui.awaitSelectionFocus(
            viewModel = viewModel,
            captureHandle = captureHandle,
            scope = scope,
            onStart = onStart,
            pendingState = pendingState,
            sessionState = sessionState,
            onStop = onStop,
            onError = onError
        )
    }
}
