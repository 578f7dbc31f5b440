/*
 * After a 700 ms pause, builds a merged list and saves it on the IO dispatcher together with the
 * previous local entries.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers

private suspend fun mergeEntriesCoroutine(
    vm: AppViewModel,
    entries: List<Catchup>,
    extraEntries: List<Catchup>,
    localEntries: MutableState<List<Catchup>?>,
    channelEntriesCache: MutableState<List<Catchup>?>,
) {
    kotlinx.coroutines.delay(700)
    // Order is cached channel entries (none if null), then at most 14 entries, then at most 14
    // extraEntries; 3 cached, 20 and 5 give 22.
    val merged = (
        ((channelEntriesCache.value ?: emptyList()) +
            entries.take(14)) +
            extraEntries.take(14)
        )
    val prev = localEntries.value
    val ctx = entryStore(vm.app)
    kotlinx.coroutines.withContext(Dispatchers.IO) { vm.saveMergedEntries(merged, prev, ctx) }
}
