package model

/**
 * The series-only details of an Xtream series listing (get_series): genre, plot, cast, director,
 * the first backdrop_path entry and youtube_trailer. Each is null when the provider leaves it empty.
 */
data class SeriesDetails(
    @JvmField val genre: String?,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val backdrop: String?,
    @JvmField val trailer: String?,
)
