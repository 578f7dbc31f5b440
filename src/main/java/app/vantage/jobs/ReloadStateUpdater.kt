/*
 * Runs the URL check for one playlist on the IO dispatcher, stores its nullable String result in
 * the channels state, then sets the hidden state to false.
 */
package app.vantage.jobs

import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReloadStateUpdater(private val viewModel2: AppViewModel,
                                  private val playlist: Playlist) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (ViewModelAction's provider data check): the third argument is the unused completion. */
    constructor(viewModel2: AppViewModel, playlist: Playlist, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel2, playlist)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // UrlCheckCoroutine is cast to a suspend lambda with a CoroutineScope receiver and called
        // with the IO scope; the cast throws at runtime if the object is not of that type.
        viewModel2.channelsState.value =
            withContext(Dispatchers.IO) { (UrlCheckCoroutine(viewModel2, playlist, null) as suspend CoroutineScope.() -> String?)(this) };
        // This runs only after the result is stored; if the check throws, neither state changes.
        viewModel2.hiddenState.value = false
    }
}
