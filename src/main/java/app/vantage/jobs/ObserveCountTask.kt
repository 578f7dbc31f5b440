/*
 * Calls syncMetadata on the app's syncer and ignores any failure it raises.
 */
package app.vantage.jobs

import app.vantage.syncer
import app.vantage.ui.AppViewModel

class ObserveCountTask(private val vm: AppViewModel) {
    suspend fun execute() {
        runCatching { vm.app.syncer.value.syncMetadata() }
    }
}
