package app.vantage.collectors

import app.vantage.jobs.PlayerStateHolder
import app.vantage.jobs.waitAndCheckTask
import kotlinx.coroutines.flow.FlowCollector
import x.x_2

/**
 * Collects the hero's active flag of [source]: with [kind] 6, each change while the hero is not
 * active brings [list] back to its first item (waitAndCheckTask).
 */
class PlayerStateCollector(
    private val source: PlayerStateHolder,
    private val kind: Int,
    private val list: x_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        waitAndCheckTask(source, list)
    }
}
