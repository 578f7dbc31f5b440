/*
 * Builds a fresh `TmdbClient` from the app's HTTP client and the query on each run, and returns
 * whatever `syncTrending` yields.
 */
package app.vantage.jobs

import app.vantage.db.DatabaseSchema
import app.vantage.sync.TmdbClient
import app.vantage.ui.AppViewModel

/** Sends [query] through [repository] and returns its result. */
internal class SubmitRequestTask(
    private val repository: DatabaseSchema,
    private val viewModel: AppViewModel,
    private val query: String,
) {
    suspend fun run() = repository.syncTrending(
        TmdbClient(viewModel.app.getHttpClient(), query)
    )
}
