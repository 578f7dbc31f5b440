/*
 * Emits into the collector either nothing or a paging flow built from the constructor's arguments,
 * chosen by the integer it is called with. The Pager uses a page size of 60 and no initial key. It
 * asks ItemQueryLoader for a fresh paging source each time it needs one.
 */
package app.vantage.jobs

import app.vantage.sync.MediaKind
import app.vantage.jobs.ItemQueryLoader as ItemSourceFactory
import app.vantage.jobs.SortOrder as BrowseOptions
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
     * Only the sign of value matters: -1 completes at once with nothing emitted, while 0 and above
     * build the pager.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Int) {
        // A negative value yields an empty flow
        val flow: Flow<Any?> = if (value < 0) emptyFlow() else androidx.paging.Pager(androidx.paging.PagingConfig(60), null) { @Suppress("UNCHECKED_CAST") (ItemSourceFactory(repository, viewModel, firstKey, options, secondKey).a() as androidx.paging.PagingSource<Int, Any>) }.flow
        // emitAll forwards each PagingData from the chosen flow until that flow ends.
        collector.emitAll(flow) } }
