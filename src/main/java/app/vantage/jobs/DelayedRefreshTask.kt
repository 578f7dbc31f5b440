/*
 * Waits briefly, then refreshes through tryInvokeBoth, but only when nothing is loading and the
 * controller is disabled.
 */
package app.vantage.jobs

import M.b0_2
import app.vantage.support.tryInvokeBoth
import app.vantage.ui.AppViewModel
import d0.o_2
import kotlinx.coroutines.delay

internal suspend fun delayedRefreshTask(
    controller: PlaybackStateHolder,
    model: AppViewModel,
    loadingFlag: b0_2<Boolean>,
    onRefresh: o_2,
) {
    if (loadingFlag.value || controller.isEnabled()) return
    val searchOpen = model.searchState.value != null || model.nowPlaying != null
    if (searchOpen || model.emptyState.value) return
    // LIVE waits 4,000 ms and any other destination 1,200 ms; the checks above are not repeated
    // afterwards.
    delay(if (model.profileState == Destination.LIVE) 4_000 else 1_200)
    tryInvokeBoth(controller, onRefresh)
}
