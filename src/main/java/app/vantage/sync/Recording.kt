package app.vantage.sync

/**
 * Kotlin form of [Recording]'s constructor, for calls with named arguments: a new recording has id
 * 0, status "SCHEDULED", no file, no bytes, no error and no linked entry until it is given one.
 */
fun Recording(
    playlistId: Long,
    channelRemoteId: String,
    channelTitle: String,
    logo: String?,
    title: String,
    startAt: Long,
    stopAt: Long,
    createdAt: Long,
    id: Long = 0L,
    status: String = "SCHEDULED",
    filePath: String? = null,
    bytes: Long = 0L,
    error: String? = null,
    linkId: Long = 0L,
    episodeKey: String? = null,
): Recording = Recording(id, playlistId, channelRemoteId, channelTitle, logo, title, startAt, stopAt, status, filePath, bytes, error, createdAt, linkId, episodeKey)

/** The fields that [Recording.copy] can change; the others are carried over. */
fun Recording.copy(
    id: Long = this.id,
    status: String = this.status,
    filePath: String? = this.filePath,
    bytes: Long = this.bytes,
    error: String? = this.error,
): Recording = Recording.copy(this, id, status, filePath, bytes, error, 0)
