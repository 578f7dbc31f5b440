package app.player.ui

import analytics.MetricsListener
import analytics.PlayerSessionId
import android.content.Context
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.vantage.jobs.FormatUtil
import app.vantage.jobs.ThemeColors
import app.vantage.sync.Item
import app.vantage.sync.Programme
import app.vantage.sync.TitleUtil
import app.vantage.ui.AppViewModel
import java.util.TreeMap
import kotlinx.coroutines.flow.flowOf
import logging.Logger
import player.PlayerImpl

@Composable
internal fun showChannelInfo(model: AppViewModel, item: Item?, programme: Programme?, now: Long, title: String, source: FocusRequester, weight: Dp, onClick: () -> Unit) {
    // A null item falls back to the current channel, which may itself be null.
    val resolvedItem = item ?: model.currentChannel()
    // Guide window: 3 hours back, 9 hours ahead of now
    val guideFlow = remember(resolvedItem?.id) {
        if (resolvedItem?.epgId == null) {
            flowOf(emptyList<Programme>())
        } else {
            // The window is computed once per channel id, so it stays anchored to the `now` of the
            // first composition for that channel until the id changes.
            model.guideFor(resolvedItem.sourceId, now - 10800000L, now + 32400000L, resolvedItem.epgId)
        }
    }
    val bracketing = findBracketingItems(now, guideFlow.collectAsState(emptyList()).value)
    val s = bracketing.first
    // An explicitly passed programme wins over the one found in the guide around now.
    val pg = programme ?: s
    Row(Modifier.fillMaxWidth().height(weight), horizontalArrangement = Arrangement.spacedBy(18.dp)) {
        // 16:9 preview card
        showChannelPanel(model, Modifier.width(weight * 16 / 9).fillMaxHeight(), source, onClick)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The header prefers the programme title, then the channel's display name, then a
                // fixed label.
                val channel = pg?.title ?: if (resolvedItem != null) TitleUtil.displayName(resolvedItem.name) else "Live TV"
                Text(channel, Modifier.weight(1f), fontSize = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                // Favourites are keyed by source and stream
                val isFav = resolvedItem != null && model.favoriteKeys.collectAsState().value.contains(resolvedItem.sourceId + "|" + resolvedItem.streamId)
                val favPrefix = if (isFav) "\u2605  " else ""
                val titleText = favPrefix + title
                Text(titleText, Modifier.padding(start = 12.dp), color = ThemeColors.secondaryText, fontSize = 16.sp, maxLines = 1)
            }
            if (pg != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    val start = pg.start
                    val startStr = FormatUtil.clockTime(start)
                    val end = pg.end
                    Text(startStr + " \u2013 " + FormatUtil.clockTime(end), color = ThemeColors.secondaryText, fontSize = 15.sp)
                    if (start <= now && end > now) {
                        // Progress bar of the running programme
                        Box(Modifier.width(80.dp).height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color(0x44FFFFFF))) {
                            // Only reached while start <= now < end, so the divisor is never zero.
                            // Example: a 20:00–21:00 programme at 20:15 gives a fraction of 0.25.
                            Box(Modifier.fillMaxWidth(((now - start).toFloat() / (end - start)).coerceIn(0.0f, 1.0f)).fillMaxHeight().background(Color.White))
                        }
                        // Integer division truncates, so under a minute left would read 0; the
                        // floor keeps it at 1 until the programme ends.
                        val minsLeft = ((end - now) / 60000L).coerceAtLeast(1L)
                        Text("" + minsLeft + " min", color = ThemeColors.secondaryText, fontSize = 15.sp)
                    } else {
                        // Truncates to whole minutes; a 90-second programme shows 1 min.
                        val durMin = (end - start) / 60000L
                        Text("" + durMin + " min", color = ThemeColors.mutedText, fontSize = 15.sp)
                    }
                }
            } else {
                val hint = if (resolvedItem != null) "No guide data for this channel" else "Press Left for groups, OK to play a channel"
                Text(hint, color = ThemeColors.mutedText, fontSize = 14.sp, maxLines = 1)
            }
            val description = pg?.description
            Text(description ?: "", color = ThemeColors.secondaryText, fontSize = 15.sp, overflow = TextOverflow.Ellipsis, maxLines = 6)
        }
    }
}

fun readIndex(database: SupportSQLiteDatabase, name: String, unique: Boolean): TableInfo.Index? {
    database.query("PRAGMA index_xinfo(`" + name + "`)").use { cursor ->
        val seqnoColumnIndex = cursor.getColumnIndex("seqno")
        val cidColumnIndex = cursor.getColumnIndex("cid")
        val nameColumnIndex = cursor.getColumnIndex("name")
        val descColumnIndex = cursor.getColumnIndex("desc")
        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
            return null
        }
        // Keyed by seqno, so the column and order lists come out in index key order whatever order
        // the rows arrive in.
        val columnsMap = TreeMap<Int, String>()
        val ordersMap = TreeMap<Int, String>()
        while (cursor.moveToNext()) {
            // Negative cid marks a rowid or expression column
            if (cursor.getInt(cidColumnIndex) < 0) {
                continue
            }
            val seq = cursor.getInt(seqnoColumnIndex)
            val columnName = cursor.getString(nameColumnIndex)
            // A desc value above zero marks a descending key column; anything else counts as
            // ascending.
            val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
            columnsMap[seq] = columnName
            ordersMap[seq] = order
        }
        val columns = columnsMap.values.toList()
        val orders = ordersMap.values.toList()
        return TableInfo.Index(name, unique, columns, orders)
    }
}

@Composable
fun showChannelPanel(model: AppViewModel, modifier: Modifier, source: FocusRequester, action: () -> Unit) {
    val currentFocusState = model.nowPlaying()
    val item = model.currentChannel()
    val cardShape = RoundedCornerShape(12.dp)
    // The card is enabled only while something is playing, so clicks and focus do nothing
    // otherwise.
    Surface(
        onClick = { model.openFullscreen() },
        modifier = modifier
            .focusRequester(source)
            .onGloballyPositioned { model.onPreviewPositioned(it) }
            .onFocusChanged { model.onPreviewFocusChanged(it.isFocused) }
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
                    action()
                    true
                } else {
                    false
                }
            },
        enabled = currentFocusState != null,
        shape = ClickableSurfaceDefaults.shape(shape = cardShape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = Color.Transparent,
            focusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(border = BorderStroke(3.dp, ThemeColors.focusBorder()), shape = RoundedCornerShape(12.dp))
        )
    ) {
        ChannelPreview(item, currentFocusState)
    }
}

fun createMetricsSession(context: Context, recorder: PlayerImpl, enabled: Boolean, sessionId: String): PlayerSessionId {
    // The cast to a nullable type turns a missing service into null, which takes the fallback
    // below.
    val service = context.getSystemService("media_metrics") as MediaMetricsManager?
    val listener = if (service == null) null else MetricsListener(context, service.createPlaybackSession())
    if (listener == null) {
        Logger.w("ExoPlayerImpl", "MediaMetricsService unavailable.")
        // With no metrics service, the player id carries LOG_SESSION_ID_NONE alongside the given
        // id.
        return PlayerSessionId(LogSessionId.LOG_SESSION_ID_NONE, sessionId)
    }
    // The playback session exists even when disabled, so its id is still returned; only the
    // listener registration is skipped.
    if (enabled) {
        recorder.analytics.listeners.add(listener)
    }
    return PlayerSessionId(listener.session.sessionId, sessionId)
}
