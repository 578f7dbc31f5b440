package app.vantage.jobs

import androidx.compose.runtime.snapshotFlow
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

@OptIn(FlowPreview::class)
internal suspend fun collectStateCoroutine(vm: AppViewModel) {
    // Nothing is saved until both sources have emitted once; debounce then keeps only the latest
    // pair.
    combine(
        vm.repository.getRecentProgress().map { it.size },
        snapshotFlow { isAppInForeground.value },
    ) { recentCount, inForeground -> recentCount to inForeground }
        .debounce { RECENT_STATE_DEBOUNCE_MS }
        .collect { vm.saveBrowseSettings(it) }
}
