/*
 * Saves a copy of entryTemplate renamed to title, trimmed of surrounding whitespace, through
 * updatePlaylist.
 */
package app.vantage.jobs

import app.vantage.sync.copy
import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel

internal suspend fun saveHistoryEntryTask(
    model: AppViewModel,
    entryTemplate: Playlist,
    title: String,
) {
    val uniqueTitle = title.trim()
    val entry = entryTemplate.copy(name = uniqueTitle)
    model.repository.updatePlaylist(entry)
}
