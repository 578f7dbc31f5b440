package app.vantage.jobs

import androidx.lifecycle.viewModelScope
import app.vantage.sync.Group
import app.vantage.sync.GroupEntry
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The click of one entry's card in a group's list: hides the entry, or shows it again when it is
 * hidden. The new state is kept in historyList at once (by entryKey), so the card shows it before
 * the write is done; the write runs on the IO dispatcher, then the group counts and the channel
 * lists are built again.
 */
class EntryToggleAction(
    private val model: AppViewModel,
    private val entry: GroupEntry,
    private val group: Group,
    private val hidden: Boolean,
) : R3.a_2 {
    override fun a(): Any {
        val hide = !hidden
        model.historyList[AppViewModel.entryKey(entry)] = hide
        model.viewModelScope.launch(Dispatchers.IO) { ToggleFavouriteTask(hide, model, entry, group.id, null)(this) }
        return E3.A_2.a
    }
}
