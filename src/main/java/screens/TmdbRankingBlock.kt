package screens

import app.vantage.db.DatabaseSchema
import app.vantage.jobs.SubmitRequestTask
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** refreshTrendRanks' TMDB pass (on IO): ranks the titles from TMDB's weekly trending lists; returns how many matched. */
class TmdbRankingBlock(
    private val ranker: DatabaseSchema,
    private val model: AppViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = SubmitRequestTask(ranker, model, key).run()
}
