package app.vantage.jobs

import app.vantage.sync.CandidateScoreComparator
import app.vantage.sync.Category
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.RankedItem
import app.vantage.sync.TitleCategory
import app.vantage.sync.await
import app.vantage.sync.MediaUtils2.resolveItem
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.flow.first

/**
 * Loads the "Recommended for you" row for a kind.
 *
 * Builds a watch profile (title key -> weight from recent progress,
 * favorites and watch-later) and turns it into category weights. The
 * popular candidates (or best variants when no popular set is stored)
 * that are not already in the profile are then ranked with
 * [CandidateScoreComparator] and trimmed to the row size.
 */
suspend fun AppViewModel.loadRecommendationRow(kind: MediaKind): List<Item> {
    val pid = browseSources[kind]
    val limit = 150

    // 1. Build the tag-weighted watch profile.
    val tagWeight = mutableMapOf<String, Int>()
    fun mark(key: String?, w: Int) {
      if (key.isNullOrEmpty()) return
      // Keeps the highest weight per key rather than summing, so a favorite (3) outranks the same
      // title seen in progress (1).
      tagWeight[key] = (tagWeight[key] ?: 0).coerceAtLeast(w)
    }
    repository.await<List<PlaybackProgress>> { getAllProgress(it) }.filter { it.kind == kind }
            .sortedByDescending { it.updatedAt }.take(80)
            .forEach { mark(if (kind == MediaKind.MOVIE) resolveItem(repository, it)?.titleKey else findMatch(it)?.titleKey, 1) }
    (repository.observeUserList(kind, "FAVORITE").first() as List<Item>).forEach { mark(it.titleKey, 3) }
    (repository.observeUserList(kind, "LATER").first() as List<Item>).forEach { mark(it.titleKey, 2) }
    // 2. Map keys to weighted category ids (weight proportional to affinity,
    //    summed per category), leaving out the unlabeled category.
    val catId = repository.await<List<Category>> { getCategories(kind, it) }.firstOrNull {
      it.name == if (kind == MediaKind.SERIES) "Unlabeled Series" else "Unlabeled Movies"
    }?.id
    // Key lists are split into batches of 400 per repository query.
    val tcs = tagWeight.keys.toList().chunked(400)
            .flatMap { keys -> repository.await<List<TitleCategory>> { getTitleCategories(kind, keys, it) } }.filter { it.categoryId != catId }
    val weights = mutableMapOf<Long, Double>()
    // Each title-category row counts its title's weight; a favorite in two categories and a
    // progress title in one give 3/7, 3/7 and 1/7.
    val sums = tcs.map { tagWeight[it.titleKey] ?: 1 }
    val total = sums.sum().toDouble()
    // With no rows the total is zero, and the weights stay empty instead of dividing by zero.
    if (total > 0) {
      tcs.forEachIndexed { i, t -> weights[t.categoryId] = (weights[t.categoryId] ?: 0.0) + sums[i] / total }
    }

// 3. Candidates: the popular set when it is stored, else best variants.
    var raw = repository.loadRecommendationCandidatesPopular(kind, pid, limit * 10)
    var pop = raw.isNotEmpty()
    if (!pop) raw = repository.loadRecommendationCandidatesFallback(kind, pid, 400)
    if (raw.isEmpty()) return emptyList()

    // 4. Drop titles already in the profile, rank the rest by the
    //    category weights and take the top set.
    val candidates = raw.filter { !tagWeight.containsKey(it.titleKey) }
    val cats = candidates.map { it.titleKey }.distinct().chunked(400).flatMap { keys -> repository.await<List<TitleCategory>> { getTitleCategories(kind, keys, it) } }.groupBy { it.titleKey }
    val scored = candidates.mapIndexed { i, it -> RankedItem(it, i, (cats[it.titleKey]?.map { tc -> tc.categoryId } ?: emptyList()).toSet()) }
    // maxOf throws on an empty list.
    if (scored.isEmpty()) return emptyList()
    return scored.sortedWith(CandidateScoreComparator((scored.maxOf { it.ageDays } + 1).toDouble(), weights)).take(limit).map { it.item }

}
