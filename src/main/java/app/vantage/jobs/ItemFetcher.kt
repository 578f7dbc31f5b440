package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.ui.AppViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun AppViewModel.fetchItem(item: Item): MediaInfo? {
    return try {
                // Any failure from getProgram except cancellation yields null instead of propagating.
                getProgram(item)
            } catch (e: CancellationException) { throw e } catch (_: Throwable) { return null }

}
