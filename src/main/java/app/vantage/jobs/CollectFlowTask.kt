/*
 * Feeds snapshots of TitleProvider(player, 1) into f_2(6, session) until the caller's coroutine is
 * cancelled.
 */
package app.vantage.jobs

import app.vantage.collectors.StateCollector as f_2
import androidx.compose.runtime.snapshotFlow
import x.x_2

internal suspend fun collectFlowTask(
    player: PlayerStateHolder,
    session: x_2,
) {
    snapshotFlow(TitleProvider(player, 1)).collect(f_2(6, session))
}
