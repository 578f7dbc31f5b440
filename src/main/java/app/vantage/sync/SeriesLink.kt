package app.vantage.sync

/**
 * Kotlin form of [SeriesLink]'s constructor, for calls with named arguments: a new link has id 0,
 * records only new episodes and keeps every recording (keepLast 0), as the defaults constructor.
 */
fun SeriesLink(
    playlistId: Long,
    channelRemoteId: String,
    channelTitle: String,
    logo: String?,
    title: String,
    normTitle: String,
    createdAt: Long,
    id: Long = 0L,
    newOnly: Boolean = true,
    keepLast: Int = 0,
): SeriesLink = SeriesLink(id, playlistId, channelRemoteId, channelTitle, logo, title, normTitle, newOnly, keepLast, createdAt)

/** The fields that [SeriesLink.copy] can change; the others are carried over. */
fun SeriesLink.copy(newOnly: Boolean = this.newOnly, keepLast: Int = this.keepLast): SeriesLink =
    SeriesLink.copy(this, newOnly, keepLast, 0)
