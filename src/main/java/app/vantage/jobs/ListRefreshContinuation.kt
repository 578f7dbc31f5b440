/*
 * Same body as the filter refresh function: every argument goes straight to scrollToCurrentItem.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.player.ui.scrollToCurrentItem
import app.vantage.ui.AppViewModel

private suspend fun listRefresh(
    model: AppViewModel,
    items: List<app.vantage.sync.Group>,
    filter: x.x_2,
    uiState: M.b0_2<List<*>?>,
    loader: d0.o_2
) = scrollToCurrentItem(model, items, filter, uiState, loader)
