package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

internal suspend fun pageLoader(model: AppViewModel, index: Int, callback: StateUpdater, key: Item) {
    val p = model.tiles.getOrNull(index)
    if (p == null) { callback.invoke(false); return }
    // A non-null message means the slot is refused; it is shown through buffering.
    val message = AppViewModel.checkMultiViewLimit(model, key, index)
    if (message != null) { model.toast.value = message; callback.invoke(false); return }
    val g = model.buildPlaylistItem(key, 0L)
    if (g == null) { callback.invoke(false); return }
    // The old player is released only after the replacement item is built, so a blocked or failed
    // build leaves the slot untouched.
    p.player.release()
    val b = model.app
    model.tiles.set(index, ChannelPlayerItem(key, PlaybackController2(b, b.httpClient, g, false)))
    callback.invoke(true)
}

/**
 * The block that ListItemAction launches when a tile is picked for an existing multi-view slot: runs
 * [pageLoader] for [index]. [completion] is the continuation slot of the decompiled call (null).
 */
class PageLoader(
    private val model: AppViewModel,
    private val index: Int,
    private val callback: StateUpdater,
    private val key: Item,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pageLoader(model, index, callback, key)
}
