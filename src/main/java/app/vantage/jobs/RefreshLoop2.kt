/*
 * Calls refresher.b() repeatedly while a list settles, then scrolls to the current item, unless
 * stopFlag is set first.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.player.ui.scrollToCurrentItem
import app.vantage.ui.AppViewModel
import d0.o_2 as Closeable2
import x.x_2 as FilterConfig
import kotlinx.coroutines.delay

suspend fun refreshLoop2(stopFlag: MutableState<Boolean>, refresher: Closeable2, viewModel: AppViewModel, listData: List<app.vantage.sync.Group>, filterConfig: FilterConfig, phaseFlag: M.b0_2<List<*>?>, sortedData: Closeable2) {
// Up to 8 attempts, 60 ms apart, stopping as soon as stopFlag is set
repeat(8) {
delay(60)
// This return leaves the whole function, so the scroll below is skipped too.
if (stopFlag.value) return
// Failures from b() are swallowed, so one failed attempt never ends the loop.
runCatching { refresher.b() }
}
// The flag is checked again because it may have been set during the last b() call. With no stop,
// the scroll comes after about 480 ms of delays.
if (!stopFlag.value) scrollToCurrentItem(viewModel, listData, filterConfig, phaseFlag, sortedData)
}
