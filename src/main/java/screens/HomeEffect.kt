package screens

import app.vantage.jobs.HomeFeedLoader
import app.vantage.jobs.SuggestionLoader
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** The touch Home screen's load, run as its LaunchedEffect (again whenever the account list
 *  changes): the on-device recommendations (HomeFeedLoader: item and reason pairs) into [primary]
 *  and the live picks for now (SuggestionLoader: channel and programme pairs) into [secondary]. A
 *  failed load leaves its row empty (null). The last argument is the suspend lambda's completion
 *  slot of the original and is not used. */
class HomeEffect(
    private val model: AppViewModel,
    private val primary: M.b0_2<Any?>,
    private val secondary: M.b0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : R3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = { load(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load(scope: CoroutineScope) {
        primary.value = try {
            HomeFeedLoader(model).load()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
        // SuggestionLoader returns null itself when a step fails.
        secondary.value = SuggestionLoader(model)(scope)
    }
}
