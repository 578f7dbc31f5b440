package app.vantage.jobs

import d0.o_2 as Closeable2
import androidx.compose.runtime.MutableState

/**
 * Adds no logic; all five arguments pass through unchanged to runFocusSequence.
 */
private suspend fun accountSyncCoroutine(
    vm: AccountRepository,
    account: ScopeHolder,
    signedIn: MutableState<Any?>,
    requests: PagingItems<*>,
    users: Closeable2,
    selectedId: Closeable2,
) {
    vm.runFocusSequence(account, signedIn, requests, users, selectedId)
}
