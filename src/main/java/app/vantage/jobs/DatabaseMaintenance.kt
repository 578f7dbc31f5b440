/*
 * Loads genre counts from the app database, and runCatching discards any exception this throws.
 */
package app.vantage.jobs

import app.vantage.sync.GenreCatalog
import app.vantage.ui.AppViewModel

suspend fun databaseMaintenance(viewModel: AppViewModel) {
runCatching {
val db = viewModel.app.db
GenreCatalog.loadGenreCounts(db)
}
}
