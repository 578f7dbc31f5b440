/*
 * Fetches the series' program from the model, turning any thrown error into null.
 */
package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.ui.AppViewModel

internal suspend fun LoadResult(model: AppViewModel, series: Item): MediaInfo? = try { model.getProgram(series) } catch (_: Throwable) { null }
