/*
 * Loads a MediaInfo from a JSON cache file and treats a file older than 14 days as absent. Any
 * failure along the way returns null.
 */
package app.vantage.jobs

import app.vantage.sync.MediaInfo
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Returns the value only for a JSON string; numbers, booleans, JSON null, objects and missing keys
 * give null.
 */
private fun JsonObject.jsonString(key: String): String? =
    (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

/** Reads cached metadata from [file] when it is at most 14 days old; null if missing, stale or unreadable. */
internal suspend fun cachedMetadataLoader(file: File): MediaInfo? =
    runCatching {
        // 14 days is 1,209,600,000 ms, so a file exactly that old still counts as fresh.
        if (!file.exists() || System.currentTimeMillis() - file.lastModified() > 14L * 24 * 60 * 60 * 1000) {
            return null
        }
        // A non-object root fails the cast, and runCatching turns that into null.
        val o = Json.parseToJsonElement(file.readText()) as JsonObject
        MediaInfo(
            plot = o.jsonString("plot"),
            genre = o.jsonString("genre"),
            year = o.jsonString("year"),
            rating = o.jsonString("rating"),
            duration = o.jsonString("duration"),
            backdrop = o.jsonString("backdrop"),
            tmdbId = o.jsonString("tmdbId")
        )
    }.getOrNull()
