package app.vantage.jobs

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.vantage.sync.PlaybackProgress
import app.vantage.ui.AppViewModel
import app.vantage.ui.saveBrowseSettings
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

@OptIn(FlowPreview::class)
internal suspend fun collectStateCoroutine(vm: AppViewModel) {
    trackForeground(vm.app)
    // Nothing is saved until both sources have emitted once; debounce then keeps only the latest
    // pair.
    combine(
        (vm.repository.observeContinueWatching() as Flow<List<PlaybackProgress>>).map { it.size },
        snapshotFlow { isAppInForeground.value },
    ) { recentCount, inForeground -> recentCount to inForeground }
        .debounce { RECENT_STATE_DEBOUNCE_MS }
        .collect { vm.saveBrowseSettings(it) }
}

/** How long the (recent count, foreground) pair must stay unchanged before it is saved. */
internal const val RECENT_STATE_DEBOUNCE_MS = 1000L

/**
 * Whether an activity of the app is started (the app is in the foreground), as Compose state so
 * snapshotFlow sees each change. Follows the activities once [trackForeground] has run.
 */
internal val isAppInForeground = mutableStateOf(false)

private var foregroundTracked = false

/** Counts the app's started activities into [isAppInForeground]; only the first call registers. */
internal fun trackForeground(app: Application) {
    if (foregroundTracked) return
    foregroundTracked = true
    app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        var started = 0
        override fun onActivityStarted(activity: Activity) {
            started++
            isAppInForeground.value = true
        }
        override fun onActivityStopped(activity: Activity) {
            started = maxOf(0, started - 1)
            isAppInForeground.value = started > 0
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
}
