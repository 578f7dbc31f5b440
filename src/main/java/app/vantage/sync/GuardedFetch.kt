package app.vantage.sync

/**
 * Runs [refreshKinds] with the settings' paused flag set, and clears the flag again however the
 * refresh ends.
 */
suspend fun SyncRepository.guardedFetch(request: Playlist, block: R3.c_2): Set<MediaKind> {
    settings?.paused = true
    try {
        return refreshKinds(request, block)
    } finally {
        // Also runs when the refresh throws or is cancelled.
        settings?.paused = false
    }
}
