/*
 * Builds up to 15 suggested live channels, each paired with the programme airing on it now. It
 * gathers candidate channels from favourites, the click counters stored in prefs, series links and
 * the curated list. It then finds the current programme for each channel and scores it from live
 * progress, series matches, click counts by hour and in total, favourite titles and timing. Any
 * Throwable raised along the way makes the call return null instead of a partial list.
 */
package app.vantage.jobs

import app.vantage.sync.PlaybackProgress
import app.vantage.sync.Item
import app.vantage.sync.await
import app.vantage.sync.MediaKind
import app.vantage.sync.Programme
import app.vantage.sync.SeriesLink
import app.vantage.sync.TitleCleaner
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.Calendar
import kotlin.math.ln

class SuggestionLoader(private val viewModel: AppViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): List<ChannelProgrammePair>? =
        try {
            val db = viewModel.repository
            val nowMs = System.currentTimeMillis()
            // The hour comes from the device's default time zone and lies in 0..23. It selects
            // which hourly click counters feed the affinity score.
            val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

            // Candidate pool: favourites, most-clicked channels, series-linked
            // channels and the curated live list.
            val favorites = (db.observeUserList(MediaKind.LIVE, "FAVORITE") as kotlinx.coroutines.flow.Flow<List<Item>>).first()
            val curated = db.await<List<Item>> { c -> getLiveChannelsLimited(null, 150, c) }

            // Top 40 most-clicked channels, keyed as "playlistId|remoteId".
            val mostClickedKeys = viewModel.prefs.all.keys
                .filter { it.endsWith("|all") }
                .map { it.removeSuffix("|all") }
                .sortedByDescending { viewModel.prefs.getInt("$it|all", 0) }
                .take(40)
            // A key is skipped when it does not split into exactly two parts or its first part is
            // not a Long. For example, "12|abc" looks up remote id "abc" in playlist 12. Channels
            // that are no longer visible return null and are dropped.
            val mostClickedItems = mostClickedKeys.mapNotNull { base ->
                val parts = base.split('|').takeIf { it.size == 2 } ?: return@mapNotNull null
                val playlistId = parts[0].toLongOrNull() ?: return@mapNotNull null
                val remoteId = parts[1]
                db.await<Item?> { c -> findVisibleByRemote(playlistId, MediaKind.LIVE, remoteId, c) }
            }

            val seriesLinks = db.await<List<SeriesLink>> { getSeriesLinks(it) }
            val seriesItems = seriesLinks.mapNotNull { db.await<Item?> { c -> findVisibleByRemote(it.playlistId, MediaKind.LIVE, it.channelRemoteId, c) } }

            // distinctBy keeps the first copy of each id, so a channel that appears in several
            // sources is scored only once.
            val candidatesRaw = (favorites + mostClickedItems + seriesItems + curated).distinctBy { it.id }
            // Without an epgId a channel cannot be matched to guide data, so it can never be
            // scored.
            val candidates = candidatesRaw.filter { it.epgId != null }

            // Programmes airing right now, keyed by "playlistId|channelKey".
            val snapshot = HashMap<String, Programme?>()
            val byPlaylist = candidates.groupBy { it.playlistId }
            for ((playlistId, plItems) in byPlaylist) {
                // Keys are queried per playlist in chunks of at most 300. The one-millisecond
                // window asks for programmes overlapping now, and the check below keeps only those
                // that contain nowMs.
                for (chunk in plItems.chunked(300)) {
                    val keys = chunk.mapNotNull { it.epgId?.lowercase() }.distinct()
                    val list = db.await<List<Programme>> { getProgrammesInWindow(playlistId, keys, nowMs, nowMs + 1, it) }
                    list.forEach { p ->
                        if (p.start <= nowMs && nowMs < p.stop) {
                            // If two programmes on a channel both contain nowMs, the one returned
                            // later overwrites the earlier. The lookup further down uses the
                            // lowercased epgId, so only entries whose channelKey has that exact
                            // form are found.
                            snapshot["$playlistId|${p.channelKey}"] = p
                        }
                    }
                }
            }

            // A programme whose normalised title is in this set gets the +20 bonus.
            val favoriteTitlesNormalized = (db.await<List<String>> { getUserListNormTitles(it) } +
                db.await<List<String>> { getTrendingNormTitles(it) } +
                db.await<List<PlaybackProgress>> { getAllProgress(it) }.map { TitleCleaner.normalizeKey(it.title) }).toSet()
            // Its keys are matched against AppViewModel.buildKey(playlist, programme start, remote
            // id) for the +100 bonus.
            val liveProgress = viewModel.errorFlow.value
            val favoriteIds = favorites.map { it.id }.toSet()

            // Rank of each curated item by id.
            val curatedIndex = HashMap<Long, Int>(curated.size * 4 / 3 + 1)
            curated.forEachIndexed { index, item -> curatedIndex[item.id] = index }

            val scored = candidates.mapNotNull { item ->
                val playlistId = item.playlistId
                val remoteId = item.remoteId
                val epgId = item.epgId ?: return@mapNotNull null
                val programme = snapshot["$playlistId|${epgId.lowercase()}"] ?: return@mapNotNull null
                val start = programme.start
                val title = programme.title
                if (isExcluded(title)) return@mapNotNull null
                val statsKey = "$playlistId|$remoteId"
                val titleNorm = TitleCleaner.normalizeKey(title)

                var score = 0.0
                // 1) programme already has live progress
                if (liveProgress.containsKey(AppViewModel.buildKey(item.playlistId, start, item.remoteId))) {
                    score += 100.0
                }
                // 2) programme matches a series link on this channel
                if (seriesLinks.any { it.playlistId == item.playlistId && it.channelRemoteId == item.remoteId && it.normTitle == titleNorm }) {
                    score += 100.0
                }
                // 3) hour-of-day affinity (same hour + neighbors at half weight)
                val tHour = viewModel.prefs.getInt("$statsKey|h$hourOfDay", 0).toDouble()
                // The modulo wraps midnight: at hour 0 the previous hour is 23, and at hour 23 the
                // next hour is 0.
                val neighborPrev = viewModel.prefs.getInt("$statsKey|h${(hourOfDay + 23) % 24}", 0).toDouble()
                val neighborNext = viewModel.prefs.getInt("$statsKey|h${(hourOfDay + 1) % 24}", 0).toDouble()
                val hourSignal = tHour + (neighborPrev + neighborNext) * 0.5
                // 4) generic click counter (long-term popularity)
                val totalClicks = viewModel.prefs.getInt("$statsKey|all", 0)
                // Logarithms damp large counters. For example, 9 total clicks give 4·ln 10 ≈ 9.2.
                // With 3 clicks this hour and 2 and 0 in the neighbouring hours, hourSignal is 3 +
                // 1 = 4, which gives 10·ln 5 ≈ 16.1.
                score = 4.0 * ln(totalClicks + 1.0) + 10.0 * ln(1 + hourSignal) + score
                // 5) user favorite channel or favourite title
                if (item.id in favoriteIds) score += 25.0
                if (titleNorm.isNotEmpty() && titleNorm in favoriteTitlesNormalized) {
                    score += 20.0
                }
                // 6) just-started bonus: within 10 minutes of the start.
                val ageMs = nowMs - start
                // The programme contains nowMs, so ageMs is never negative here.
                if (ageMs < 10 * 60 * 1000L) score += 6.0
                // Penalty for being near the end (short remaining runtime).
                val remainingMs = programme.stop - nowMs
                if (remainingMs < 5 * 60 * 1000L) score -= 10.0
                // Curated rank as a small tiebreaker; items outside the curated list count as rank 500.
                val rank = curatedIndex[item.id] ?: 500
                // Curated ranks are below 150, so they subtract at most 0.149, while unlisted
                // channels lose 0.5. This only separates scores that are otherwise very close.
                val finalScore = score - rank / 1000.0

                Triple(item, programme, finalScore)
            }.sortedByDescending { it.third }
                .take(15)
                .map { ChannelProgrammePair(it.first, it.second) }
            scored
        } catch (_: Throwable) { null }

    // Blank or blocked titles are never suggested.
    private fun isExcluded(t: String): Boolean {
        // Whitespace-only titles count as blank. Any other title is excluded when the GroupFilter
        // matcher accepts it.
        return t.isBlank() || app.vantage.filter.GroupFilter.matcher.matches(t)
    }
}
