package screens

import app.vantage.sync.MediaKind

/**
 * What the player is asked to play: the stream address built for the item at its provider, the
 * item's own fields and the position to start from. [fallbackUrl] is set for plain live channels
 * only: the raw .ts stream that the player tries when the main address fails.
 */
data class PlaybackRequest(
    val url: String,
    val title: String,
    val providerId: Long,
    val kind: MediaKind,
    val streamId: String,
    val sourceUrl: String?,
    val artworkUrl: String?,
    val positionMs: Long,
    val fallbackUrl: String?,
    val extension: String?,
)
