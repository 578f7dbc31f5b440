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
