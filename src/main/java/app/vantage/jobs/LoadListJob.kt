package app.vantage.jobs

import app.vantage.ui.AppViewModel
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LoadListJob(skipLoad: Boolean, request: PlayRequest, viewModel: AppViewModel, output: androidx.compose.runtime.MutableState<List<Any>>) {
    if (skipLoad) return
        if (request.kind == null) return
        // Any failure other than cancellation shows as an empty list instead of propagating.
        output.value = runCatching { viewModel.buildPlayRows(request) }.getOrElse {
            if (it is CancellationException) throw it
            emptyList()
        }
}
