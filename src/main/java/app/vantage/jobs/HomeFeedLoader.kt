/*
 * Builds up to four recommendations for the Home tab, each paired with a short reason label. load
 * first turns watch history, favourites and watch-later lists into a preference map through
 * accumulateScore. It then gathers a pool of trending, highly rated and recently added items the
 * user has not already engaged with, and loads their group names and metadata in batches.
 * buildCandidate turns seeds and candidates alike into weighted term maps. Those maps are
 * IDF-weighted and scored by cosine similarity against single seeds and a combined taste profile,
 * then picked greedily for variety, and metadata still missing is fetched in the background.
 */
package app.vantage.jobs

import android.os.CancellationSignal
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.vantage.sync.GroupName
import app.vantage.sync.Item
import app.vantage.sync.ItemMeta
import app.vantage.sync.MediaEntry
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.PlaylistDao
import app.vantage.sync.CursorCallable as QueryCallable
import app.vantage.sync.ScoreTriple
import app.vantage.sync.KeyedItem
import app.vantage.sync.SimilarityUtils
import app.vantage.sync.MapScore
import app.vantage.sync.TitleCleaner
import app.vantage.sync.ScoredItem
import app.vantage.sync.await
import app.vantage.sync.MediaUtils2.distinctByKey
import app.vantage.sync.MediaUtils2.resolveItem
import app.vantage.ui.AppViewModel
import app.vantage.ui.fetchMissingMeta
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.sqrt

/**
 * On-device recommendations for the Home tab, built from the watch history,
 * favourites, watch-later items and the local catalogue.
 */
class HomeFeedLoader(private val viewModel: AppViewModel) {
    /** Adds [delta] to the item's preference score, clamped to -0.5..1.5. */
    private fun accumulateScore(map: LinkedHashMap<Long, Pair<Item, Float>>, item: Item?, delta: Float) {
        // A null item adds nothing, so unresolved history entries simply drop out.
        item ?: return
        val cur = map[item.id]?.second ?: 0f
        // Deltas from several sources add up and are clamped at each step: a favourite (1.5) plus
        // watch-later (0.8) stays at 1.5, and repeated low-progress views bottom out at -0.5.
        map[item.id] = item to (cur + delta).coerceIn(-0.5f, 1.5f)
    }

