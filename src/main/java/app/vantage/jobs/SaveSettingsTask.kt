/*
 * Builds a sync payload from the repository, a key-to-value map of all stored settings, the
 * caller's overrides and the current time in milliseconds.
 */
package app.vantage.jobs

import app.vantage.db.Settings
import app.vantage.ui.AppViewModel
import sync.SyncPayloadBuilder

class SaveSettingsTask(private val viewModel: AppViewModel, private val overrides: LinkedHashMap<String, String>) {
    /**
     * If two settings share a key, associate keeps the later value.
     */
    suspend fun run(): r4.x_2 = SyncPayloadBuilder.buildPayload(viewModel.repository, (Settings.all as List<app.vantage.db.Setting>).associate { it.key to it.value }, overrides, System.currentTimeMillis())
}
