package app.vantage.jobs

import app.vantage.filters.FilterConfig
import androidx.compose.ui.focus.FocusRequester
import app.vantage.sync.Item

/**
 * Forwards all arguments unchanged to scrollToFilter on the selected category.
 */
internal suspend fun syncItems(
    selectedCategory: FilterConfig,
    hasFavorites: Boolean,
    activeSourceId: Long?,
    presets: List<Item>,
    scopeTag: FocusRequester
) {
    selectedCategory.scrollToFilter(hasFavorites, activeSourceId, presets, scopeTag)
}
