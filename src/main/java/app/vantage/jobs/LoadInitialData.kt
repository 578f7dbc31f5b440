package app.vantage.jobs

import app.vantage.ui.AppViewModel

suspend fun loadInitialData(viewModel: AppViewModel) {
// Suspends until the source flow completes; each emission goes to BrowseSettingsSaver.
ComposeUpdater.createSource(ViewModelActions(viewModel, 22)).collect(BrowseSettingsSaver(viewModel, 1))
}
