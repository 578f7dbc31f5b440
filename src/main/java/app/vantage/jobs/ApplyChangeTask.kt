/*
 * Passes a playback progress request to the model's cached-title lookup and discards the result.
 */
package app.vantage.jobs

import app.vantage.sync.PlaybackProgress
import app.vantage.ui.AppViewModel

internal suspend fun applyChangeTask(request: PlaybackProgress, model: AppViewModel) { model.lookupCachedTitle(request) }
