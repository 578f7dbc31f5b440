package app.vantage.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Once the list is present, requests focus repeatedly with a small delay
 * until the request no longer throws.
 */
internal class RetryLoop(private val listFlow: MutableState<List<*>?>, private val action: FocusRequester) {
    suspend fun run() {
        // With no list yet, it returns without trying and does not wait for one.
        if (listFlow.value == null) return
        // At most 20 attempts, 50 ms apart.
        repeat(20) {
            // Any throw counts as a failed attempt. After 20 failures, about one second in all, it
            // stops without an error.
            val failed = runCatching { action.requestFocus() }.isFailure
            if (!failed) return
            delay(50L)
        }
    }
}
