/*
 * Turns each title's free-text genre string into catalog genre names and stores links to the
 * matching genres. Each string is split on separators, and each piece is normalized and looked up
 * in GenreCatalog.genreKeys, with a few fixed fallbacks. Whole combined labels add two genres. The
 * names are then turned into ids for the given kind. Each title with at least one id gets a
 * playlist write and then a batch of TitleCategory rows, each in its own Room transaction.
 */
package app.vantage.sync

import androidx.room.CoroutinesRoom

suspend fun writeGenreTags(
    dao: PlaylistDao,
    genreRows: List<TitleGenres>,
    kind: MediaKind,
    syncedAt: Long,
    genreIds: Map<Pair<MediaKind, String>, Long>,
) {
    for ((titleKey, genreString) in genreRows) {
        // Insertion-ordered set, so a genre found twice is stored once, in first-seen order.
        val selected = LinkedHashSet<String>()
        // For example, "Action & Adventure" splits into "Action " and " Adventure", and each piece
        // is trimmed before lookup.
        for (part in genreString.split(',', '/', '|', '&')) {
            val raw = part.trim().ifEmpty { null } ?: continue
            val normalized = GenreNormalizer.normalize(raw)
            val mapped =
                GenreCatalog.genreKeys[normalized] ?: when (normalized) {
                    "scifi", "sf", "sciencefictionfantasy" -> "Science Fiction"
                    "actionadventure" -> "Action"
                    "warpolitic" -> "War"
                    "kid" -> "Kids"
                    else -> null
                }
            if (mapped != null) selected += mapped
        }
        // Combined labels expand into both genres.
        val compact = GenreNormalizer.normalize(genreString)
        if (
            compact == "sciencefictionandfantasy" ||
                compact == "scifiandfantasy"
        ) {
            selected += "Science Fiction"
            selected += "Fantasy"
        }
        if (compact == "actionandadventure") {
            selected += "Action"
            selected += "Adventure"
        }
        val genreNames = selected.toList()
        val genreIdsForTitle =
            genreNames.mapNotNull { genreIds[Pair(kind, it)]?.let { id -> id } }
        // A title with no resolved id gets no writes at all.
        if (genreIdsForTitle.isEmpty()) continue
        CoroutinesRoom.execute(
            dao.db,
            true,
            PlaylistWriteTask(dao, kind, titleKey, syncedAt),
        )
        CoroutinesRoom.execute(
            dao.db,
            true,
            BatchWriteTask(
                dao,
                genreIdsForTitle.mapTo(ArrayList()) { genreId ->
                    TitleCategory(kind, titleKey, genreId)
                },
                3,
            ),
        )
    }
}
