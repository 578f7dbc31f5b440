/*
 * Every 8 seconds, advances retryCount through the items, wrapping around, while the carousel is
 * neither playing nor paused.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun rotateCarousel(carouselState: PlayerStateHolder, itemsFlow: MutableState<List<Any>?>) {
val n = itemsFlow.value?.size ?: 0
// The size is read once, so n stays fixed after this point.
if (n <= 1) return
delay(8000)
while (true) {
// With n = 3, the value steps 0, 1, 2, 0. A paused value of null counts as not paused.
if (!carouselState.isPlaying() && carouselState.paused.value != true) carouselState.retryCount.intValue = (carouselState.retryCount.intValue + 1) % n
delay(8000)
}
}
