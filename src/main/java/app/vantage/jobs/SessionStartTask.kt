/*
 * Calls awaitSelectionFocus with the view model, the pending selected id, the list and pager
 * states and three focus handles. The completion parameter is not stored, and the task does
 * nothing else.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

class SessionStartTask(
    completion: kotlin.coroutines.Continuation<*>?,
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
        // The names do not line up with the roles: onStart goes in as fallbackFocus, onStop as
        // selectionFocus and onError as contentFocus.
        app.player.ui.awaitSelectionFocus(
            model = viewModel,
            pagerState = captureHandle,
            focusManager = scope,
            fallbackFocus = onStart,
            selectedId = pendingState,
            itemTypes = sessionState,
            selectionFocus = onStop,
            contentFocus = onError
        )
    }
}
