package transform

import app.vantage.jobs.MappingCollector
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped by the view model through a [MappingCollector] of the same
 * [mode]: 0 keeps the channels of the chosen live playlist, any other mode turns a recording list
 * into a map of the scheduled or running ones by composite key.
 */
class ViewModelMappedFlow(
    private val upstream: Flow<*>,
    private val viewModel: AppViewModel,
    private val mode: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapping = MappingCollector(collector, viewModel, mode)
        upstream.collect { value -> mapping.emit(value) }
    }
}
