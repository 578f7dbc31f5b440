package app.vantage.episodes

import androidx.compose.runtime.MutableState
import app.vantage.jobs.PlayerUiState
import kotlinx.coroutines.delay

suspend fun AutoHideJob(
    settings: PlayerUiState,
    visibleFlag: MutableState<Boolean>,
    selection: MutableState<PlayerSection?>,
    progress: MutableState<Float?>
) {
    // Hide the controls after a pause only while playback runs and nothing else is open
    if (visibleFlag.value && settings.playing && selection.value == null && progress.value == null) {
        // The conditions are checked only once, so later changes during the wait do not stop the
        // hide.
        delay(4000)
        visibleFlag.value = false
    }
}
