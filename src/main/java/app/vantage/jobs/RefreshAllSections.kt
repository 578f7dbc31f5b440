package app.vantage.jobs

import d0.o_2 as Closeable2
import androidx.compose.runtime.MutableState
import app.player.ui.awaitSelectionFocus
import app.vantage.ui.AppViewModel

/**
 * Passes every argument to awaitSelectionFocus in the same order and adds no logic.
 */
suspend fun refreshAllSections(viewModel: AppViewModel, sectionId: app.vantage.ui.FilterConfig, entryProvider: app.vantage.data.SectionSource, onSuccess: Closeable2, showRemainingFlag: MutableState<Boolean>?, rWidthFlag: app.vantage.navigation.EntryList, rHeightFlag: Closeable2, keyEventHandler: Closeable2) {
awaitSelectionFocus(viewModel, sectionId, entryProvider, onSuccess, showRemainingFlag, rWidthFlag, rHeightFlag, keyEventHandler)
}
