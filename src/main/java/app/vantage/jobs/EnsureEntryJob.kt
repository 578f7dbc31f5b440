package app.vantage.jobs

import app.vantage.filters.FilterConfig
import app.vantage.sync.Item

// Scrolls to the selected entry unless it is already among the laid-out items.
internal suspend fun FilterConfig.ensureEntry(
    typedUrl: Boolean,
    selectedId: Long?,
    presets: List<Item>
) {
    val selected = selectionIndex(typedUrl, selectedId, presets)
    // No scroll when the selected index is already laid out, so the list does not jump.
    if (currentLayout().items.any { it.index == selected }) return
    FilterConfig.scrollTo(this, selected)
}
