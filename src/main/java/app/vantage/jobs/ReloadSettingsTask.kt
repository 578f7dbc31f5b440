package app.vantage.jobs

import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.flow.first

class ReloadSettingsTask(
    private val vm: AppViewModel,
    private val kind: MediaKind,
) {
    suspend fun execute() {
        // Waits for the first emission of the item list; failures are ignored.
        runCatching {
            vm.itemsFlow(
                kind,
                vm.browseGroups[kind]?.takeIf { it > 0L },
                vm.sortOrders[kind] ?: SortOrder.AZ,
                vm.browseSources[kind],
            ).first()
        }
    }
}
