package app.vantage.ui

import app.vantage.sync.MediaKind

/** Shows a backup or restore result on the backup screen (its status line); empty hides it. */
fun AppViewModel.setBackupStatus(text: String) {
    pinnedText.value = text
}

/**
 * Saves the group and source picked on each browse screen under "browse_group_<KIND>" and
 * "browse_source_<KIND>" (read back in init); a kind with none picked has its keys removed.
 * Called with the settled (recent count, in foreground) pair, so the picks are stored when
 * playback history changes and when the app goes to the background.
 */
fun AppViewModel.saveBrowseSettings(state: Pair<Int, Boolean>) {
    val editor = prefs.edit()
    for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
        val group = browseGroups[kind]
        if (group != null && group > 0L) editor.putLong("browse_group_" + kind.name, group) else editor.remove("browse_group_" + kind.name)
        val source = browseSources[kind]
        if (source != null && source > 0L) editor.putLong("browse_source_" + kind.name, source) else editor.remove("browse_source_" + kind.name)
    }
    editor.apply()
}

/**
 * The provider's item behind a history entry (same account, kind and remote id), in its best
 * version; null when the account no longer lists it or it is hidden.
 */
suspend fun AppViewModel.findBestMatch(progress: app.vantage.sync.PlaybackProgress): app.vantage.sync.Item? {
    val item = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        repository.visibleItem(progress.playlistId, progress.kind, progress.remoteId)
    } ?: return null
    return findBestMatch(item)
}
