/*
 * Fills result with detail info for request after first clearing both states, then sets loading to
 * true once result holds a value, which may be null.
 */
package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

internal suspend fun LoadDetailJob(request: Item?, viewModel: AppViewModel, result: androidx.compose.runtime.MutableState<MediaInfo?>, loading: androidx.compose.runtime.MutableState<Boolean>) {
		result.value = null; loading.value = false
		if (request == null) return
		viewModel.fetchRatings(request)
		val cached = viewModel.getDetails(request)
        // Details the view model already holds are used at once, skipping the 150 ms wait.
        if (cached != null) { result.value = cached; loading.value = true; return }
        delay(150)
        result.value = viewModel.loadCachedDetails(request)
        loading.value = true
}
