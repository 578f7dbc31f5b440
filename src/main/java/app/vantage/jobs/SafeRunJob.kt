package app.vantage.jobs

import androidx.compose.runtime.snapshotFlow
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits every snapshot of KindSnapshot for the given kind into the collector.
internal suspend fun AppViewModel.safeRun(collector: FlowCollector<Any?>, kind: MediaKind) {
    // A snapshotFlow never completes by itself, so this returns only through cancellation.
    collector.emitAll(snapshotFlow(ViewActions(this, kind, 0)))
}
