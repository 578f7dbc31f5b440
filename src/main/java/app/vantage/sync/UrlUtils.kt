/*
 * Builds playback URLs for playlist items, reads string values out of JSON, merges duplicate
 * catalogue items by title, reorders groups, keeps the title index case-insensitive in SQLite, and
 * turns a ratings reply into scores. Resolving an item's URL uses its stored URL when there is
 * one; otherwise it normalizes the playlist's base address and builds a path from the media kind,
 * the credentials and the remote id. Grouping puts the copies of each title in order by
 * qualityRank, which reads the quality label from the title text.
 */
@file:JvmName("MediaUtils")

package app.vantage.sync

import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.IOException

val tier2 = IntTriple(2, 3, 7)

val tier3 = IntTriple(3, 4, 8)

val tier4 = IntTriple(4, 5, 9)

val tier5 = IntTriple(5, 6, 10)

val tier6 = IntTriple(6, 7, 11)

val tier7 = IntTriple(7, 8, 12)

val tier8 = IntTriple(8, 9, 13)

val tier9 = IntTriple(9, 10, 14)

val tier10 = IntTriple(10, 11, 0)

val tier11 = IntTriple(11, 12, 1)

val tier12 = IntTriple(12, 13, 2)

val tier13 = IntTriple(13, 14, 3)

val tier14 = IntTriple(14, 15, 4)

val tier15 = IntTriple(15, 16, 5)

val tier16 = IntTriple(16, 17, 6)

fun normalizeUrl(raw: String): String {
        val trimmed = raw.trim().trim('/')
        return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed
        else "http://$trimmed"
    }

fun readUsableString(obj: JsonObject, key: String): String? {
    // A missing key, an object or array value, or a JSON null all give null here.
    val value = (obj[key] as? JsonPrimitive)?.contentOrNull
    // An empty string or the literal "false" counts as no value.
    return value?.takeIf { it.isNotEmpty() && it != "false" }
}

/** The same read on the Java callers' JSON object (ContentParser, ContentMapper). */
fun readUsableString(obj: r4.x_2, key: String): String? = readUsableString(obj.`object`, key)

fun buildStreamUrl(base: String, kind: MediaKind, user: String, pass: String, id: String, ext: String?): String {
    // toHttpUrl throws IllegalArgumentException if the base cannot be parsed, and addPathSegment
    // percent-encodes each segment, so credentials with slashes stay a single segment.
    val builder = base.toHttpUrl().newBuilder()
    when (kind) {
        MediaKind.LIVE -> builder.addPathSegment("live")
        MediaKind.MOVIE -> builder.addPathSegment("movie")
        MediaKind.SERIES -> builder.addPathSegment("series")
    }
    builder.addPathSegment(user).addPathSegment(pass)
    // With no extension, LIVE gets m3u8 and other kinds get mp4, so a MOVIE with id 42 ends in
    // "/movie/<user>/<pass>/42.mp4".
    val extension = ext ?: if (kind == MediaKind.LIVE) "m3u8" else "mp4"
    builder.addPathSegment("$id.$extension")
    return builder.build().toString()
}

