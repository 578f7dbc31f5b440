/*
 * Loads the recommendation row for the given repository on the IO dispatcher and emits that single
 * result, back on the collector's context.
 */
package app.vantage.jobs

import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private class ResultSubmitter(private val viewModel: AppViewModel,
                              private val repository: MediaKind) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(withContext(Dispatchers.IO) { viewModel.loadRecommendationRow(repository) }) } }
