package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

/**
 * The player's channel -/+ buttons (PlaybackController.selectSource): plays the live channel
 * [delta] steps from [current] in the channel list, wrapping at the ends. With no list loaded yet
 * the live channels are read first; a current item that is not in the list starts from the first.
 */
internal class SessionStartTaskHelper(
    private val viewModel: AppViewModel,
    private val delta: Int,
    private val current: Item,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form that Java launches: the completion slot last, unused. */
    constructor(viewModel: AppViewModel, delta: Int, current: Item, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, delta, current)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val channels: List<Item> = viewModel.channelQueue.toList().ifEmpty { viewModel.loadLiveChannels() }
        if (channels.isEmpty()) return
        val index = channels.indexOfFirst { it.id == current.id }
        val next = if (index < 0) 0 else Math.floorMod(index + delta, channels.size)
        viewModel.playChannel(channels[next])
    }
}
