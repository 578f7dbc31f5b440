package screens

import app.vantage.db.DatabaseSchema
import kotlinx.coroutines.CoroutineScope

/** refreshTrendRanks' fallback (on IO): ranks the newest titles by rating and freshness; returns how many. */
class LocalRankingBlock(private val ranker: DatabaseSchema) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = ranker.rankRecentItems(System.currentTimeMillis())
}
