package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.player.ui.scrollToCurrentItem
import app.vantage.ui.AppViewModel

/**
 * Identical to filterRefresh: delegates to scrollToCurrentItem with arguments unchanged.
 */
private suspend fun listRefresh(
    model: AppViewModel,
    items: List<Managed>,
    filter: x.x_2,
    uiState: MutableState<*>,
    loader: d0.o_2
) = scrollToCurrentItem(model, items, filter, uiState, loader)
