package app.vantage.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * After a history or progress write: republishes the continue-watching list to the TV home
 * screen's Watch Next row ([AppViewModel.buildWatchNextRows], which does nothing unless the
 * setting is on). Callers skip it for live channels, which never show there. Runs in the
 * background; a failure is logged, not thrown.
 */
fun AppViewModel.Companion.launchSync(model: AppViewModel) {
    model.viewModelScope.launch(Dispatchers.IO) {
        try {
            AppViewModel.buildWatchNextRows(model, model.repository.continueWatchingList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("VantageWatchNext", "publishing continue watching failed", e)
        }
    }
}