    /**
     * Source weights rank the features: genre and the first two actors 3.0, up to five directors
     * 2.0, group name and title anchor 1.5, plot words and decade 1.0, and kind 0.5.
     */
    private fun buildCandidate(
        metaMap: HashMap<Long, ItemMeta>,
        groupsMap: Map<Long, String>,
        item: Item
    ): MediaEntry {
        val itemId = item.id
        val groupName = item.groupId?.let { groupsMap[it] }
        val meta = metaMap[item.id]
        val terms = HashMap<String, Float>()

        // Metadata terms
        meta?.genre?.let { g -> g.split(*charArrayOf()).map { it.trim().lowercase() }.filter { it.isNotEmpty() }.forEach { SimilarityUtils.putMaxWeight(terms, "" + it, 3.0f) } }
        // Only the first two actor names become terms, so long cast lists cannot crowd the vector.
        meta?.actors?.let { a -> a.split(*charArrayOf()).map { it.trim().lowercase() }.filter { it.isNotEmpty() }.take(2).forEach { SimilarityUtils.putMaxWeight(terms, "" + it, 3.0f) } }
        meta?.director?.let { d -> d.split(*charArrayOf()).map { it.trim().lowercase() }.filter { it.isNotEmpty() }.take(5).forEach { SimilarityUtils.putMaxWeight(terms, "" + it, 2.0f) } }

        // Group name, unless it is a generic catch-all group
        if (groupName != null) {
            val cc = TitleCleaner.normalizeKey(Pattern.compile("").matcher(groupName).replaceAll(""))
            // Group names that normalise to one of these generic labels carry no taste signal, so
            // they are skipped.
            val generic = setOf("all", "movies", "films", "series")
            if (cc.isNotBlank() && cc !in generic) SimilarityUtils.putMaxWeight(terms, "" + cc, 1.5f)
        }
        // First distinctive word of the title
        val anchor = TitleCleaner.normalizeKey(item.title).split(*charArrayOf())
            .firstOrNull { w -> w.length >= 4 && w !in SimilarityUtils.STOP_WORDS }
        // The anchor is the first title word of at least four characters that is not a stop word;
        // titles without one get no anchor term.
        anchor?.let { a -> SimilarityUtils.putMaxWeight(terms, "" + a, 1.5f) }

        // Plot keywords, bounded because plots vary more than metadata.
        meta?.plot?.let {
            // Plot words need at least five characters, and after de-duplication at most 40 are
            // kept.
            val w = it.lowercase().split(Pattern.compile("")).filter { t -> t.length >= 5 && t !in SimilarityUtils.STOP_WORDS }
            w.distinct().take(40).forEach { term -> SimilarityUtils.putMaxWeight(terms, "" + term, 1.0f) }
        }

        // Year is reduced to its decade, e.g. 1994 becomes the term 1990, so titles from the same
        // decade share a term.
        item.year?.let { SimilarityUtils.putMaxWeight(terms, "" + it / 10 * 10 + "", 1.0f) }
        // Kind is set directly at 0.5, so every entry shares at least one term with items of its
        // own kind.
        terms["" + item.kind.name] = 0.5f

        return MediaEntry(itemId, item.title, item.kind, terms, item.rating, item.trend, item.added)
    }

