package screens

import M.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.vantage.guide.HomeScreenKt
import app.vantage.jobs.ChannelProgrammePair
import app.vantage.jobs.ItemList
import app.vantage.sync.Item
import app.vantage.sync.PlaybackProgress
import app.vantage.ui.AppViewModel
import app.vantage.ui.widgets.PosterCard

/** The touch Home screen's list, a lazy column. With no account yet only the welcome card; else
 *  the rows that have something: "Continue watching" (the history), "Recommended for you"
 *  ([primary], HomeFeedLoader's picks), "On now" ([secondary], SuggestionLoader's channels),
 *  "Trending films" and "Trending series". A poster opens its title; a channel plays. */
class HomeListContent(
    private val model: AppViewModel,
    private val accounts: M.b0_2<*>,
    private val primary: M.b0_2<*>,
    private val secondary: M.b0_2<*>,
    private val history: M.b0_2<*>,
    private val movies: M.b0_2<*>,
    private val series: M.b0_2<*>,
) : R3.c_2 {
    override fun b(p1: Any?): Any {
        val list = (p1 as x.h_2).a
        val accountList = accounts.value as List<*>?
        // null: the accounts are still loading, so nothing shows yet.
        if (accountList != null && accountList.isEmpty()) {
            list.item(key = "welcome") { HomeScreenKt.WelcomeScreen(model, p_2.wrap(currentComposer), 0) }
            return E3.A_2.a
        }
        val progress = (history.value as? List<*>).orEmpty().filterIsInstance<PlaybackProgress>()
        if (progress.isNotEmpty()) {
            list.item(key = "continue") {
                Section("Continue watching") {
                    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        items(progress) { HomeScreenKt.ContinueWatchingCard(it, model, p_2.wrap(currentComposer), 0) }
                    }
                }
            }
        }
        val picks = (primary.value as? List<*>).orEmpty().mapNotNull { (it as? Pair<*, *>)?.first as? Item }
        posterRow(list, "recommended", "Recommended for you", picks)
        val onNow = (secondary.value as? List<*>).orEmpty().filterIsInstance<ChannelProgrammePair>().map { it.channel }
        posterRow(list, "onnow", "On now", onNow)
        posterRow(list, "films", "Trending films", (movies.value as? ItemList)?.items.orEmpty().filterIsInstance<Item>())
        posterRow(list, "series", "Trending series", (series.value as? ItemList)?.items.orEmpty().filterIsInstance<Item>())
        return E3.A_2.a
    }

    private fun posterRow(list: androidx.compose.foundation.lazy.LazyListScope, key: String, title: String, items: List<Item>) {
        if (items.isEmpty()) return
        list.item(key = key) {
            Section(title) {
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(items, key = { it.id }) { item ->
                        // A live channel plays; a film or series opens its page.
                        PosterCard(item, Modifier.width(120.dp), onClick = { model.openItem(item) }, onFocused = {})
                    }
                }
            }
        }
    }

    @Composable
    private fun Section(title: String, content: @Composable () -> Unit) {
        HomeScreenKt.SectionTitle(title, p_2.wrap(currentComposer), 0)
        content()
    }
}
