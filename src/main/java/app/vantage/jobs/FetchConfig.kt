/*
 * Suspends until awaitRequest finishes on the model's repository, with nothing returned.
 */
package app.vantage.jobs

import app.vantage.sync.awaitRequest
import app.vantage.ui.AppViewModel

internal suspend fun FetchConfig(model: AppViewModel) { awaitRequest(model.repository) }
