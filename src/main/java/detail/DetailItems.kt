/*
 * Adds rows to lazy lists for two screens. detailItems puts a fixed-key backdrop item first, then
 * sorts the episodes and hands both the given list and the sorted one, with its state, to
 * tvDetailItems. channelPickerItems adds one clickable text row per element, the first tied to the
 * focus requester.
 */
package detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.sync.Episode
import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.sync.PlaybackProgress
import app.vantage.ui.AppViewModel
import screens.DetailBackdrop
import screens.ResumeTarget
import screens.tvDetailItems

/** The phone/tablet detail screen: the backdrop on top, then the same rows as the TV screen. */
fun LazyListScope.detailItems(
    isSeries: Boolean,
    episodes: List<Episode>,
    artUrl: String?,
    vm: AppViewModel,
    item: Item,
    details: State<MediaInfo?>,
    resumePosition: MutableLongState,
    header: State<List<Any?>>,
    resume: ResumeTarget?,
    isLater: State<Boolean>,
    isFavorite: State<Boolean>,
    count: MutableIntState,
    seasons: List<Int>,
    season: Int,
    selectedSeason: MutableIntState,
    seen: State<Map<String, PlaybackProgress>>,
) {
    // The fixed key keeps the backdrop's identity when the rows after it change.
    item(key = "backdrop") {
        DetailBackdrop(artUrl, Modifier.fillMaxWidth().height(220.dp))
    }
    // Season comes first and number breaks ties: (2,1), (1,3), (1,1) become (1,1), (1,3), (2,1).
    // sortedWith returns a new list and leaves episodes as given.
    val ordered = episodes.sortedWith(compareBy<Episode>({ it.season }, { it.number }))
    // resume?.episode is null when there is no resume target.
    tvDetailItems(
        isSeries, episodes, item, vm, details, header, count, resumePosition,
        resume?.episode, resume, isLater, isFavorite, count, seasons, season,
        selectedSeason, ordered, seen
    )
}

/** The channel picker's rows: one per channel, the first holding focusRequester; a click picks it. */
fun LazyListScope.channelPickerItems(list: List<*>, onPick: (Any?) -> Unit, focusRequester: FocusRequester) {
    itemsIndexed(list) { index, channel ->
        var modifier = Modifier.fillMaxWidth()
        // Only row 0 carries the requester, so requestFocus lands there. An empty list builds no
        // rows and asks for no focus.
        if (index == 0) modifier = modifier.focusRequester(focusRequester)
        // The first row takes the focus once it is laid out (the picker opens over multi-view's focused tile).
        if (index == 0) LaunchedEffect(Unit) { focusRequester.requestFocus() }
        // Elements that are not an Item are labelled by toString. The click hands the element
        // itself to onPick.
        Text(
            (channel as? Item)?.title ?: channel.toString(),
            modifier.clickable { onPick(channel) }.padding(horizontal = 12.dp, vertical = 8.dp),
            fontSize = 17.sp,
            color = Color.White
        )
    }
}
