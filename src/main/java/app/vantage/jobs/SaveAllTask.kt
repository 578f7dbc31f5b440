/*
 * Runs SaveHistoryTask2 concurrently for every item and waits for all of them to finish.
 */
package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class SaveAllTask(
    private val items: List<Item>,
    private val vm: AppViewModel,
    private val counter: Ref.IntRef,
) {
    /**
     * Every child increments the same IntRef, so the caller should read the total only after
     * execute returns.
     */
    suspend fun CoroutineScope.execute() {
        items.map { item -> launch { SaveHistoryTask2(vm, item, counter).execute() } }
            .forEach { it.join() }
    }
}
