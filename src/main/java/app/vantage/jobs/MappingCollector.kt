/*
 * Wraps a downstream collector and, depending on mode, transforms each emitted list before
 * forwarding it.
 */
package app.vantage.jobs

import app.vantage.sync.Item as Channel
import app.vantage.sync.Recording
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: AppViewModel,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 expects a channel list and forwards only what filterByLivePlaylist returns.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val mapped = viewModel.filterByLivePlaylist(value as List<Channel>)
                downstream.emit(mapped)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = (value as List<Recording>)
                    .filter { it.status == "SCHEDULED" || it.status == "RECORDING" }
                    .associateBy { AppViewModel.compositeKey(it.playlistId, it.startAt, it.channelRemoteId) }
                downstream.emit(map)
            }
        }
    }
}
