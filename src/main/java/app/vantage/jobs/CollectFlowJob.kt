/*
 * Collects a snapshot flow built by TitleProvider from source into a StateCollector that writes
 * into collector, suspending until cancelled.
 */
package app.vantage.jobs

import androidx.compose.runtime.snapshotFlow
import app.vantage.collectors.StateCollector

internal suspend fun CollectFlowJob(source: PlayerStateHolder, collector: PlaybackStateHolder) {
    snapshotFlow(TitleProvider(source, 2)).collect(StateCollector(7, collector))
}
