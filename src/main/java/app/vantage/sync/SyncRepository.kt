/*
 * Refreshes one playlist's stored groups and items from its source, either an XC-style API or an
 * M3U file chosen by the playlist type, and then prunes what the pass left stale. Both fetch paths
 * build rows into a reusable list that is written in transactions of up to COPY_BATCH_SIZE rows,
 * reporting progress as they go. Each row carries the pass's start time, which refreshKinds later
 * hands to the DAO cleanup together with the kinds that came through. Groups are resolved by name
 * through upsertGroups before any item that points at them is written.
 */
package app.vantage.sync

import android.content.SharedPreferences
import androidx.room.withTransaction
import app.vantage.api.RequestBuilder as XcClient
import app.vantage.data.VantageDb
import app.vantage.filter.GroupFilter
import kotlinx.coroutines.yield
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Refreshes a playlist's groups and items in place: fresh rows are written
 * first, then whatever this pass didn't touch is cleared out.
 */
class SyncRepository(
    val database: VantageDb,
    val httpClient: OkHttpClient,
    val settings: SharedPreferences,
) {
    val dao = database.playlistDao()

    /**
     * Fetches the playlist's content and returns the kinds that came through.
     * Leftovers from earlier runs and from kinds the playlist no longer
     * includes are removed afterwards.
     */
    suspend fun refreshKinds(
        p: Playlist,
        onProgress: (SyncProgress) -> Unit,
    ): Set<MediaKind> {
        // One timestamp is stamped on every row written in this pass, so it can later tell this
        // pass's rows from older ones.
        val now = System.currentTimeMillis()
        val synced = when (p.type) {
            PlaylistType.XTREAM -> syncContent(
                p,
                now,
                onProgress,
            )
            PlaylistType.M3U -> fetchPlaylist(
                p,
                now,
                onProgress,
            )
        }
        // Only kinds that came through are cleaned, so a kind that failed keeps its previous rows.
        // An allowed M3U kind with no entries is not in the set either, so its old rows stay too.
        if (synced.isNotEmpty()) {
            dao.deleteItems(synced.toList(), p.id, now)
            dao.deleteEmptyGroups(p.id)
        }
        // Kinds the playlist excludes lose their items and groups whether or not the fetch
        // succeeded.
        for (kind in MediaKind.entries) {
            if (!p.allowsKind(kind)) {
                dao.deleteItemsForKind(p.id, kind)
                dao.deleteGroupsForKind(p.id, kind)
            }
        }
        // Cleanup of extras, genres and counts runs after the deletions above, so the counts
        // reflect the final set of rows.
        dao.deleteOrphanExtras(p.id)
        GenreCatalog.addUnlabeledGenres(dao)
        dao.updateGroupCounts(p.id)
        awaitRequest(dao)
        return synced
    }

    /** Writes the batch in one transaction and empties it, then yields. */
    suspend fun flushBatch(batch: ArrayList<ItemEntity>) {
        // An empty batch skips the transaction. The final flushes after a loop often hit this
        // case.
        if (batch.isEmpty()) return
        // The rows are copied before clearing so the caller can keep filling the same list while
        // these are written.
        val toInsert = batch.toList()
        batch.clear()
        database.withTransaction { dao.upsertItems(toInsert) }
        // Yielding between transactions lets other coroutines run and lets cancellation take
        // effect during long imports.
        yield()
    }

    /**
     * Extras are written without their own transaction or yield. syncContent calls this right
     * after flushBatch.
     */
    private suspend fun flushExtras(batch: ArrayList<ExtraEntity>) {
        if (batch.isEmpty()) return
        val toInsert = batch.toList()
        batch.clear()
        dao.upsertExtras(toInsert)
    }

    /**
     * Streams an M3U playlist. The header line may carry an EPG link, which is
     * saved when it differs from the stored one; each entry's kind comes from
     * the shape of its URL.
     */
    suspend fun fetchPlaylist(
        p: Playlist,
        now: Long,
        onProgress: (SyncProgress) -> Unit,
    ): Set<MediaKind> {
        val synced = LinkedHashSet<MediaKind>()
        val counts = LinkedHashMap<MediaKind, Int>()
        val req = Request.Builder().url(p.baseUrl).build()
        httpClient.newCall(req).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val batch = ArrayList<ItemEntity>(COPY_BATCH_SIZE)
            val groupIds = LinkedHashMap<Pair<MediaKind, String>, Long>()
            response.body.charStream().buffered().use { reader ->
                val lines = reader.lineSequence().iterator()
                // An empty body gives an empty header, which then goes to M3uHeader.epgUrl like
                // any other header.
                val header = if (lines.hasNext()) lines.next() else ""
                val epgUrl = M3uHeader.epgUrl(header)
                if (epgUrl != null && epgUrl != p.epgUrl) {
                    dao.updatePlaylist(Playlist.copy(p, 0, null, epgUrl, null, false, 387))
                }
                // The header line goes back in front of the rest for parsing.
                val allLines = sequence {
                    yield(header)
                    yieldAll(lines)
                }
                M3uParser(allLines).parse { entry ->
                    val kind = when {
                        // "/movie/" is tested before "/series/", so a URL containing both counts
                        // as MOVIE. Any other URL, such as ".../live/u/p/5.ts", counts as LIVE.
                        entry.streamUrl.contains("/movie/") -> MediaKind.MOVIE
                        entry.streamUrl.contains("/series/") -> MediaKind.SERIES
                        else -> MediaKind.LIVE
                    }
                    // Excluded kinds are skipped before being recorded, so they never reach the
                    // synced set.
                    if (!p.allowsKind(kind)) return@parse
                    synced.add(kind)
                    // The cache lets upsertGroups run once per new (kind, title) pair instead of
                    // once per entry. The !! relies on upsertGroups returning the name it was just
                    // given.
                    val groupId = entry.groupTitle?.let { group ->
                        groupIds.getOrPut(kind to group) {
                            upsertGroups(p.id, kind, listOf(group))[group]!!
                        }
                    }
                    // Positions count separately per kind. Entries LIVE, MOVIE, LIVE get positions
                    // 0, 0, 1.
                    val position = counts.getOrDefault(kind, 0)
                    counts[kind] = position + 1
                    val title = entry.name
                    batch.add(
                        ItemEntity(
                            playlistId = p.id,
                            kind = kind,
                            streamId = entry.streamUrl,
                            name = title,
                            sortName = TitleCleaner.normalizeKey(title),
                            groupId = groupId,
                            poster = entry.tvgLogo,
                            containerExtension = null,
                            url = entry.streamUrl,
                            updatedAt = now,
                            position = position,
                            epgChannelId = entry.tvgId?.lowercase(Locale.ROOT),
                            year = TitleCleaner.extractYear(title),
                        ),
                    )
                    if (batch.size >= COPY_BATCH_SIZE) {
                        flushBatch(batch)
                        // The batch may mix kinds, but the count reported is only for the kind of
                        // the entry that filled it.
                        onProgress(SyncProgress(kind, counts.getValue(kind), false))
                    }
                }
            }
            // This writes the remainder below the batch size while the response is still open.
            flushBatch(batch)
        }
        // Completion is reported per kind in first-seen order, as LinkedHashMap keeps insertion
        // order.
        for ((kind, count) in counts) {
            onProgress(SyncProgress(kind, count, true))
        }
        return synced
    }

    /**
     * Adds the group names not stored yet for this kind, placed after the
     * highest existing position, and returns every group of the kind by name.
     */
    suspend fun upsertGroups(
        playlistId: Long,
        kind: MediaKind,
        names: List<String>,
    ): Map<String, Long> {
        val existing = dao.groups(playlistId, kind).associateBy { it.name }
        // The next position comes from the highest position of this kind as the DAO reports it, so
        // new groups follow the existing ones in the order given.
        var position = dao.maxGroupPosition(kind) + 1
        // Names must be distinct. Two equal names missing from existing would both be inserted.
        val created = names.filter { !existing.containsKey(it) }.map { name ->
            GroupEntity(
                playlistId = playlistId,
                kind = kind,
                name = name,
                position = position++,
                hidden = GroupFilter.setting.value == "on" && GroupFilter.matcher.matches(name),
            )
        }
        if (created.isNotEmpty()) dao.insertGroups(created)
        // The map is queried again so that the ids of the rows just inserted are included.
        return dao.groups(playlistId, kind).associate { it.name to it.id }
    }

    /**
     * Fetches every included kind through the XC API. A kind that fails is
     * skipped; the last failure is thrown only when no kind came through.
     */
    suspend fun syncContent(
        p: Playlist,
        now: Long,
        onProgress: (SyncProgress) -> Unit,
    ): Set<MediaKind> {
        // A missing username is passed as an empty string.
        val client = XcClient(httpClient, p.baseUrl, p.username ?: "", p.getPassword())
        val synced = LinkedHashSet<MediaKind>()
        var lastError: IOException? = null
        // Each kind is fetched on its own, so a failure in one does not stop the others.
        for (kind in MediaKind.entries) {
            if (!p.allowsKind(kind)) continue
            onProgress(SyncProgress(kind, 0, false))
            try {
                val categories = client.categories(kind)
                // Groups are keyed by category name, so two category ids with the same name share
                // one group.
                val groupIds = upsertGroups(p.id, kind, categories.values.distinct())
                val batch = ArrayList<ItemEntity>(COPY_BATCH_SIZE)
                val extras = ArrayList<ExtraEntity>(COPY_BATCH_SIZE)
                // Positions restart at zero for each kind and end as that kind's item count.
                var position = 0
                client.streams(kind).use { streams ->
                    for (stream in streams.items) {
                        val name = stream.name
                        val sortName = TitleCleaner.normalizeKey(name)
                        val year = stream.year ?: TitleCleaner.extractYear(name)
                        // This maps category id to name, then name to group id. A missing step at
                        // any point leaves the item ungrouped.
                        val groupId = stream.categoryId?.let { categories[it] }?.let { groupIds[it] }
                        batch.add(
                            ItemEntity(
                                playlistId = p.id,
                                kind = kind,
                                streamId = stream.streamId,
                                name = name,
                                sortName = sortName,
                                groupId = groupId,
                                poster = stream.icon,
                                containerExtension = stream.containerExtension,
                                url = null,
                                updatedAt = now,
                                position = position++,
                                epgChannelId = stream.epgChannelId,
                                added = stream.added,
                                year = year,
                                rating = stream.rating,
                                tmdbId = stream.tmdbId,
                                matchKey = TitleCleaner.buildKey(stream.tmdbId, sortName, year),
                            ),
                        )
                        // Details are kept only when at least one of these fields has text.
                        val info = stream.info?.takeIf { info ->
                            listOf(info.plot, info.cast, info.director, info.releaseDate)
                                .any { !it.isNullOrBlank() }
                        }
                        if (info != null) {
                            // Blank text fields are stored as null. The release date is passed as
                            // it is.
                            extras.add(
                                ExtraEntity(
                                    p.id,
                                    kind,
                                    stream.streamId,
                                    info.plot?.takeUnless { it.isBlank() },
                                    info.director?.takeUnless { it.isBlank() },
                                    info.genre?.takeUnless { it.isBlank() },
                                    info.cast?.takeUnless { it.isBlank() },
                                    info.releaseDate,
                                    info.trailer?.takeUnless { it.isBlank() },
                                    now,
                                ),
                            )
                        }
                        // Extras are flushed with each item batch, so both lists are written in
                        // step.
                        if (batch.size >= COPY_BATCH_SIZE) {
                            flushBatch(batch)
                            flushExtras(extras)
                            onProgress(SyncProgress(kind, position, false))
                        }
                    }
                }
                flushBatch(batch)
                flushExtras(extras)
                // This is reached only when the whole kind succeeded. It removes this kind's
                // groups whose names are no longer among the categories.
                dao.deleteOtherGroups(categories.values.distinct(), p.id, kind)
                onProgress(SyncProgress(kind, position, true))
                synced.add(kind)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Non-IO failures, such as a malformed reply, are wrapped so the caller only sees
                // IOException. A missing message becomes "Unexpected reply".
                lastError = e as? IOException ?: IOException(e.message ?: "Unexpected reply", e)
            }
        }
        // If MOVIE fails but LIVE succeeds, {LIVE} is returned with no throw. If every kind is
        // excluded, an empty set is returned without error.
        if (synced.isEmpty() && lastError != null) throw lastError
        return synced
    }

    /**
     * COPY_BATCH_SIZE is also the initial capacity of the batch lists, so they do not regrow
     * between flushes.
     */
    private companion object {
        // Rows per insert transaction.
        const val COPY_BATCH_SIZE: Int = 1000
    }
}
