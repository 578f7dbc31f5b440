package app.vantage.sync

import app.vantage.api.RequestBuilder
import java.net.URI
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.xmlpull.v1.XmlPullParser

/**
 * Helpers for reading playlists and for summarizing the live catalog into a readable report.
 */
object CatalogUtils {
    /**
     * Expects the parser on a START_TAG; stops on its matching END_TAG, or at END_DOCUMENT.
     */
    fun skipSubtree(parser: XmlPullParser) {
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.END_DOCUMENT -> return
            }
        }
    }

    /** For every field that shows up in [rows], how full it is (how many rows actually have it). */
    fun describeRows(rows: List<JsonObject>): String {
        // Also keeps the percentage below from dividing by zero.
        if (rows.isEmpty()) return "(none)"
        val keys = rows.flatMap { it.keys }.toSortedSet()
        return keys.map { key ->
            val filled = rows.count { hasContent(it[key]) }
            // Integer percent, rounded down: 2 filled of 3 rows gives 66.
            key to filled * 100 / rows.size
        }
            .sortedByDescending { it.second }
            .joinToString(", ") { "${it.first} ${it.second}%" }
    }

    /** True when an entry carries real data rather than being null, empty, or zero. */
    fun hasContent(e: JsonElement?): Boolean = when (e) {
        null, is JsonNull -> false
        is JsonPrimitive -> e.contentOrNull?.trim()?.let {
            // Text 0, 0.0 and null count as empty.
            it.isNotEmpty() && it != "0" && it != "0.0" && !it.equals("null", ignoreCase = true)
        } == true
        is JsonArray -> e.any { hasContent(it) }
        is JsonObject -> e.isNotEmpty()
    }

    /** The first picture address found in a field, whether it is a single link or a list of links. */
    fun findHttpUrl(e: JsonElement?): String? = when (e) {
        is JsonPrimitive -> e.contentOrNull?.takeIf { it.startsWith("http") }
        is JsonArray -> e.firstNotNullOfOrNull { findHttpUrl(it) }
        else -> null
    }

    /** Reads a compact date-time (yyyyMMddHHmm, optional seconds and a +hhmm or -hhmm offset) into epoch milliseconds. */
    fun parseTimestamp(text: String): Long? {
        val t = text.trim()
        if (t.length < 12) return null
        val year = parseDigits(0, 4, t) ?: return null
        val month = parseDigits(4, 2, t) ?: return null
        val day = parseDigits(6, 2, t) ?: return null
        val hour = parseDigits(8, 2, t) ?: return null
        val minute = parseDigits(10, 2, t) ?: return null
        // Seconds are read only from 14 characters on, when position 12 holds a digit; otherwise 0.
        val hasSeconds = t.length >= 14 && t[12].isDigit()
        val second = if (hasSeconds) parseDigits(12, 2, t) ?: return null else 0
        // Text after the seconds (or the minutes) is the offset; without one the time is read as UTC.
        val offset = t.drop(if (hasSeconds) 14 else 12).trim()
        var offsetMinutes = 0
        if (offset.length >= 5 && (offset[0] == '+' || offset[0] == '-')) {
            val hours = offset.substring(1, 3).toIntOrNull() ?: return null
            val minutes = offset.substring(3, 5).toIntOrNull() ?: return null
            // An offset of -0130 gives -90, so 90 minutes are added for UTC.
            offsetMinutes = (hours * 60 + minutes) * if (offset[0] == '-') -1 else 1
        }
        // days since 1970-01-01 from the civil date, counting the year from March
        val y = if (month <= 2) year - 1 else year
        val era = (if (y >= 0) y else y - 399) / 400
        val yearOfEra = y - era * 400
        // March is month 0: March 1 gives 0, January 1 gives 306.
        val dayOfYear = (153 * (month + if (month > 2) -3 else 9) + 2) / 5 + day - 1
        // Check: 1970-01-01 gives era 4, yearOfEra 369, dayOfYear 306, and 584388 + 135080 -
        // 719468 = 0.
        val days = era * 146097L + (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100 + dayOfYear) - 719468L
        return (days * 86400 + hour * 3600 + minute * 60 + second - offsetMinutes * 60L) * 1000L
    }

    fun parseDigits(start: Int, count: Int, text: String): Int? {
        // A read past the end yields 0, not null.
        if (start + count > text.length) return 0
        var value = 0
        for (i in start until start + count) {
            val c = text[i] - '0'
            // Any non-digit, including a sign or space, makes the result null.
            if (c !in 0..9) return null
            value = value * 10 + c
        }
        return value
    }

    /** Counts the urls per host, naming the provider's own server as such. */
    fun summarizeHosts(serverHost: String, urls: List<String>): String {
        val counts = urls.groupingBy {
            // URIs that fail to parse or carry no host are counted under "?".
            when (val host = runCatching { URI(it).host }.getOrNull()) {
                null -> "?"
                else -> if (host.equals(serverHost, ignoreCase = true)) "the provider's own server" else host
            }
        }.eachCount().entries.sortedByDescending { it.value }
        return counts.joinToString(", ") { "${it.key} x${it.value}" }
    }

    /** Works out the list plus details for films and series and summarizes what is really inside, as readable lines. */
    fun buildReport(client: RequestBuilder, serverHost: String, logger: (String) -> Any?): String {
        val sb = StringBuilder()
        fun line(s: String) {
            sb.appendLine(s)
            logger(s)
        }
        for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
            val label = if (kind == MediaKind.MOVIE) "FILMS" else "SERIES"
            val listed = runCatching { client.fetchList(kind, limit = 40) }.getOrElse {
                // A failed list read ends the report; a SERIES failure still keeps the FILMS
                // lines.
                line("$label: could not read the list (${it.message})"); return sb.toString()
            }
            line("$label: ${listed.second} titles. In the list itself (sample of ${listed.first.size}): ${describeRows(listed.first)}")
            val detailAction = if (kind == MediaKind.SERIES) "get_series_info" else "get_vod_info"
            val detailKey = if (kind == MediaKind.SERIES) "series_id" else "vod_id"
            // Films are listed by stream_id but fetched as vod_id; rows without an id are skipped.
            val ids = listed.first.mapNotNull { row ->
                (row[if (kind == MediaKind.SERIES) "series_id" else "stream_id"] as? JsonPrimitive)?.contentOrNull
            }
            // Failed or non-object replies are dropped, so details can be shorter than ids.
            val details = ids.mapNotNull { id ->
                runCatching { (client.execute(detailAction, mapOf(detailKey to id), ContentParser(client, 4)) as? r4.x_2)?.`object` }.getOrNull()
            }
            line("$label details (${details.size} fetched): ${describeRows(details)}")
            val wideUrls = details.mapNotNull { findHttpUrl(it["backdrop_path"]) }
            val posterUrls = details.mapNotNull { findHttpUrl(it["movie_image"]) ?: findHttpUrl(it["cover_big"]) ?: findHttpUrl(it["cover"]) }
            val listPosterUrls = listed.first.mapNotNull { findHttpUrl(it["stream_icon"]) ?: findHttpUrl(it["cover"]) }
            line("$label wide pictures: ${wideUrls.size} of ${details.size} (from: ${summarizeHosts(serverHost, wideUrls).ifEmpty { "none" }})")
            // List and detail pictures are summed, so a title can count twice.
            line("$label cover pictures: ${(posterUrls + listPosterUrls).size} found (from: ${summarizeHosts(serverHost, posterUrls + listPosterUrls).ifEmpty { "none" }})")
            line("$label TMDB id given: ${details.count { hasContent(it["tmdb_id"]) || hasContent(it["tmdb"]) }} of ${details.size}")
        }
        return sb.toString()
    }
}
