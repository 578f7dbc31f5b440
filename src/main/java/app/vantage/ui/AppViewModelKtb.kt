package app.vantage.ui

import app.vantage.jobs.chunkedLoad
import app.vantage.sync.Item

/**
 * Fetches the details (item_meta) of [items] that have none yet, two at a time, and bumps
 * [AppViewModel.contentRevision] once when any was found. [AppViewModel.isLoadingChunks], set by
 * the caller before launching this, is cleared when it ends.
 */
suspend fun AppViewModel.fetchMissingMeta(items: List<Item>) {
    chunkedLoad(items, this)
}
