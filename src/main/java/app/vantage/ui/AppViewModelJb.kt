package app.vantage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.vantage.jobs.ChannelProgrammePair
import app.vantage.jobs.SuggestionLoader
import kotlinx.coroutines.launch
import java.util.WeakHashMap

private val onNowStates = WeakHashMap<AppViewModel, MutableState<List<ChannelProgrammePair>>>()

/**
 * The Home list's "On now" row: channels airing something now with that programme
 * (SuggestionLoader's picks, at most 15). Empty until loaded; the first read starts the load in the
 * view model's scope, and a failed load leaves it empty.
 */
val AppViewModel.epgFilter: MutableState<List<ChannelProgrammePair>>
    get() = synchronized(onNowStates) {
        onNowStates.getOrPut(this) {
            val state = mutableStateOf(emptyList<ChannelProgrammePair>())
            viewModelScope.launch { state.value = SuggestionLoader(this@epgFilter)(this).orEmpty() }
            state
        }
    }
