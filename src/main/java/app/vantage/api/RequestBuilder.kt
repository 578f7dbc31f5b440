package app.vantage.api

import app.vantage.sync.Episode
import app.vantage.sync.MediaKind
import app.vantage.sync.normalizeUrl
import app.vantage.sync.readUsableString
import java.io.Closeable
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Client of an Xtream-style server: every request is a GET of `player_api.php` with the account's
 * username and password, plus an `action` and its parameters. Without an action the server answers
 * with the account and server info, which is the login check. Answers are JSON, read as
 * JsonElement.
 */
class RequestBuilder(
    val client: OkHttpClient,
    baseUrl: String,
    val username: String,
    val password: String,
) {
    val baseUrl: String = normalizeUrl(baseUrl)

    /** Lenient reader for the servers' JSON. */
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** player_api.php with the credentials, the action (none for the login check) and params. */
    fun url(action: String?, params: Map<String, String>): HttpUrl {
        val builder = "$baseUrl/player_api.php".toHttpUrl().newBuilder()
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
        if (action != null) builder.addQueryParameter("action", action)
        for ((key, value) in params) builder.addQueryParameter(key, value)
        return builder.build()
    }

    /** Sends the request and hands the open response to parser; the response is closed after. */
    fun execute(action: String?, params: Map<String, String>, parser: (u4.x_2) -> Any?): Any? {
        val response = open(action, params)
        return u4.x_2(response).use { wrapped ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            parser(wrapped)
        }
    }

    /** The answer to an action as a JSON tree. */
    fun get(action: String?, params: Map<String, String> = emptyMap()): JsonElement =
        open(action, params).use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            json.parseToJsonElement(response.body.string())
        }

    private fun open(action: String?, params: Map<String, String>): Response =
        client.newCall(Request.Builder().url(url(action, params)).build()).execute()

    /** The kind's categories, by category_id to category_name, in the server's order. */
    fun categories(kind: MediaKind): Map<String, String> {
        val action = when (kind) {
            MediaKind.LIVE -> "get_live_categories"
            MediaKind.MOVIE -> "get_vod_categories"
            MediaKind.SERIES -> "get_series_categories"
        }
        val rows = get(action) as? JsonArray ?: return emptyMap()
        val result = LinkedHashMap<String, String>()
        for (row in rows) {
            val obj = row as? JsonObject ?: continue
            val id = readUsableString(obj, "category_id") ?: continue
            result[id] = readUsableString(obj, "category_name") ?: id
        }
        return result
    }

    /** The kind's full list (get_live_streams, get_vod_streams or get_series). */
    fun streams(kind: MediaKind): Streams {
        val action = when (kind) {
            MediaKind.LIVE -> "get_live_streams"
            MediaKind.MOVIE -> "get_vod_streams"
            MediaKind.SERIES -> "get_series"
        }
        val rows = get(action) as? JsonArray ?: JsonArray(emptyList())
        return Streams(kind, rows)
    }

    /**
     * A sample of the kind's list (its first [limit] rows that are objects) and the list's total
     * size, read from the same answer as [streams].
     */
    fun fetchList(kind: MediaKind, limit: Int): Pair<List<JsonObject>, Int> {
        val action = when (kind) {
            MediaKind.LIVE -> "get_live_streams"
            MediaKind.MOVIE -> "get_vod_streams"
            MediaKind.SERIES -> "get_series"
        }
        val rows = get(action) as? JsonArray ?: JsonArray(emptyList())
        return Pair(rows.asSequence().mapNotNull { it as? JsonObject }.take(limit).toList(), rows.size)
    }

    /** Details of one film (get_vod_info) as the server sends them. */
    fun vodInfo(vodId: String): JsonElement = get("get_vod_info", mapOf("vod_id" to vodId))

    /** Details and episodes of one series (get_series_info) as the server sends them. */
    fun seriesInfo(seriesId: String): JsonElement = get("get_series_info", mapOf("series_id" to seriesId))

    /** The rows of one list answer; rows that are not objects or lack an id are skipped. */
    class Streams(val kind: MediaKind, private val rows: JsonArray) : Closeable {
        val items: Sequence<Stream>
            get() = rows.asSequence().mapNotNull { (it as? JsonObject)?.let { obj -> Stream.from(kind, obj) } }

        override fun close() {}
    }

    /** One row of a list answer, in the fields the sync stores. */
    class Stream(
        val streamId: String,
        val name: String,
        val categoryId: String?,
        val icon: String?,
        val containerExtension: String?,
        val epgChannelId: String?,
        val added: Long,
        val year: Int?,
        val rating: Float,
        val tmdbId: String?,
        val info: Info?,
    ) {
        companion object {
            fun from(kind: MediaKind, obj: JsonObject): Stream? {
                // Series are listed by series_id, live channels and films by stream_id.
                val id = readUsableString(obj, if (kind == MediaKind.SERIES) "series_id" else "stream_id") ?: return null
                val releaseDate = readUsableString(obj, "releaseDate") ?: readUsableString(obj, "release_date")
                val year = readUsableString(obj, "year")?.take(4)?.toIntOrNull()
                    ?: releaseDate?.take(4)?.toIntOrNull()
                val plot = readUsableString(obj, "plot")
                val cast = readUsableString(obj, "cast")
                val director = readUsableString(obj, "director")
                val genre = readUsableString(obj, "genre")
                val trailer = readUsableString(obj, "youtube_trailer") ?: readUsableString(obj, "trailer")
                return Stream(
                    streamId = id,
                    name = readUsableString(obj, "name") ?: readUsableString(obj, "title") ?: id,
                    categoryId = readUsableString(obj, "category_id"),
                    icon = readUsableString(obj, "stream_icon") ?: readUsableString(obj, "cover"),
                    containerExtension = readUsableString(obj, "container_extension"),
                    epgChannelId = readUsableString(obj, "epg_channel_id")?.lowercase(),
                    // Seconds since 1970 as the server gives them; series give last_modified.
                    added = (readUsableString(obj, "added") ?: readUsableString(obj, "last_modified"))?.toLongOrNull() ?: 0L,
                    year = year,
                    rating = readUsableString(obj, "rating")?.toFloatOrNull() ?: 0f,
                    tmdbId = (readUsableString(obj, "tmdb") ?: readUsableString(obj, "tmdb_id"))?.takeIf { it.isNotBlank() && it != "0" },
                    info = Info(plot, cast, director, genre, releaseDate, trailer),
                )
            }
        }
    }

    companion object {
        /**
         * Adds one season's episodes, as get_series_info lists them, to [list] under [season]. Rows
         * that are not objects or have no id are skipped; a row without episode_num takes its place
         * in the season (first is 1). Plot, duration, still and air date come from the row's "info".
         */
        @JvmStatic
        fun addEpisodes(list: MutableList<Episode>, season: Int, episodes: r4.f_2) {
            for ((index, row) in episodes.array.withIndex()) {
                val obj = row as? JsonObject ?: continue
                val id = readUsableString(obj, "id") ?: continue
                val number = readUsableString(obj, "episode_num")?.toIntOrNull() ?: (index + 1)
                val info = obj["info"] as? JsonObject
                list.add(
                    Episode(
                        id,
                        season,
                        number,
                        readUsableString(obj, "title") ?: "Episode $number",
                        readUsableString(obj, "container_extension"),
                        info?.let { readUsableString(it, "plot") },
                        info?.let { readUsableString(it, "duration_secs") }?.toIntOrNull(),
                        info?.let { readUsableString(it, "movie_image") },
                        info?.let { readUsableString(it, "air_date") ?: readUsableString(it, "releasedate") },
                    )
                )
            }
        }
    }

    /** The detail fields a list row may carry (series lists carry them, most film lists don't). */
    class Info(
        val plot: String?,
        val cast: String?,
        val director: String?,
        val genre: String?,
        val releaseDate: String?,
        val trailer: String?,
    )
}
