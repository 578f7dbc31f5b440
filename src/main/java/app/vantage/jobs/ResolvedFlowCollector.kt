package app.vantage.jobs

import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

private class ResolvedFlowCollector(private val repository: MediaKind,
                                    private val viewModel: AppViewModel,
                                    private val firstKey: Long?,
                                    private val options: BrowseOptions,
                                    private val secondKey: Long?) {
    /**
     * Emits every item of the chosen flow into the collector, and suspends until that flow
     * completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Int) {
        // A negative value yields an empty flow
        val flow: Flow<Any?> = if (value < 0) emptyFlow() else E2.i0_2(E2.N0_2(ItemSourceFactory(repository, viewModel, firstKey, options, secondKey), null), null, E2.O0_2()).f
        collector.emitAll(flow) } }
