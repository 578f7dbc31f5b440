/*
 * Looks up the cached title for a playback progress, discarding the result.
 */
package app.vantage.episodes

import app.vantage.sync.PlaybackProgress
import app.vantage.ui.AppViewModel

suspend fun ReloadJob(viewModel: AppViewModel, source: PlaybackProgress) {
    viewModel.lookupCachedTitle(source)
}
