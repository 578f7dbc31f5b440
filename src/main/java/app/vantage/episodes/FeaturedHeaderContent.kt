package app.vantage.episodes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.vantage.jobs.PanelHeight
import app.vantage.jobs.showDetails
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

/**
 * The featured title at the top of the Home list (LazyListContent kind 0, while a featured item is
 * set): the same hero panel as the browse screens (artwork, badges, title, meta line and plot),
 * and a click on it opens the title. The featured slot's state is read here, so the item
 * recomposes when the slot changes.
 */
class FeaturedHeaderContent(
    private val viewModel: AppViewModel,
    private val item: Item,
    private val featuredState: M.b0_2<*>,
) : R3.f_2 {
    private val content: @Composable (Any?) -> Unit = {
        featuredState.value
        showDetails(
            viewModel,
            item.kind,
            "Featured",
            item,
            Modifier.fillMaxWidth().height(PanelHeight).clickable { viewModel.openItem(item) },
        )
    }

    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(p1, M.p_2.unwrap(p2), (p3 as Number).toInt())
        return E3.A_2.a
    }
}
