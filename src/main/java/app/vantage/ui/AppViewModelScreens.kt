package app.vantage.ui

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

// The view-model members that the screens of AppScreensKt call, written as extensions.

private val listRowsByModel = WeakHashMap<AppViewModel, StateFlow<List<String>>>()

/**
 * The rows of Settings > Network: whether a VPN is up, whether playback needs one, and the server
 * host of each account. One flow per view model, re-emitted when any of them changes.
 */
val AppViewModel.listRows: StateFlow<List<String>>
    get() = synchronized(listRowsByModel) {
        listRowsByModel.getOrPut(this) {
            val model = this
            combine(snapshotFlow { model.vpnState.value to model.vpnRequired.value }, model.channels) { (vpnUp, required), playlists ->
                listOf(
                    "VPN: " + if (vpnUp) "connected" else "not connected",
                    "Playback needs a VPN: " + if (required) "yes" else "no",
                ) + playlists.orEmpty().map { it.name + ": " + model.hostLabel(it.baseUrl) }
            }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        }
    }

/** Guide refreshes closer together than this are skipped by [refreshGuide]. */
private const val GUIDE_REFRESH_INTERVAL = 6 * 60 * 60 * 1000L

/**
 * Refreshes the guide of every account whose guide was last refreshed more than six hours ago
 * (the time refreshGuide(playlist) stamps). A failing account is skipped; the others go on.
 */
suspend fun AppViewModel.refreshGuide() {
    val now = System.currentTimeMillis()
    for (playlist in channels.value.orEmpty()) {
        if (now - prefs.getLong("guide_" + playlist.id, 0L) < GUIDE_REFRESH_INTERVAL) continue
        try {
            withContext(Dispatchers.IO) { refreshGuide(playlist) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("VantageVM", "guide refresh of playlist ${playlist.id} failed", e)
        }
    }
}

/** Whether the player fills the screen. */
fun AppViewModel.isFullscreen(): Boolean = fullscreen.value == true
