/*
 * Backs up a subset of preferences to a timestamped .json file and reports the outcome through the
 * view model's backup status. Keys starting with "sort_" plus two named keys become string
 * overrides for SaveSettingsTask, whose result WriteTextFileTask writes, both on the IO
 * dispatcher.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import app.vantage.ui.setBackupStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupPreferencesTask(private val viewModel: AppViewModel) {
    suspend fun run() {
        try {
            val hidden = viewModel.prefs.all.filterKeys {
                it.startsWith("sort_") || it == "auto_refresh_h" || it == "search_history"
            }
            // Each value is turned into text through string interpolation, so numbers and sets
            // keep their toString form.
            val raw = withContext(Dispatchers.IO, {
                SaveSettingsTask(viewModel, LinkedHashMap<String, String>().also { m ->
                    hidden.forEach { (k, v) -> m[k] = "$v" }
                }).run()
            })
            val filename = "vantage-backup-${SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date())}.json"
            withContext(Dispatchers.IO, {
                WriteTextFileTask(viewModel, filename, raw, null).p(Unit)
            })
            viewModel.setBackupStatus("Saved $filename")
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops and a cancelled backup is not
            // reported as failed.
            if (e is CancellationException) throw e
            viewModel.setBackupStatus("Backup failed: ${e.message}")
        }
        // The backup list is reloaded whether the backup succeeded or failed.
        viewModel.loadBackups()
    }
}
