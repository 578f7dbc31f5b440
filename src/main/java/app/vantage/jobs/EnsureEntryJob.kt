package app.vantage.jobs

import androidx.compose.foundation.lazy.LazyListState as FilterConfig
import app.vantage.sync.Item

// Scrolls to the selected entry unless it is already among the laid-out items.
internal suspend fun FilterConfig.ensureEntry(
    typedUrl: Boolean,
    selectedId: Long?,
    presets: List<app.vantage.sync.Group>
) {
    val selected = selectionIndex(typedUrl, selectedId, presets)
    // No scroll when the selected index is already laid out, so the list does not jump.
    if (layoutInfo.visibleItemsInfo.any { it.index == selected }) return
    scrollToItem(selected)
}
