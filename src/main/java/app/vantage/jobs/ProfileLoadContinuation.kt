/*
 * Forwards to runFocusSequence, casting the counter's real value to LazyPagingItems; a value of
 * any other class throws ClassCastException.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState

private suspend fun profileLoad(
    scope: y.y_2,
    source: d0.g,
    uiState: MutableState<Long?>,
    counter: F2.c_2,
    loader: d0.o_2,
    saver: d0.o_2
) = runFocusSequence(scope.a, source.real(), uiState, counter.real as androidx.paging.compose.LazyPagingItems<app.vantage.sync.Item>, loader.real, saver.real)
