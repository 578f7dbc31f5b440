package app.vantage.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.vantage.jobs.ChannelProgrammePair
import app.vantage.sync.MediaKind
import app.vantage.sync.TitleCleaner
import app.vantage.ui.AppViewModel

import coil.compose.AsyncImage

/**
 * The Home list's "On now" row (LazyListContent kind 1, item "now"): one channel card per pair of
 * [AppViewModel.libraryState] (a channel and the programme it airs now: logo, channel name, programme
 * title). A click hands the channel to [onItemClick] with the LIVE kind, as the film and series rows
 * do with theirs. [kind] is the lambda's number in the merged class (5 for this row); [flag] is
 * false in the Home list, the only caller.
 */
class ModelRowContent(
    private val kind: Int,
    private val viewModel: AppViewModel,
    private val onItemClick: R3.f_2,
    private val flag: Boolean,
) : R3.f_2 {
    private val content: @Composable (Any?) -> Unit = {
        val pairs = viewModel.libraryState.value.filterIsInstance<ChannelProgrammePair>()
        RowTitle("On now")
        LazyRow(
            contentPadding = PaddingValues(horizontal = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            items(pairs, key = { it.channel.id }) { pair ->
                OnNowCard(pair) { onItemClick.j(pair.channel, MediaKind.LIVE, null) }
            }
        }
    }

    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(p1, M.p_2.unwrap(p2), (p3 as Number).toInt())
        return E3.A_2.a
    }
}

/** A channel card: the logo on a 16:9 tile, the channel name and the programme on now under it. */
@Composable
private fun OnNowCard(pair: ChannelProgrammePair, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    val channel = pair.channel
    Column(Modifier.width(220.dp)) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(shape)
                .background(Color(0xFF1E2430))
                .border(if (focused) 3.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick),
        ) {
            if (channel.logo != null) {
                AsyncImage(channel.logo, channel.title, Modifier.fillMaxSize().padding(24.dp), contentScale = ContentScale.Fit)
            }
        }
        Text(
            TitleCleaner.cleanTitle(channel.title ?: ""),
            Modifier.padding(top = 6.dp),
            color = if (focused) Color.White else Color(0xFFB8C0CC),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            pair.programme.title ?: "",
            color = Color(0xFF8A93A3),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