    /**
     * The casts are unchecked because flow and CoroutinesRoom.execute results are cast to concrete
     * list types. load returns an empty list when no preference signal exists or the seeds are too
     * weak.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<Pair<Item, String>> {
        val vm = viewModel
        val repo = vm.repository
        val now = System.currentTimeMillis()
        val prefs = LinkedHashMap<Long, Pair<Item, Float>>()

        // Watch history: weighted by how much was watched, halving every 60 days.
        for (r in distinctByKey(repo.observeContinueWatching().first() as List<PlaybackProgress>).take(80)) {
            // Movies resolve directly, other kinds go through the view model's matching, and a
            // null result is ignored by accumulateScore.
            val item = if (r.kind == MediaKind.MOVIE) resolveItem(repo, r) else vm.findMatch(r)
            // 8.64E7 ms is one day, so ageDays keeps its fraction.
            val ageDays = (now - r.updatedAt) / 8.64E7
            val progress = if (r.durationMs > 0L) (r.positionMs.toDouble() / r.durationMs).coerceIn(0.0, 1.0) else 0.0
            // Under 10% progress counts against the title, and an unknown duration gives progress
            // 0 and so -0.2.
            val engage = when { progress >= 0.9 -> 1.0; progress >= 0.3 -> 0.6; progress >= 0.1 -> 0.2; else -> -0.2 }
            // With a 60-day half-life, a title at 50% progress adds 0.6 today, 0.3 at 60 days and
            // 0.15 at 120 days.
            accumulateScore(prefs, item, (exp(-ln(2.0) * ageDays / 60.0) * engage).toFloat())
        }
        for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
            // Favourites add 1.5 and watch-later items 0.8, on top of any history score for the
            // same item.
            for (item in repo.observeUserList(kind, "FAVORITE").first() as List<Item>) accumulateScore(prefs, item, 1.5f)
            for (item in repo.observeUserList(kind, "LATER").first() as List<Item>) accumulateScore(prefs, item, 0.8f)
        }
        // Without any signal there is nothing to compare candidates against.
        if (prefs.isEmpty()) return emptyList()

        // Titles the user already likes are not recommended again.
        val liked = prefs.values.filter { it.second > 0f }.map { it.first.kind to it.first.titleKey }.toSet()
        val popular = repo.await<List<Item>> { getTrending(40, it) }
        // For each kind this takes up to 120 items rated at least 7 and up to 80 newest items,
        // both limited to best-flagged rows with a logo that are outside hidden groups and hidden
        // items.
        val fresh = listOf(MediaKind.MOVIE, MediaKind.SERIES).flatMap { kind ->
            val ratedQuery = J2.y_2.acquire(
                "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND item.logo IS NOT NULL AND item.rating >= ?\n           AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) ORDER BY item.rating DESC, item.added DESC LIMIT ?",
                3
            )
            // Bind positions follow the placeholders in order: kind, minimum rating, limit.
            ratedQuery.bindString(1, PlaylistDao.kindToString(kind))
            ratedQuery.bindDouble(2, 7.0)
            ratedQuery.bindLong(3, 120)
            val rated = CoroutinesRoom.execute(repo.db, false, CancellationSignal(), QueryCallable(repo, ratedQuery, 3)) as List<Item>

            val addedQuery = J2.y_2.acquire(
                "SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND item.best = 1 AND item.logo IS NOT NULL\n           AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) ORDER BY item.added DESC, item.id DESC LIMIT ?",
                2
            )
            addedQuery.bindString(1, PlaylistDao.kindToString(kind))
            addedQuery.bindLong(2, 80)
            val added = CoroutinesRoom.execute(repo.db, false, CancellationSignal(), QueryCallable(repo, addedQuery, 4)) as List<Item>
            rated + added
        }
        // Items found by several sources are collapsed by id before seeds and liked titles are
        // removed.
        val pool = (popular + fresh).distinctBy { it.id }
            .filter { (it.kind to it.titleKey) !in liked && !prefs.containsKey(it.id) }

        val groupsQuery = J2.y_2.acquire("SELECT id, name FROM grp", 0)
        val groups = CoroutinesRoom.execute(repo.db, false, CancellationSignal(), QueryCallable(repo, groupsQuery, 5)) as List<GroupName>
        // Maps group id to name for the group-name term in buildCandidate.
        val groupsMap = groups.associate { it.id to it.name }

        // Metadata for seeds and candidates, per playlist and kind, 400 remote ids at a time.
        val metaMap = HashMap<Long, ItemMeta>()
        // Seeds and candidates are grouped by playlist because item_meta rows are looked up by
        // playlist, kind and remote id.
        val byPlaylist = (prefs.values.map { it.first } + pool).groupBy { it.playlistId }
        for ((playlistId, items) in byPlaylist) {
            for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
                val byRemoteId = items.filter { it.kind == kind }.associateBy { it.remoteId }
                // Batches of 400 keep each statement at 402 bound parameters at most.
                for (batch in byRemoteId.keys.chunked(400)) {
                    val builder = StringBuilder()
                    builder.append("SELECT * FROM item_meta WHERE kind = ? AND remoteId IN (")
                    val size = batch.size
                    appendPlaceholders(builder, size)
                    val sql = builder.append(") AND playlistId = ").append("?").toString()
                    // Parameter layout: 1 is the kind, 2 to size+1 the remote ids, size+2 the
                    // playlist id; a batch of 3 binds ids at 2 to 4 and the playlist at 5.
                    val argCount = size + 2
                    val metaQuery = J2.y_2.acquire(sql, argCount)
                    metaQuery.bindString(1, PlaylistDao.kindToString(kind))
                    var index = 2
                    for (remoteId in batch) {
                        metaQuery.bindString(index, remoteId)
                        index++
                    }
                    metaQuery.bindLong(argCount, playlistId)
                    val metas = CoroutinesRoom.execute(repo.db, false, CancellationSignal(), QueryCallable(repo, metaQuery, 6)) as List<ItemMeta>
                    for (meta in metas) {
                        // Meta rows map back to item ids by remoteId within this playlist and
                        // kind; associateBy keeps only the last item per remote id.
                        val item = byRemoteId[meta.remoteId]
                        if (item != null) metaMap[item.id] = meta
                    }
                }
            }
        }

        // Seeds keep their preference score, including negative ones, which later pull the profile
        // away from their terms.
        val seeds = prefs.values.map { ScoredItem(buildCandidate(metaMap, groupsMap, it.first), it.second) }
        val candidates = pool.map { buildCandidate(metaMap, groupsMap, it) }
        val nowSeconds = now / 1000
        val strongSeeds = seeds.filter { it.score > 0.05f }
        // Only seeds above 0.05 count; a total under 0.8 yields no picks, e.g. one half-watched
        // title from today (0.6) is not enough.
        val totalWeight = strongSeeds.sumOf { it.score.toDouble() }

        var picks: List<KeyedItem> = emptyList()
        if (!(totalWeight < 0.8) && candidates.isNotEmpty()) {
            // Inverse document frequency over seeds and candidates.
            val entries = seeds.map { it.item } + candidates
            val docFreq = HashMap<String, Int>()
            for (entry in entries) {
                for (term in entry.extras.keys as Set<String>) docFreq[term] = (docFreq[term] ?: 0) + 1
            }
            val docCount = entries.size
            // Smoothed IDF: with 100 entries, a term in 10 of them gets ln(101/11)+1 ≈ 3.22, and a
            // term in every entry gets exactly 1.
            val idf = docFreq.mapValues { ln((docCount + 1.0) / (it.value.toDouble() + 1.0)).toFloat() + 1f }

            // Taste profile: seed vectors summed by their preference weight.
            val seedVectors = seeds.map { SimilarityUtils.buildNormalizedVector(it.item.extras, LinkedHashMap(idf)) }
            val profile = HashMap<String, Float>()
            seeds.forEachIndexed { i, seed ->
                for ((term, weight) in seedVectors[i].map as Map<String, Float>) {
                    // Each seed's weights are scaled by its preference score over the vector's
                    // score and summed term by term.
                    profile[term] = weight * seed.score / seedVectors[i].score + (profile[term] ?: 0f)
                }
            }
            var sumSquares = 0.0
            for (value in profile.values) sumSquares += (value * value).toDouble()
            // The 1e-6 floor keeps the norm positive when the profile is empty or its weights
            // cancel out.
            val profileVector = MapScore(profile, sqrt(sumSquares.toFloat()).coerceAtLeast(1e-6f))

            val seedIds = seeds.map { it.item.id }.toSet()
            // Seeds are never recommended back to themselves.
            val eligible = candidates.filter { c ->
                c.id !in seedIds && (c.extras.keys as Set<String>).any {
                    it.startsWith("") || it.startsWith("") || it.startsWith("") || it.startsWith("")
                }
            }

            val ranked = eligible.map { c ->
                val vector = SimilarityUtils.buildNormalizedVector(c.extras, LinkedHashMap(idf))
                // Negative similarity to the profile is clipped to 0.
                val profileSim = SimilarityUtils.cosineSimilarity(vector, profileVector).coerceAtLeast(0f)
                var because: MediaEntry? = null
                var best = 0f
                seeds.forEachIndexed { i, seed ->
                    if (seed.score > 0.05f) {
                        val sim = SimilarityUtils.cosineSimilarity(vector, seedVectors[i])
                        // Seed scores are raised by 0.3 and capped at 1: a seed at 0.5 with
                        // similarity 0.4 scores 0.8 × 0.4 = 0.32, and the best such seed becomes
                        // the reason.
                        val s = min(1f, seed.score + 0.3f) * sim
                        if (s > best) {
                            because = seed.item
                            best = s
                        }
                    }
                }
                // Fit blends the best seed 40% and the profile 60%; below 0.1 the score is 0, so
                // the 0.03 cutoff drops it.
                val fit = best * 0.4f + profileSim * 0.6f
                if (fit < 0.1f) {
                    ScoreTriple(c, vector, 0f, null)
                } else {
                    // A rating of 8 gives 0.97 and an unrated item 0.94, so rating shifts the
                    // score by at most 15%.
                    val ratingFactor = (if (c.rating > 0f) c.rating / 10f else 0.6f).coerceIn(0f, 1f) * 0.15f + 0.85f
                    // A value of 1 adds 0.08, 16 adds 0.04, and anything outside 1..30 adds
                    // nothing.
                    val trendBoost = if (c.year in 1..30) (1f - (c.year - 1) / 30f) * 0.08f else 0f
                    val ageDays = ((nowSeconds - c.timestamp) / 86400.0).coerceAtLeast(0.0)
                    // An item added 9 days ago gets 0.06 × 0.8 = 0.048; a zero timestamp or 45
                    // days or more gets nothing.
                    val freshBoost = if (c.timestamp > 0L && ageDays < 45.0) 0.06f * (1f - (ageDays / 45.0).toFloat()) else 0f
                    ScoreTriple(c, vector, fit * ratingFactor + trendBoost + freshBoost, because)
                }
            }

            // Greedy selection of 4, penalising similarity to titles already chosen.
            val shortlist = ranked.filter { it.score > 0.03f }.sortedByDescending { it.score }.take(120)
            // Selection stops at four picks or when the shortlist runs out.
            val chosen = ArrayList<ScoreTriple>()
            val remaining = shortlist.toMutableList()
            while (chosen.size < 4 && remaining.isNotEmpty()) {
                // Each round maximises 0.7 × score minus 0.3 × the highest similarity to a chosen
                // pick, e.g. 0.5 with similarity 0.6 gives 0.35 − 0.18 = 0.17.
                val next = remaining.maxByOrNull { candidate ->
                    candidate.score * 0.7f -
                        (chosen.maxOfOrNull { SimilarityUtils.cosineSimilarity(candidate.map, it.map) } ?: 0f) * 0.3f
                } ?: break
                chosen.add(next)
                remaining.remove(next)
            }

            picks = chosen.map { c ->
                val because = c.second
                val sim = if (because != null) {
                    // The reason seed always came from seeds, so the index is found.
                    val index = seeds.indexOfFirst { it.item.id == because.id }
                    SimilarityUtils.cosineSimilarity(c.map, seedVectors[index])
                } else 0f
                // The reason title is kept only if the pick's similarity to that seed reaches
                // 0.15; otherwise the generic label is used.
                KeyedItem(c.first, if (sim >= 0.15f) c.second?.title else null)
            }
        }

        // Items still without metadata are fetched once in the background.
        val seedItems = prefs.values.map { it.first }
        // Seeds come first, so the 300 cap drops candidates before seeds.
        val missing = (seedItems.filter { !metaMap.containsKey(it.id) } + pool.filter { !metaMap.containsKey(it.id) }).take(300)
        // The flag is set before launching, so a later load call during the fetch does not start a
        // second one.
        if (missing.isNotEmpty() && !vm.isLoadingChunks) {
            vm.isLoadingChunks = true
            vm.viewModelScope.launch(Dispatchers.IO) { vm.fetchMissingMeta(missing) }
        }

        // Picks are mapped back to pool items by id; seeds are not in the pool, so none of them is
        // returned.
        val poolById = pool.associateBy { it.id }
        return picks.mapNotNull { pick ->
            val item = poolById[pick.item.id]
            if (item != null) {
                // A pick with a reason title gets a "Because you watched" label built from the
                // cleaned title, and any other pick gets "Picked for you".
                val label = pick.key?.let {
                    "Because you watched " + Pattern.compile("").matcher(TitleCleaner.cleanTitle(it)).replaceAll("")
                } ?: "Picked for you"
                item to label
            } else null
        }
    }
}
