package app.vantage.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Fetches metadata for the candidates four at a time and collects every result.
internal suspend fun CoroutineScope.chunkedSync(
    candidates: List<AskTitle>,
    syncer: MetadataSyncer,
    bearer: String,
): List<Pair<AskTitle, NamedList?>> {
    val results = ArrayList<Pair<AskTitle, NamedList?>>()
    // Each chunk must finish before the next starts, so results append in chunk order.
    for (chunk in candidates.chunked(4)) {
        results.addAll(
            coroutineScope(ParallelBuildJob(chunk, syncer, bearer)),
        )
    }
    return results
}
