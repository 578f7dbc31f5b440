package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

// Adds [source] as a new channel player. Reports false when the limit check returns a
// message or no playlist item can be built for the source, true once the player is added.
internal suspend fun AppViewModel.loadSource(source: Item, onPlaybackStarted: (Boolean) -> Unit) {
    // On every path the callback is called exactly once, with false on the two early returns.
    val message = AppViewModel.checkMultiViewLimit(this, source, null)
    if (message != null) {
        toast.value = message
        onPlaybackStarted(false)
        return
    }
    val item = buildPlaylistItem(source, 0L) ?: run {
        onPlaybackStarted(false)
        return
    }
    // Only a player that was actually built is added before true is reported.
    tiles.add(ChannelPlayerItem(source, PlaybackController2(app, app.httpClient, item, false)))
    onPlaybackStarted(true)
}

/**
 * The block that ListItemAction launches when a channel is picked for a new multi-view tile: runs
 * [loadSource] for [source]. [completion] is the continuation slot of the decompiled call (null).
 */
class LoadSourceJob(
    private val model: AppViewModel,
    private val source: Item,
    private val onPlaybackStarted: StateUpdater,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        model.loadSource(source) { started -> onPlaybackStarted.invoke(started) }
}
