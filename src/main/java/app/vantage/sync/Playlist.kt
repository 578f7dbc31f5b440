package app.vantage.sync

import security.SecretValue

/**
 * Kotlin form of [Playlist]'s constructor, for calls with named arguments: a new playlist has id 0,
 * no EPG link, no skipped kinds and genre sorting off, as the convenience constructor.
 */
fun Playlist(
    name: String,
    type: PlaylistType,
    baseUrl: String,
    username: String? = null,
    password: SecretValue? = null,
    id: Long = 0L,
    epgUrl: String? = null,
    skipKinds: String = "",
    genreSort: Boolean = false,
): Playlist = Playlist(id, name, type, baseUrl, username, password, epgUrl, skipKinds, genreSort)

/** The fields that [Playlist.copy] can change; type, baseUrl, username and password are carried over. */
fun Playlist.copy(
    id: Long = this.id,
    name: String = this.name,
    epgUrl: String? = this.epgUrl,
    skipKinds: String = this.skipKinds,
    genreSort: Boolean = this.genreSort,
): Playlist = Playlist.copy(this, id, name, epgUrl, skipKinds, genreSort, 0)
