/*
 * Waits seven seconds and then clears the view model's toast, but only if it still equals the
 * expected error, so a newer message stays on screen.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearErrorAfterDelay2(private val viewModel: AppViewModel, private val expectedError: String) {
    suspend operator fun invoke(scope: CoroutineScope) { delay(7_000); if (viewModel.toast.value == expectedError) viewModel.toast.value = null }
}
