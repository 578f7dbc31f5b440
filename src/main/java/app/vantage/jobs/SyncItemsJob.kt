/*
 * Forwards its arguments to scrollToFilter.
 */
package app.vantage.jobs

import androidx.compose.foundation.lazy.LazyListState as FilterConfig
import androidx.compose.ui.focus.FocusRequester
import app.vantage.sync.Item

internal suspend fun syncItems(
    selectedCategory: FilterConfig,
    hasFavorites: Boolean,
    activeSourceId: Long?,
    presets: List<app.vantage.sync.Group>,
    scopeTag: FocusRequester
) {
    // The arguments keep their order, and no value is added.
    scrollToFilter(selectedCategory, hasFavorites, activeSourceId, presets, scopeTag)
}
