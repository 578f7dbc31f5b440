package app.vantage.sync

/**
 * Kotlin form of [MediaInfo]'s constructor, for calls with named arguments: every text field may be
 * left out (null), and the episode list is empty unless given.
 */
fun MediaInfo(
    plot: String? = null,
    genre: String? = null,
    year: String? = null,
    rating: String? = null,
    duration: String? = null,
    backdrop: String? = null,
    tmdbId: String? = null,
    actors: String? = null,
    director: String? = null,
    trailer: String? = null,
    episodes: List<Episode> = emptyList(),
): MediaInfo = MediaInfo(plot, genre, year, rating, duration, backdrop, episodes, tmdbId, actors, director, trailer)
