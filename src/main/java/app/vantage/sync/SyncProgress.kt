package app.vantage.sync

/** How far a sync pass has got with one kind: count items so far, done once the kind is complete. */
data class SyncProgress(
    val kind: MediaKind,
    val count: Int,
    val done: Boolean,
)
