package app.vantage.jobs

import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** "Back up now": writes a backup file and reloads the list of saved backups (ViewModelAction 13). */
class ViewModelJob(private val model: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BackupPreferencesTask(model).run()
    }
}
