/*
 * Moves the selection by offset through the live channel list, wrapping around at both ends.
 */
package app.vantage.jobs

import app.vantage.sync.await
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

internal suspend fun selectNextItemTask(
    model: AppViewModel,
    offset: Int,
    current: Item,
) {
    // Fetches at most 20,000 live channels, then keeps only those of the live playlist.
    val list = model.filterByLivePlaylist(model.repository.await<List<Item>> { c -> getLiveChannelsLimited(model.getRuntime(), 20_000, c) })
    if (list.size < 2) return
    var found = -1
    for (i in list.indices) {
        val t = list[i]
        if (t.playlistId == current.playlistId && t.remoteId == current.remoteId) {
            found = i
            break
        }
    }
    // An unmatched item goes to the first channel for positive offsets, otherwise the last; mod
    // stays non-negative, so found 0, offset -1 and size 5 give 4.
    val idx = if (found < 0) {
        if (offset > 0) 0 else list.lastIndex
    } else {
        (found + offset).mod(list.size)
    }
    model.selectItemRow(list[idx], 0L)
}
