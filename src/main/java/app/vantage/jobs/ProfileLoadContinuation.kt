package app.vantage.jobs

import androidx.compose.runtime.MutableState

/**
 * Passes every argument straight to runFocusSequence, in the same order.
 */
private suspend fun profileLoad(
    scope: y.y_2,
    source: d0.g,
    uiState: MutableState<*>,
    counter: F2.c_2,
    loader: d0.o_2,
    saver: d0.o_2
) = runFocusSequence(scope, source, uiState, counter, loader, saver)
