package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/** How the view model shares one upstream between its collectors. */
object FlowSharing {

    /**
     * Runs [upstream] once in [scope] while anyone collects it, and replays the latest value to a
     * new collector. The upstream stops 5 s after the last collector leaves, so a screen turned
     * away and back keeps its list; cancelling [scope] stops it for good.
     */
    fun <T> share(upstream: Flow<T>, scope: CoroutineScope): SharedFlow<T> =
        upstream.shareIn(scope, SharingStarted.WhileSubscribed(5_000L), 1)
}
