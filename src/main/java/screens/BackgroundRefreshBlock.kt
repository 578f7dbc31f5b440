package screens

import app.vantage.jobs.libraryUpdateChecker
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** restartBackgroundJob's job (on IO): the automatic library updates, checked every 20 minutes. */
class BackgroundRefreshBlock(private val model: AppViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        libraryUpdateChecker(model)
    }
}
