/*
 * Compares whether the view model now has a now-playing entry with the flag kept in
 * nowPlayingIdState, and reacts only when it changes from having one to having none.
 */
package app.vantage.jobs

import d0.o_2 as Closeable2
import androidx.compose.runtime.MutableState
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import app.player.ui.awaitSelectionFocus
import x.x_2 as FilterConfig
import d0.g as ScopeHolder

private suspend fun liveStateCoroutine(
    vm: AppViewModel,
    nowPlayingIdState: MutableState<Boolean>,
    nowPlayingSource: M.b0_2<Long?>,
    routerKey: FilterConfig,
    path: ScopeHolder,
    results: Closeable2,
    isTv: Closeable2,
    sourcesLoaded: Closeable2,
    filtered: ItemListState,
) {
    val hasSelectedId = vm.getNowPlaying() != null
    // Runs only on the true-to-false change, for example when the flag is true and getNowPlaying
    // returns null.
    if (!hasSelectedId && nowPlayingIdState.value) {
        val cached = vm.resultCache[MediaKind.LIVE]
        // Without a cached LIVE result the current source value stays as it is.
        nowPlayingSource.value = cached ?: nowPlayingSource.value
        awaitSelectionFocus(vm, routerKey, path, results, nowPlayingSource, filtered, isTv, sourcesLoaded)
    }
    // Recording the flag afterwards makes the next call compare against this one.
    nowPlayingIdState.value = hasSelectedId
}
