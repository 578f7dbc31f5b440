package screens

import M.p_2
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.vantage.guide.HomeScreenKt
import app.vantage.sync.Item
import app.vantage.sync.PlaybackProgress
import app.vantage.sync.Playlist
import app.vantage.ui.AppViewModel
import app.vantage.ui.widgets.PosterCard

/** The content of a touch-layout list or grid whose rows come from a state. tag 0: the accounts
 *  (a lazy column of SourceRow, Settings > Accounts' row); tag 1: the watch history of a kind (a
 *  grid of ContinueWatchingCard); tag 2: a personal list, favourites or My List (a grid of posters;
 *  a click opens the title). */
class StateListContent(private val tag: Int, private val state: M.b0_2<*>, private val model: AppViewModel) : R3.c_2 {
    override fun b(p1: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val rows = (state.value as? List<Any?>).orEmpty()
        when (tag) {
            0 -> (p1 as x.h_2).a.items(rows, key = { (it as Playlist).id }) { playlist ->
                HomeScreenKt.SourceRow(model, playlist as Playlist, p_2.wrap(currentComposer), 0)
            }
            1 -> (p1 as y.i_2).a.items(rows) { progress ->
                HomeScreenKt.ContinueWatchingCard(progress as PlaybackProgress, model, p_2.wrap(currentComposer), 0)
            }
            else -> (p1 as y.i_2).a.items(rows) { item ->
                PosterCard(item as Item, onClick = { model.openItem(item) }, onFocused = {})
            }
        }
        return E3.A_2.a
    }
}
