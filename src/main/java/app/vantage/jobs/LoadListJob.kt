package app.vantage.jobs

import app.vantage.ui.AppViewModel

internal suspend fun LoadListJob(skipLoad: Boolean, request: PlayRequest, viewModel: AppViewModel, output: androidx.compose.runtime.MutableState<List<Any>>) {
    if (skipLoad) return
        if (request.kind == null) return
        // Any failure shows as an empty list instead of propagating.
        output.value = runCatching { viewModel.buildPlayRows(request) }.getOrDefault(emptyList())
}
