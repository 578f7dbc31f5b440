package app.vantage.collectors

import app.vantage.jobs.PlaybackStateHolder
import kotlinx.coroutines.flow.FlowCollector
import x.x_2

/**
 * Collects a snapshot value for the screen state in [target], by [kind]:
 *  - 6: the list ([target], an x_2) goes back to its first item on every new value;
 *  - 7: the value (a Boolean) becomes [target]'s (a PlaybackStateHolder) enabled flag.
 */
class StateCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (target as x_2).j(0)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val enabled = (target as PlaybackStateHolder).enabledState as androidx.compose.runtime.MutableState<Any?>
                enabled.value = value as Boolean
            }
        }
    }
}
