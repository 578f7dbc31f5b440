/*
 * Passes every argument unchanged, in the same order, to awaitSelectionFocus, and suspends until
 * that call returns, so any result or failure comes from it.
 */
package app.vantage.jobs

import d0.o_2 as Closeable2
import androidx.compose.runtime.MutableState
import app.player.ui.awaitSelectionFocus
import app.vantage.ui.AppViewModel

suspend fun refreshAllSections(viewModel: AppViewModel, sectionId: x.x_2, entryProvider: d0.g, onSuccess: Closeable2, showRemainingFlag: M.b0_2<Long?>, rWidthFlag: ItemListState, rHeightFlag: Closeable2, keyEventHandler: Closeable2) {
awaitSelectionFocus(viewModel, sectionId, entryProvider, onSuccess, showRemainingFlag, rWidthFlag, rHeightFlag, keyEventHandler)
}
