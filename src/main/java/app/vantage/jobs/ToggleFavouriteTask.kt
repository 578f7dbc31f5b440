package app.vantage.jobs

import app.vantage.sync.GroupEntry
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ToggleFavouriteAction's write, launched on the IO dispatcher: hides the entry ([hide] true) or
 * shows it again, then recounts its playlist's groups and bumps liveRevision so the channel lists
 * are built again. The override in historyList was set before the launch; RemoveStaleEntries drops
 * it once the stored entry agrees. [groupId] is the id of the group the entry was shown in.
 */
class ToggleFavouriteTask(
    private val hide: Boolean,
    private val model: AppViewModel,
    private val entry: GroupEntry,
    private val groupId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hide) {
            model.repository.hideItem(entry.playlistId, entry.kind, entry.remoteId, entry.title, System.currentTimeMillis())
        } else {
            model.repository.unhideItem(entry.playlistId, entry.kind, entry.remoteId)
        }
        model.repository.updateGroupCounts(entry.playlistId)
        model.liveRevision.value = model.liveRevision.value + 1
    }
}
