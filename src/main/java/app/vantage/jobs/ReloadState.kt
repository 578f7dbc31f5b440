/*
 * Refreshes a view's states for a source item. It loads the item's versions into the list state,
 * writes the summary pair's first value into both the size and index states and its second into
 * the duration state, then stores the program and sets the loading flag.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.ui.AppViewModel

/**
 * For example, a pair (3, 5400000L) sets size and index to 3 and duration to 5400000; a non-Pair
 * result throws after only the list has been written.
 */
internal suspend fun reloadState(model: AppViewModel, source: Item, listState: MutableState<List<Any?>>, sizeState: MutableIntState, indexState: MutableIntState, durationState: MutableLongState, pagesState: MutableState<MediaInfo?>, loadingState: MutableState<Boolean>) { run { listState.value = model.versionsOf(source); val pair = model.fetchEpgSummaries(listState.value as List<Item>) as Pair<*, *>; val intValue = (pair.first as Number).toInt(); val longValue = (pair.second as Number).toLong(); sizeState.intValue = intValue; indexState.intValue = intValue; durationState.longValue = longValue }; pagesState.value = model.getProgram(source); loadingState.value = true }
