/*
 * Wraps reads of the holder through TitleProvider, imported as PlayerStateReader, in a
 * snapshotFlow and collects them with a PlayerStateCollector built from the same holder and
 * onCollect, suspending until collection ends or is cancelled.
 */
package app.vantage.jobs

import androidx.compose.runtime.snapshotFlow
import app.vantage.collectors.PlayerStateCollector
import app.vantage.jobs.TitleProvider as PlayerStateReader

private suspend fun collectFlow(source: PlayerStateHolder, onCollect: x.x_2) {
    val flow = snapshotFlow(PlayerStateReader(source, 0))
    val collector = PlayerStateCollector(source, 6, onCollect)
    flow.collect(collector)
}