fun ensureTitleIndex(db: SupportSQLiteDatabase) {
        val current = db.query(
            "SELECT sql FROM sqlite_master WHERE type = 'index' AND name = 'index_item_kind_best_title'",
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        // If the index's stored definition already mentions NOCASE, nothing changes; otherwise it
        // is dropped and created again with case-insensitive title ordering.
        if (current?.contains("NOCASE", ignoreCase = true) == true) return
        db.execSQL("DROP INDEX IF EXISTS index_item_kind_best_title")
        db.execSQL("CREATE INDEX IF NOT EXISTS index_item_kind_best_title ON item(kind, best, title COLLATE NOCASE)")
    }

fun groupItems(items: List<Item>): List<MergedResult> = items
    .groupBy { item -> item.kind to if (item.normTitle.isEmpty() && item.tmdbId == null) "id:${item.id}" else item.titleKey }
    .map { (key, variants) ->
        val sorted = variants.sortedByDescending { qualityRank(it.title) } // as SortComparator(3): by qualityRank of the title, best first
        // The sort is stable, so equal ranks keep input order; the logo is the first non-null one
        // in that order, even if the best copy has none.
        MergedResult(key.first, sorted.first().title, sorted.firstNotNullOfOrNull { it.logo }, sorted)
    }

fun moveGroup(groups: List<Group>, id: Long, delta: Int): List<Group> {
    val index = groups.indexOfFirst { it.id == id }
    if (index < 0) return groups
    // The target is clamped to the list, so index 1 with delta -5 moves to 0.
    val target = (index + delta).coerceIn(0, groups.lastIndex)
    if (target == index) return groups
    val list = groups.toMutableList()
    val item = list.removeAt(index)
    list.add(target, item)
    // Every group gets its list index as its new position, so positions run 0 to size-1 after a
    // move.
    return list.mapIndexed { position, group -> Group(group.id, group.playlistId, group.kind, group.name, position, group.hidden, group.itemCount, group.auto) }
}

fun Item.resolveStreamUrl(playlist: Playlist): String =
    streamUrl ?: buildStreamUrl(normalizeUrl(playlist.baseUrl), kind, playlist.username.orEmpty(), playlist.getPassword(), remoteId, ext)

/**
 * Higher means better; any label not listed, or none, ranks 0.
 */
fun qualityRank(title: String): Int = when (TitleCleaner.qualityLabel(title)) {
    "4K DV" -> 5
    "4K" -> 4
    "1080p" -> 3
    "720p" -> 2
    "HD" -> 1
    else -> 0
}

fun Playlist.resolveUrl(kind: MediaKind, remoteId: String, ext: String?, url: String?): String =
    url ?: buildStreamUrl(normalizeUrl(baseUrl), kind, username.orEmpty(), getPassword(), remoteId, ext)

/** After a sync or a removal: marks again which copy of each film or series title the lists show (item.best), off
 *  the main thread (the DAO's writes block). */
suspend fun awaitRequest(dao: PlaylistDao) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    dao.resetBestCopies()
    dao.markDuplicateCopies()
}

@Throws(IOException::class)
fun parseRatings(body: String): Scores? {
    // Both unparseable text and a top-level value that is not an object become an IOException.
    val json = try {
        Json.parseToJsonElement(body).jsonObject
    } catch (e: Exception) {
        throw IOException("Unexpected reply from OMDb", e)
    }
    if (json.readStringField("Response") == "False") {
        val error = json.readStringField("Error").orEmpty()
        // Errors about the request limit or the API key are failures; any other error means no result.
        if (error.contains("limit", ignoreCase = true) || error.contains("key", ignoreCase = true)) throw IOException("OMDb: $error")
        return null
    }

    // Top-level fields win; the Ratings array fills IMDb and Metacritic only when those are
    // missing or not numeric, such as "N/A".
    var imdb = json.readStringField("imdbRating")?.toFloatOrNull()
    var metacritic = json.readStringField("Metascore")?.toIntOrNull()
    var rottenTomatoes: Int? = null

    for (entry in (json.get("Ratings") as? JsonArray).orEmpty()) {
        val rating = entry as? JsonObject ?: continue
        val value = (rating.get("Value") as? JsonPrimitive)?.contentOrNull ?: continue
        val source = (rating.get("Source") as? JsonPrimitive)?.contentOrNull ?: continue
        when (source) {
            "Rotten Tomatoes" -> rottenTomatoes = value.removeSuffix("%").toIntOrNull()
            "Metacritic" -> if (metacritic == null) {
                // "74/100" gives 74.
                metacritic = value.substringBefore('/').toIntOrNull()
            }
            "Internet Movie Database" -> if (imdb == null) {
                // "7.8/10" gives 7.8.
                imdb = value.substringBefore('/').toFloatOrNull()
            }
        }
    }
    // Scores are never returned with all three values null.
    if (rottenTomatoes == null && imdb == null && metacritic == null) return null
    return Scores(rottenTomatoes, imdb, metacritic)
}

fun JsonObject.readStringField(key: String): String? {
    // A missing key or a non-primitive value gives null, and contentOrNull turns a JSON null into
    // null too.
    val value = this[key] as? JsonPrimitive ?: return null
    return value.contentOrNull
}
