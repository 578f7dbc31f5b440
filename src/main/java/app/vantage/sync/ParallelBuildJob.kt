package app.vantage.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Looks up every title of one chunk on TMDB at the same time and returns each title with its
 * poster and genres (a NamedList of poster URL and genre names), or with null when a request
 * failed. Results keep the chunk's order.
 */
internal class ParallelBuildJob(
    private val chunk: List<AskTitle>,
    private val syncer: MetadataSyncer,
    private val bearer: String,
) : suspend (CoroutineScope) -> List<Pair<AskTitle, NamedList?>> {

    override suspend fun invoke(scope: CoroutineScope): List<Pair<AskTitle, NamedList?>> =
        chunk.map { title -> scope.async { title to lookup(title) } }.awaitAll()

    /** The poster and genres of [title]; null when the search or the detail request failed. */
    private fun lookup(title: AskTitle): NamedList? {
        // Series use TMDB's "tv" path, every other kind "movie".
        val type = if (title.kind == MediaKind.SERIES) "tv" else "movie"
        // A key longer than 60 characters is a v4 read token, sent as a Bearer header.
        val useBearer = bearer.length > 60
        val base = System.getProperty("vantage.server.tmdb")?.let { "$it/3" } ?: "https://api.themoviedb.org/3"
        var id = title.tmdbId
        // Without a usable TMDB id, search by title (and year) and take the first hit.
        if (!TitleCleaner.isNumericId(id)) {
            val query = TitleCleaner.cleanTitle(title.title).replace(Regex("\\s*\\(\\d{4}\\)\\s*$"), "")
            val searchUrl = "$base/search/$type".toHttpUrl().newBuilder().apply {
                addQueryParameter("query", query)
                // TV search filters by first_air_date_year and movie search by year.
                title.year?.let { addQueryParameter(if (type == "tv") "first_air_date_year" else "year", it.toString()) }
            }.build()
            val response = syncer.requestJson(useBearer, bearer, searchUrl) ?: return null
            val first = (response["results"] as? JsonArray)?.firstOrNull() as? JsonObject
            // A search without a usable hit gives a result with no poster and no genres.
            id = first?.let { syncer.extractString(it, "id") } ?: return NamedList(null, emptyList<String>())
        }
        val details = syncer.requestJson(useBearer, bearer, "$base/$type/$id".toHttpUrl()) ?: return null
        // Genre names keep TMDB's order; entries without a name are skipped.
        val genres = (details["genres"] as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonObject)?.let { genre -> syncer.extractString(genre, "name") } }
        val poster = syncer.extractString(details, "poster_path")?.let { "https://image.tmdb.org/t/p/w342$it" }
        return NamedList(poster, genres)
    }
}
