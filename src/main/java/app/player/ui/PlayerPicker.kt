package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.jobs.MediaFormatKt.formatDuration
import app.vantage.jobs.PlaybackController
import app.vantage.jobs.PlayerUiState

/** The pickers that the player's overlay opens (the dialog's title is the constant's name). */
enum class PlayerPicker {
    Quality,
    Subtitles,
    Speed,
    Audio,
}

/**
 * Applies the option [id] that the user chose in the [kind] picker: a "group:track" of the video
 * (Quality) or audio tracks, a subtitle track or "off", or a speed written as a number.
 */
fun PlaybackController.select(kind: PlayerPicker, id: String) {
    when (kind) {
        PlayerPicker.Quality -> selectGroupChannel(id, androidx.media3.common.C.TRACK_TYPE_VIDEO)
        PlayerPicker.Subtitles -> openChannelGroup(if (id == "off") null else id)
        PlayerPicker.Speed -> id.toFloatOrNull()?.let { playerState.setPlaybackSpeed(it) }
        PlayerPicker.Audio -> selectGroupChannel(id, androidx.media3.common.C.TRACK_TYPE_AUDIO)
    }
}

/**
 * The player's chrome: the title, the position over the duration (the pending [seekTarget]
 * while the user seeks) and the controls. Every press counts as activity ([onInteraction]) for
 * the hide timer; the seek buttons move [seekTarget] 10 s and apply it; the picker buttons
 * open a picker ([onOpenPicker]).
 */
@Composable
fun PlaybackOverlay(
    state: PlayerUiState,
    actions: PlaybackController,
    onInteraction: () -> Unit,
    seekTarget: Long?,
    onSeekTargetChange: (Long?) -> Unit,
    onOpenPicker: (PlayerPicker) -> Unit,
) {
    val position = seekTarget ?: state.positionMs
    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000))))
                .padding(horizontal = 32.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(state.title, color = Color.White, fontSize = 20.sp)
            state.subtitle?.let { Text(it, color = Color(0xFFBDBDBD), fontSize = 14.sp) }
            if (!state.live && state.durationMs > 0) {
                LinearProgressIndicator(
                    progress = { (position.coerceIn(0L, state.durationMs).toFloat() / state.durationMs) },
                    modifier = Modifier.fillMaxWidth().height(4.dp),
                )
                Text(formatDuration(position) + " / " + formatDuration(state.durationMs), color = Color.White, fontSize = 13.sp)
            } else if (state.live) {
                // Behind live in the timeshift buffer: the "−" offset, and the badge jumps back to live.
                val behind = state.timeline?.let { it.windowEnd - it.cachedPosition } ?: 0L
                if (behind < 5_000L) {
                    Text("LIVE", color = Color(0xFFFF5252), fontSize = 13.sp)
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("−" + formatDuration(behind), color = Color.White, fontSize = 13.sp)
                        TextButton(onClick = { app.vantage.episodes.ActionCallback(actions, 6).a(); onInteraction() }) {
                            Text("LIVE", color = Color(0xFFBDBDBD), fontSize = 13.sp)
                        }
                    }
                }
            }
            // The controls wrap onto a second line where the screen is narrow (a phone).
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                fun seekBy(delta: Long) {
                    val target = (position + delta).coerceAtLeast(0L)
                    onSeekTargetChange(target)
                    actions.seekRelative(target - state.positionMs)
                    onSeekTargetChange(null)
                    onInteraction()
                }
                TextButton(onClick = { seekBy(-10_000L) }) { Text("-10s", color = Color.White) }
                TextButton(onClick = { actions.togglePlayPause(); onInteraction() }) {
                    Text(if (state.playing) "Pause" else "Play", color = Color.White)
                }
                TextButton(onClick = { seekBy(10_000L) }) { Text("+10s", color = Color.White) }
                PlayerPicker.entries.forEach { kind ->
                    TextButton(onClick = { onOpenPicker(kind); onInteraction() }) { Text(kind.name, color = Color.White) }
                }
            }
        }
    }
}
