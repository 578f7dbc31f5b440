package screens

import app.vantage.jobs.SuggestionLoader
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** reloadLibrary's work (on Default): the suggestions for what is on now, or null when building them failed. */
class LoadLibraryBlock(private val model: AppViewModel) : suspend (CoroutineScope) -> List<*>? {
    override suspend fun invoke(scope: CoroutineScope): List<*>? = SuggestionLoader(model).invoke(scope)
}
