package app.vantage.sync

import androidx.room.withTransaction
import app.vantage.data.VantageDb

/**
 * Fixed standard genre buckets, split by kind, plus an "Unlabeled" bucket per kind.
 */
internal object GenreCatalog {

    /** Movie genre buckets. */
    val movieGenres: List<String> = listOf(
        "Action", "Adventure", "Animation", "Anime", "Comedy", "Crime",
        "Documentary", "Drama", "Family", "Fantasy", "History", "Horror",
        "Music", "Mystery", "Romance", "Science Fiction", "Thriller", "War",
        "Western",
    )

    /** Series genre buckets. */
    val seriesGenres: List<String> = listOf(
        "Action", "Adventure", "Animation", "Anime", "Comedy", "Crime",
        "Documentary", "Drama", "Family", "Fantasy", "Kids", "Mystery",
        "News", "Reality", "Romance", "Science Fiction", "Thriller", "War",
        "Western",
    )

    /** Normalized genre key → canonical display name, across both catalogs. */
    val genreKeys: Map<String, String> = (movieGenres + seriesGenres).distinct().associateBy {
        // Keys come from normalize; if two names normalize to the same key, the later one wins.
        GenreNormalizer.normalize(it)
    }

    /** Seed the missing genre buckets and the "Unlabeled Movies"/"Unlabeled Series" category per kind. */
    suspend fun addUnlabeledGenres(dao: PlaylistDao) {
        for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
            // Only names not already present are inserted, so reruns add no duplicates.
            val existing = dao.getCategoriesByKind(kind).map { it.name }.toSet()
            // New categories are appended after the highest existing position.
            var nextPos = (dao.getCategoriesByKind(kind).maxOfOrNull { it.position } ?: -1) + 1
            val title = if (kind == MediaKind.SERIES) "Unlabeled Series" else "Unlabeled Movies"
            val base = if (kind == MediaKind.SERIES) seriesGenres else movieGenres
            (base + title)
                .filter { it !in existing }
                .map { Category(0L, kind, it, nextPos++, false, 0) }
                .takeIf { it.isNotEmpty() }
                ?.let { dao.insertCategories(it) }
        }
    }

    /**
     * File the titles of each kind's Unlabeled bucket into the matching genre buckets,
     * using the genres stored on title_extra and the provider genres on item_meta,
     * then handle anime titles and reconcile the bucket counts.
     */
    suspend fun loadGenreCounts(db: VantageDb) {
        val dao = db.playlistDao()
        // Seeding runs first so the Unlabeled lookups below can find their buckets.
        addUnlabeledGenres(dao)
        // LIVE has no genre buckets.
        val kinds = MediaKind.entries.filter { it != MediaKind.LIVE }

        // Unlabeled bucket id per kind.
        val unlabeledIds = kinds.associateWith { kind ->
            val title = if (kind == MediaKind.SERIES) "Unlabeled Series" else "Unlabeled Movies"
            dao.getCategoriesByKind(kind).find { it.name == title }?.id
        }

        // Clear the titles filed under each kind's Unlabeled bucket.
        for ((kind, id) in unlabeledIds) {
            if (id == null) continue
            dao.deleteUnlabeledTitleLinksFrom(kind, id)
        }

        // (kind, category name) → category id.
        val labelToId: Map<Pair<MediaKind, String>, Long> = kinds.flatMap { kind ->
            dao.getCategoriesByKind(kind).map { (kind to it.name) to it.id }
        }.toMap()

        // For each tracked kind, file the titles of the Unlabeled bucket into the matching genre bucket.
        for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
            // Kinds without an Unlabeled bucket are skipped.
            val catId = unlabeledIds[kind] ?: continue

            // Genres stored on title_extra for the titles in the Unlabeled bucket.
            val t1rows = dao.titleExtraGenres(catId, kind)

            // Provider labels via item_meta.genre, joined to item for the titleKey, one row per title.
            val t2rows = dao.itemMetaGenresForTitles(catId, kind)

            // One row per title, title_extra rows first.
            val combined = (t1rows + t2rows).distinctBy { it.titleKey }
            // Write in chunks of 400 titles, one transaction each.
            for (chunk in combined.chunked(400)) {
                // Each chunk commits on its own, so if a later chunk fails, the earlier chunks
                // stay written.
                db.withTransaction {
                    for (row in chunk) {
                        val titleKey = row.titleKey
                        val tagList = row.genres
                        // Tags are comma-separated, trimmed and stripped of blanks; "Drama, ,
                        // Crime " gives Drama and Crime.
                        for (raw in tagList.split(",").asSequence().map { it.trim() }.filter { it.isNotEmpty() }) {
                            // Exact label-name → bucket-id match.
                            val catId = labelToId[kind to raw] ?: continue
                            dao.addTitleToCategory(titleKey, kind, catId)
                        }
                    }
                }
            }
        }

        // Anime, only for kinds that have anime titles.
        for (kind in listOf(MediaKind.MOVIE, MediaKind.SERIES)) {
            val animeCatId = labelToId[kind to "Anime"] ?: continue
            // Anime handling needs both an Anime bucket and at least one anime title for the kind.
            if (dao.await<Int> { countTitleSet(kind, "anime", it) } == 0) continue
            dao.populateAnimation(kind, animeCatId)
            val animationCatId = labelToId[kind to "Animation"]
            // Missing Animation or Unlabeled buckets are dropped, so the list may be empty.
            val childIds = listOfNotNull(animationCatId, unlabeledIds[kind])
            dao.copyTitlesToCategories(kind, childIds)
        }

        // Reconcile bucket counts at the end.
        dao.reconcileCounts()
    }
}
