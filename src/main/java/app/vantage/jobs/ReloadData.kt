/*
 * Asks the model to refresh its live items, and does nothing more.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel

internal suspend fun ReloadData(model: AppViewModel) { model.refreshLiveItems() }
