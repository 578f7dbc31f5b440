/*
 * Hides the stream's item in the repository, then its group, then reports this through the search
 * query; for any kind other than LIVE it then runs FetchConfig on the IO dispatcher.
 */
package app.vantage.jobs

import app.vantage.sync.HiddenItem
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.TitleCleaner.cleanTitle
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HiddenGroupNotice(model: AppViewModel, stream: Item) {
    val repo = model.repository
    repo.hideItem(stream.playlistId, stream.kind, stream.remoteId, stream.title, System.currentTimeMillis())
    // A null groupId skips this step, so only the item itself is hidden.
    stream.groupId?.let { repo.setGroupsHidden(listOf(it), true) }
    model.setSearchQuery("Hidden: " + cleanTitle(stream.title) + ". Bring it back under Settings > Groups")
    if (stream.kind != MediaKind.LIVE) withContext(Dispatchers.IO) { FetchConfig(model) }
}
