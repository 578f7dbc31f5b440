package app.vantage.jobs

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Waits 50 ms, then requests focus; a failure of the request is ignored.
internal suspend fun delayedRelease(connection: FocusRequester) {
    delay(50)
    // Any exception from requestFocus is caught and dropped, so the caller never sees it.
    runCatching { connection.requestFocus() }
}
