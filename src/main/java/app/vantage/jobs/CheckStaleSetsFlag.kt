/*
 * Waits 15 seconds, then refreshes trending; the flag is true once the "sets_at" time is over
 * seven days old.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

suspend fun checkStaleSetsFlag(viewModel: AppViewModel) {
delay(15_000)
// The limit is 604,800,000 ms, and a missing "sets_at" key reads as 0, so it yields true.
viewModel.refreshTrending(System.currentTimeMillis() - viewModel.prefs.getLong("sets_at", 0) > 7 * 24 * 3600_000)
}
