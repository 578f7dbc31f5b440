/*
 * Unwraps its arguments for runFocusSequence; source.real must be a LazyPagingItems, or the cast
 * throws.
 */
package app.vantage.jobs

import F2.c_2
import M.b0_2
import d0.g
import d0.o_2
import y.y_2

internal suspend fun refreshAllTask(
    controller: y_2,
    scope: g,
    stateFlow: b0_2<Long?>,
    source: c_2,
    onStart: o_2,
    onComplete: o_2,
) = runFocusSequence(controller.a, scope.real(), stateFlow, source.real as androidx.paging.compose.LazyPagingItems<app.vantage.sync.Item>, onStart.real, onComplete.real)
