package screens

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.jobs.ChannelActionCallback
import app.vantage.jobs.ContextMenu
import app.vantage.jobs.FavoriteToggleAction
import app.vantage.jobs.MenuOption
import app.vantage.jobs.ThemeColors
import app.vantage.sync.Item
import app.vantage.ui.AppViewModel

/** The channel list of the touch Live TV screen, a lazy column: one row per channel with its name
 *  and, when the cached guide has it, the programme on at [now]. A tap plays the channel; a long press opens its menu. */
class ChannelListContent(private val channels: M.b0_2<*>, private val model: AppViewModel, private val now: Long) : R3.c_2 {
    override fun b(p1: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val rows = (channels.value as? List<Item>).orEmpty()
        (p1 as x.h_2).a.items(rows, key = { it.id }) { channel ->
            // The programme on now, from the guide cached for this channel (by its lower-case key, as the guide's
            // cache keeps it); a row that shows fetches its channel's guide, as the TV guide does for its rows.
            fun cached() = channel.epgId?.let { model.getEpgEntry(channel.playlistId, it.lowercase(java.util.Locale.ROOT)) }?.first
                ?.firstOrNull { it.start <= now && now < it.stop }
            val onNow by produceState(cached(), channel.id) { model.refreshEpg(listOf(channel)); value = cached() }
            Column(
                Modifier.fillMaxWidth().combinedClickable(
                    onClick = { model.openItem(channel) },
                    // A long press offers what the TV guide's programme menu does for the programme on now: record
                    // it, and the channel's favourite.
                    onLongClick = {
                        val favourite = model.isFavorite(channel)
                        model.showContextMenu(ContextMenu(channel.title, onNow?.title ?: "Channel", listOfNotNull(
                            onNow?.let { MenuOption("Record", ChannelActionCallback(model, channel, it, 0)) },
                            MenuOption(if (favourite) "Remove channel from favourites" else "Add channel to favourites",
                                FavoriteToggleAction(model, channel, !favourite, 0)),
                        )))
                    },
                ).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(channel.title, fontSize = 16.sp, maxLines = 1)
                onNow?.let { onNow ->
                    Text(onNow.title, color = Color(ThemeColors.textSecondary.toULong()), fontSize = 13.sp, maxLines = 1)
                }
            }
        }
        return E3.A_2.a
    }
}
