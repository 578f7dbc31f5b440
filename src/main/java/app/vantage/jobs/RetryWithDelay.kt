package app.vantage.jobs

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Requests focus up to 20 times, 50 ms apart, stopping at the first attempt that
 *  doesn't throw. */
suspend fun CoroutineScope.RetryWithDelay(action: FocusRequester) {
    for (i in 1..20) {
        try {
            action.requestFocus()
            return
        } catch (e: Throwable) { }
        // After the 20th miss it gives up quietly, about one second in.
        delay(50)
    }
}
