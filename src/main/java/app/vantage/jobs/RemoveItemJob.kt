/*
 * Changes a playlist's skipKinds for one media kind, then either toggles its watchlist state or
 * runs the full removal for that kind. The playlist is reread by id, and if it is not found the
 * job ends. During full removal, groupSelections shows a "Removing …" label for the item, and the
 * label is cleared even if removal throws.
 */
package app.vantage.jobs

import app.vantage.sync.await
import app.vantage.sync.copy
import app.vantage.sync.MediaKind
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistDao
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RemoveItemJob(viewModel: AppViewModel, item: Playlist, kind: MediaKind, removeOnly: Boolean) {
    val dao = viewModel.repository
    val db = dao.await<Playlist?> { getPlaylistById(item.id, it) } ?: return
        // Other kinds stay skipped exactly when allowsKind rejects them, and the target kind is
        // skipped only when removeOnly is false.
        val remaining = MediaKind.entries.filter { if (it == kind) !removeOnly else !db.allowsKind(it) }
            .joinToString(",") { PlaylistDao.kindToString(it) }
        val updated = db.copy(skipKinds = remaining)
        withContext(Dispatchers.IO) { dao.updatePlaylist(updated) }
        // The cached entry for kind is dropped only when it points at this item during full
        // removal.
        viewModel.cache[kind]?.let { if (it == item.id && !removeOnly) viewModel.cache.remove(kind) }
        if (removeOnly) { viewModel.toggleWatchlist(updated); return }
        val label = "Removing ${AppViewModel.kindLabel(viewModel, kind)}"
        viewModel.groupSelections[item.id] = label
        try { withContext(Dispatchers.IO) { TitleRemovalJob(viewModel, item, kind) } }
        finally { viewModel.groupSelections.remove(item.id) }
}
