package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.ui.AppViewModel

suspend fun AppViewModel.fetchItem(item: Item): MediaInfo? {
    return try {
                // Any failure from getProgram yields null instead of propagating.
                getProgram(item)
            } catch (_: Throwable) { return null }

}
