package app.vantage.jobs

import y.y_2 as AccountRepository
private suspend fun delayedSyncCoroutine(vm: AccountRepository, paymentTime: Int) {
    // Passes paymentTime straight through; this function adds no delay itself.
    vm.a.animateScrollToItem(paymentTime)
}

/** The job TrackListUpdater launches: scrolls the grid to [index] with an animation. */
class DelayedSyncCoroutine(
    private val grid: AccountRepository,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedSyncCoroutine(grid, index)
}
