package app.vantage.jobs

import androidx.compose.runtime.snapshotFlow
import app.vantage.episodes.ViewModelActions
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun loadInitialData(viewModel: AppViewModel) {
// Suspends until the source flow completes; each emission goes to BrowseSettingsSaver.
snapshotFlow(ViewModelActions(viewModel, 22)).collect(BrowseSettingsSaver(viewModel, 1))
}

/**
 * Stores the browse picks that [loadInitialData]'s source emits: one (group, source) pair per
 * kind, MOVIE then SERIES, saved under "browse_group_<KIND>" and "browse_source_<KIND>" (read back
 * in the view model's init); a missing or non-positive id removes its key.
 */
class BrowseSettingsSaver(private val viewModel: AppViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val editor = viewModel.prefs.edit()
        val picks = value as List<*>
        listOf(MediaKind.MOVIE, MediaKind.SERIES).forEachIndexed { index, kind ->
            val pick = picks.getOrNull(index) as E3.j_2?
            val group = pick?.l as Long?
            val source = pick?.m as Long?
            if (group != null && group > 0L) editor.putLong("browse_group_" + kind.name, group) else editor.remove("browse_group_" + kind.name)
            if (source != null && source > 0L) editor.putLong("browse_source_" + kind.name, source) else editor.remove("browse_source_" + kind.name)
        }
        editor.apply()
    }
}
