package app.vantage.sync

/**
 * Runs [refreshKinds] with the settings' paused flag set, and clears the flag again however the
 * refresh ends.
 */
suspend fun SyncRepository.guardedFetch(request: Playlist, block: R3.c_2): Set<MediaKind> {
    settings.edit().putBoolean("paused", true).apply()
    try {
        return refreshKinds(request) { block.invoke(it) }
    } finally {
        // Also runs when the refresh throws or is cancelled.
        settings.edit().putBoolean("paused", false).apply()
    }
}
