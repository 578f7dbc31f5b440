package screens

import app.vantage.sync.Item
import app.vantage.ui.AppViewModel
import app.vantage.ui.widgets.PosterCard

/** The paged poster grid of the touch films/series screen: one poster per loaded item (a slot not
 *  loaded yet stays empty until its page arrives); a click opens the title. variant is the caller's
 *  tag (1) and does not change the grid. */
class PagedGridContent(private val items: F2.c_2, private val variant: Int, private val model: AppViewModel) : R3.c_2 {
    override fun b(p1: Any?): Any {
        (p1 as y.i_2).a.items(items.real.itemCount) { index ->
            val item = items.real[index] as Item?
            if (item != null) PosterCard(item, onClick = { model.openItem(item) }, onFocused = {})
        }
        return E3.A_2.a
    }
}
