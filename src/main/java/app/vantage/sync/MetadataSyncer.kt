/*
 * Fills in extra metadata for movie and series titles that have none yet. It works in repeated
 * batches: read candidates from Room, fetch their metadata four at a time on the IO dispatcher,
 * and write the non-null results as TitleExtra rows. The cache is trimmed after every 3,000 stored
 * rows and once more at the end. The syncing flag keeps runs from overlapping, and paused holds
 * the loop between batches. requestJson and extractString are public helpers for HTTP JSON calls
 * and reading string fields.
 */
package app.vantage.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.vantage.data.VantageDb
import app.vantage.ApiKeys as ApiKeyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.CancellationException

class MetadataSyncer(
    private val db: VantageDb,
    private val http: OkHttpClient,
    private val apiKeyProvider: ApiKeyProvider,
) {
    @Volatile
    var syncing: Boolean = false

    /**
     * While this is true, syncMetadata waits in one-second steps before each batch; this class
     * never sets it.
     */
    @Volatile
    var paused: Boolean = false

    private val dao = db.playlistDao()

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Runs one write transaction, then reloads the genre counts.
     */
    suspend fun trimCache() {
        CoroutinesRoom.execute(dao.db, true, DbTask(dao, 0L, 3))
        GenreCatalog.loadGenreCounts(db)
    }

    suspend fun syncMetadata(): Int {
        // With no key, the call returns 0 before the syncing flag is touched.
        val bearer = apiKeyProvider.find("tmdb_key") ?: return 0
        // Check and set happen under one lock, so only one sync runs; an overlapping call returns
        // 0.
        synchronized(this) {
            if (syncing) return 0
            syncing = true
        }
        var done = 0
        var pendingTrim = 0
        return try {
            while (true) {
                while (paused) {
                    delay(1_000)
                }
                // Titles of movies and series that have no extra metadata yet.
                val query =
                    J2.y_2.acquire(
                        "SELECT item.kind AS kind, item.titleKey AS titleKey, item.title AS title, item.year AS year, item.tmdbId AS tmdbId\n           FROM item\n           WHERE item.kind IN ('MOVIE', 'SERIES') AND item.titleKey != ''\n             AND NOT EXISTS (SELECT 1 FROM title_extra e WHERE e.kind = item.kind AND e.titleKey = item.titleKey)\n           GROUP BY item.kind, item.titleKey LIMIT ?",
                        1,
                    )
                query.G(100, 1)
                val candidates =
                    CoroutinesRoom.execute(
                        dao.db,
                        false,
                        CancellationSignal(),
                        ResultCallable(dao, query, 5),
                    ) as List<AskTitle>
                // No titles left without metadata ends the loop.
                if (candidates.isEmpty()) break
                val rawResults =
                    withContext(Dispatchers.IO) {
                        chunkedSync(
                            candidates = candidates,
                            syncer = this@MetadataSyncer,
                            bearer = bearer,
                        )
                    }
                // A title whose fetch gave null gets no row, so it stays a candidate.
                val results =
                    rawResults.filter { (_, info) -> info != null }
                if (results.isEmpty()) break
                val now = System.currentTimeMillis()
                CoroutinesRoom.execute(
                    dao.db,
                    true,
                    BatchWriteTask(
                        dao,
                        results.mapTo(ArrayList()) { (keys, info) ->
                            val genres =
                                if ((info!!.items as List<*>).isEmpty()) {
                                    null
                                } else {
                                    info.items.joinToString(",")
                                }
                            TitleExtra(
                                /* kind = */ keys.kind,
                                /* titleKey = */ keys.titleKey,
                                /* poster = */ info.name,
                                /* genres = */ genres,
                                /* fetchedAt = */ now,
                            )
                        },
                        4,
                    ),
                )
                done += results.size
                pendingTrim += results.size
                // The counter resets after each trim, so trims happen about once per 3,000 stored
                // rows.
                if (pendingTrim >= 3_000) {
                    trimCache()
                    pendingTrim = 0
                }
                // Titles that failed still lack a title_extra row and would be selected again, so
                // a short batch ends the run instead of looping on them.
                if (results.size < candidates.size) break
            }
            // Trims for the rows written since the last trim.
            if (pendingTrim > 0) trimCache()
            done
        } finally {
            // Runs on success, failure or cancellation, so a later call can start.
            syncing = false
        }
    }

    /**
     * In bearer mode the key is sent in an Authorization header; otherwise it is added as an
     * api_key query parameter. Returns an empty object on 404, and null on any other non-success
     * code or on any exception other than cancellation.
     */
    fun requestJson(
        bearer: Boolean,
        apiKey: String,
        url: HttpUrl,
    ): JsonObject? {
        return try {
            val finalUrl =
                url.newBuilder().apply {
                    if (!bearer) addQueryParameter("api_key", apiKey)
                }.build()
            val request =
                Request.Builder().url(finalUrl).apply {
                    if (bearer) header("Authorization", "Bearer $apiKey")
                }.build()
            val response = http.newCall(request).execute()
            response.use {
                when {
                    // Not found yields an empty object instead of a failure.
                    it.code == 404 -> JsonObject(emptyMap())
                    !it.isSuccessful -> null
                    else ->
                        json.parseToJsonElement(it.body.string()).jsonObject
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a null result.
            throw e
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns null when the key is missing, when it holds a non-primitive or JSON null, or when
     * its value is an empty string.
     */
    fun extractString(
        obj: JsonObject,
        key: String,
    ): String? {
        val p = obj[key] as? JsonPrimitive ?: return null
        return p
            .contentOrNull?.takeIf { it.isNotEmpty() }
    }
}
