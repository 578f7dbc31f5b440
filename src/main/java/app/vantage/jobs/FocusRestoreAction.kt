package app.vantage.jobs

import app.vantage.sync.Item
import app.vantage.sync.PlaybackProgress
import kotlinx.coroutines.launch

/**
 * The close action of a context menu opened on a paged grid (variant 0 the history grid, variant 1
 * the film and series grids): once the menu is gone, the grid scrolls to the entry that [state]
 * remembers and that entry takes the focus ([itemFocus], which the grid attaches to it); with no
 * such entry loaded, the first entry takes it ([fallbackFocus]).
 */
class FocusRestoreAction(
    @JvmField val scope: d4.z_2,
    @JvmField val gridState: y.y_2,
    @JvmField val focusManager: d0.g,
    @JvmField val state: M.b0_2<Any?>,
    @JvmField val items: F2.c_2?,
    @JvmField val itemFocus: d0.o_2,
    @JvmField val fallbackFocus: d0.o_2,
    @JvmField val variant: Int,
) : R3.a_2 {

    override fun a(): Any {
        scope.launch {
            val wanted = state.value
            val index = if (wanted == null) -1 else items?.d()?.indexOfFirst { keyOf(it) == wanted } ?: -1
            if (index >= 0) {
                gridState.j(index)
                // The entry is composed on the next frame; its requester is attached then.
                androidx.compose.runtime.withFrameNanos { }
                if (runCatching { itemFocus.b() }.isSuccess) return@launch
            }
            runCatching { fallbackFocus.b() }.onFailure { focusManager.real().clearFocus(false) }
        }
        return Unit
    }

    /** What the grid's state remembers of an entry: a title's id, a history entry's key. */
    private fun keyOf(entry: Any?): Any? = when (entry) {
        is Item -> entry.id
        is PlaybackProgress -> "${entry.playlistId}:${entry.kind}:${entry.remoteId}"
        else -> null
    }
}
