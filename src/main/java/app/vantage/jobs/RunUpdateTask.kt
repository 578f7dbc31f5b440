/*
 * Refreshes trend ranks while showing a loading flag and a status text, and turns failures into a
 * message instead of throwing.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import java.util.concurrent.CancellationException

/**
 * Because it implements a suspend function type, an instance can be passed directly as a coroutine
 * block, and invoke just calls execute.
 */
class RunUpdateTask(private val vm: AppViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches (ViewModelAction 9): the second argument is the unused completion. */
    constructor(vm: AppViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        vm.setLoading(true)
        vm.filterText.value = "Updating…"
        try {
            AppViewModel.refreshTrendRanks(vm)
        } catch (e: Exception) {
            // Rethrowing lets cancellation reach the caller rather than show up as an error
            // message.
            if (e is CancellationException) throw e
            vm.filterText.value = "Couldn't update: ${e.message}"
        } finally {
            // The flag is cleared after success, failure and cancellation alike.
            vm.setLoading(false)
        }
    }
}
