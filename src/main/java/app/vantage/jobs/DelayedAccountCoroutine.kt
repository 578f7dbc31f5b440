/*
 * Waits 3000 ms, then syncs user lists once; runCatching swallows any failure.
 */
package app.vantage.jobs

import app.vantage.sync.MediaUtils2.syncUserLists
import app.vantage.ui.AppViewModel

internal suspend fun delayedAccountCoroutine(vm: AppViewModel) {
    kotlinx.coroutines.delay(3000)
    runCatching { syncUserLists(vm.repository) }
}
