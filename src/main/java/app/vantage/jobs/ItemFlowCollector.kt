/*
 * Turns changes to uiState into a snapshot flow and runs DetailStateLoader for each value;
 * collectLatest cancels an unfinished load, pause included, as soon as focus moves.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.flow.collectLatest

// Rebuild the detail pane whenever the focused entry changes.
class ItemFlowCollector(private val uiState: MutableState<Any?>, private val viewModel: AppViewModel, private val itemState: PlayerStateHolder) {
    suspend operator fun invoke() {
        snapshotFlow { uiState.value }.collectLatest { DetailStateLoader(viewModel, itemState, it)() }
    }

}
