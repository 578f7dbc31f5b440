package app.vantage.sync

/**
 * One `item` row as a sync pass writes it (PlaylistDao.upsertItems). The names are the sync's own:
 * streamId is the remoteId column, name the title, sortName the normTitle, poster the logo,
 * containerExtension the ext, url the streamUrl, updatedAt the gen stamp of the pass, position the
 * sortKey, epgChannelId the epgId and matchKey the titleKey. trend and best are not written here.
 */
data class ItemEntity(
    val playlistId: Long,
    val kind: MediaKind,
    val streamId: String,
    val name: String,
    val sortName: String,
    val groupId: Long?,
    val poster: String?,
    val containerExtension: String?,
    val url: String?,
    val updatedAt: Long,
    val position: Int,
    val epgChannelId: String?,
    val added: Long = 0L,
    val year: Int? = null,
    val rating: Float = 0f,
    val tmdbId: String? = null,
    // Like Item's default: built from the id, normalized title and year actually stored.
    val matchKey: String = TitleCleaner.buildKey(tmdbId, sortName, year),
)
