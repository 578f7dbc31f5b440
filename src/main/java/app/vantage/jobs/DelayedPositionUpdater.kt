/*
 * After a 35 ms pause, writes the item's id into the position state and then passes the item and
 * the slot's programme to the callback.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.sync.Item
import app.vantage.sync.Programme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DelayedPositionUpdater(private val request: Pair<Item, ProgramSlot>?,
                                     private val next: (Item, Programme) -> Unit,
                                     private val position: MutableState<Long>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With no pending request it returns at once, before any delay, and neither the state nor
        // the callback is touched.
        val s = request ?: return; val (episode, player) = s
        // The id is stored before the callback runs, so the callback already sees the new position
        // value.
        delay(35); position.value = episode.id; next(episode, player.item)
    }
}
