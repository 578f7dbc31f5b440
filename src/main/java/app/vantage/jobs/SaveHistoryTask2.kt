/*
 * Resolves an item's details, writes one ItemMeta row built from them in a transaction, and
 * increments the shared counter when the details were found.
 */
package app.vantage.jobs

import app.vantage.support.executeInTransaction
import app.vantage.sync.Item
import app.vantage.sync.ItemMeta
import app.vantage.sync.ListWriteTask
import app.vantage.ui.AppViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

class SaveHistoryTask2(
    private val vm: AppViewModel,
    private val item: Item,
    private val counter: Ref.IntRef,
) {
    suspend fun execute() {
        // Any failure except cancellation, or a result that is not a MediaInfo, becomes null. The
        // row is then still written with every detail field null, while cancellation is rethrown
        // and stops the task before any write.
        val resolved = runCatching { vm.xtreamInfo(item) as? app.vantage.sync.MediaInfo }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        val metas = listOf(
            ItemMeta(
                item.playlistId,
                item.kind,
                item.remoteId,
                resolved?.genre, resolved?.actors, resolved?.director, resolved?.plot,
                resolved?.backdrop, resolved?.trailer, System.currentTimeMillis(),
            ),
        )
        // The write comes before the counter update, so a failing write leaves the counter
        // unchanged.
        executeInTransaction(vm.repository.db, ListWriteTask(vm.repository, metas, 2))
        // Counts only the items whose details could be resolved.
        if (resolved != null) counter.element++
    }
}
