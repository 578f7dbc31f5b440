package app.vantage.sync

/** The details of one item (the `item_meta` row), kept when the server's list gives any. */
data class ExtraEntity(
    val playlistId: Long,
    val kind: MediaKind,
    val remoteId: String,
    val plot: String?,
    val director: String?,
    val genre: String?,
    val actors: String?,
    val releaseDate: String?,
    val trailer: String?,
    val updatedAt: Long,
)
