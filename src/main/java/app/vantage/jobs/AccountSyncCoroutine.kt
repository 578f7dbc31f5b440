/*
 * Unwraps each argument through its real member, casts requests to lazy paging items of Item, and
 * hands them with vm.a to runFocusSequence.
 */
package app.vantage.jobs

import d0.o_2 as Closeable2
import androidx.compose.runtime.MutableState

private suspend fun accountSyncCoroutine(
    vm: y.y_2,
    account: d0.g,
    signedIn: MutableState<Long?>,
    requests: F2.c_2,
    users: Closeable2,
    selectedId: Closeable2,
) {
    runFocusSequence(vm.a, account.real(), signedIn, requests.real as androidx.paging.compose.LazyPagingItems<app.vantage.sync.Item>, users.real, selectedId.real)
}
