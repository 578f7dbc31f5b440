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
