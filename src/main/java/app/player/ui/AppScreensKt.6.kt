package app.player.ui

import android.app.Activity
import android.view.WindowManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.episodes.PlayerSection
import app.vantage.jobs.CardBackground
import app.vantage.jobs.PlaybackController
import app.vantage.jobs.PlayerUiState
import app.vantage.jobs.TextSecondary
import app.vantage.jobs.formatSpeed
import app.vantage.jobs.speedOptions
import app.vantage.support.HashUtil
import app.vantage.sync.TitleScore
import kotlinx.coroutines.delay

/** Full-screen player surface with buffering/error states, the overlay and the track pickers. */
@Composable
fun PlayerContent(state: PlayerUiState, actions: PlaybackController) {
    var chrome by remember { mutableStateOf(true) }           // overlay visible
    var interactions by remember { mutableStateOf(0) }
    var picker by remember { mutableStateOf<PlayerSection?>(null) }
    var seekTarget by remember { mutableStateOf<Long?>(null) }
    val activity = LocalContext.current as? Activity

    // The screen stays on only while this content is composed, and the flag is cleared when it
    // leaves.
    DisposableEffect(activity) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

    // Chrome auto-hides after a few seconds of inactivity while playing.
    LaunchedEffect(chrome, interactions, state.playing, picker) {
        if (chrome && state.playing && picker == null && seekTarget == null) {
            delay(3_000)
            chrome = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                // A tap anywhere toggles the chrome with no ripple, and counts as activity for the
                // hide timer.
                chrome = !chrome
                interactions++
            },
    ) {
        // An error takes priority, so buffering text is hidden while the error panel shows.
        if (state.buffering && state.error == null) {
            Text("Buffering…", modifier = Modifier.align(Alignment.Center), color = Color.White, fontSize = 16.sp)
        }
        state.error?.let { err ->
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(14.dp))
                    .background(Color(0xCC000000))
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text("Can't play this", color = Color.White, fontSize = 20.sp)
                Text(err, color = TextSecondary, fontSize = 14.sp)
            }
        }
        // The overlay is forced visible while there is an error, whatever the chrome flag says.
        AnimatedVisibility(visible = chrome || state.error != null, enter = fadeIn(), exit = fadeOut()) {
            PlaybackOverlay(
                state = state,
                actions = actions,
                onInteraction = { interactions++ },
                seekTarget = seekTarget,
                onSeekTargetChange = { seekTarget = it },
                onOpenPicker = { picker = it },
            )
        }
    }

    picker?.let { kind ->
        val options: List<Triple<String, String, Boolean>> = when (kind) {
            PlayerSection.Quality -> state.info.map { Triple(it.id, it.label, it.selected) }
            // "Off" is marked selected when subtitles are off. A track shows as selected only
            // while subtitles are on.
            PlayerSection.Subtitles -> listOf(Triple("off", "Off", !state.subtitlesOn)) +
                state.subtitles.map { Triple(it.id, it.label, state.subtitlesOn && it.selected) }
            PlayerSection.Speed -> speedOptions.map { Triple(it.toString(), formatSpeed(it), it == state.speed) }
            // Audio has no options, so its dialog shows only the title and Close.
            PlayerSection.Audio -> emptyList()
        }
        val onDismiss = { picker = null }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
            title = { Text(kind.name) },
            text = {
                Column {
                    options.forEach { (id, label, selected) ->
                        Text(
                            label,
                            color = if (selected) Color.White else TextSecondary,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Choosing an option applies it and closes the picker in one
                                    // tap.
                                    actions.select(kind, id)
                                    picker = null
                                }
                                .padding(vertical = 10.dp),
                        )
                    }
                }
            },
        )
    }
}

/** Hex digits of this value without leading zeros. */
fun Int.toHex(): String {
    // Without this, the loop below strips all eight '0' digits and returns an empty string.
    if (this == 0) return "0"
    val digits = HashUtil.HEX_DIGITS
    // Each nibble is read from the top down. The mask makes the arithmetic shift safe for negative
    // values, which keep all 8 digits.
    val chars = charArrayOf(
        digits[this shr 28 and 0xf], digits[this shr 24 and 0xf], digits[this shr 20 and 0xf],
        digits[this shr 16 and 0xf], digits[this shr 12 and 0xf], digits[this shr 8 and 0xf],
        digits[this shr 4 and 0xf], digits[this and 0xf],
    )
    var start = 0
    // Drops leading zeros only, so 255 gives two digits.
    while (start < 8 && chars[start] == '0') start++
    return chars.concatToString(start, 8)
}

fun Double.roundToLong(): Long {
    // Math.round returns 0 for NaN, so NaN is rejected here. Infinities clamp to the Long bounds.
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

/** Multiplies, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow. */
fun Long.multiplySaturated(other: Long): Long {
    val leadingZeros = this.countLeadingZeroBits() + this.inv().countLeadingZeroBits() +
        other.countLeadingZeroBits() + other.inv().countLeadingZeroBits()
    // Sums the leading sign bits of both operands, so a total above 65 proves the product fits; 3
    // * 4 gives 62 + 0 + 61 + 0 = 123.
    if (leadingZeros > 65) {
        return this * other
    }
    // Long.MAX_VALUE when the signs match; when they differ the +1 wraps to Long.MIN_VALUE, the
    // negative bound.
    val limit = ((this xor other) ushr 63) + Long.MAX_VALUE
    // A total under 64 always overflows: Long.MAX_VALUE * 2 gives 1 + 0 + 62 + 0 = 63. A negative
    // value times Long.MIN_VALUE also overflows.
    if ((leadingZeros < 64) or ((other == Long.MIN_VALUE) and (this < 0L))) {
        return limit
    }
    // Totals of 64 or 65 are borderline, so the product is checked by dividing back.
    val result = this * other
    // The zero check avoids dividing by zero; a zero operand always gives a product of 0.
    if (this != 0L && result / this != other) {
        return limit
    }
    return result
}

fun rectFromOffsetAndSize(offset: Offset, size: Size): Rect {
    val left = offset.x
    val top = offset.y
    // Offset (10, 20) with size 30 x 40 gives right 40 and bottom 60.
    return Rect(left, top, right = left + size.width, bottom = top + size.height)
}

@Composable
fun ContentList() {
    LazyColumn(
        contentPadding = PaddingValues(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        contentListItems()
    }
}

@Composable
fun LabelChip(
    icon: ImageVector,
    contentDescription: String,
    size: Dp = 44.dp,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(if (selected) Color(0xF2FFFFFF) else Color(0x55000000))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is half the chip size, so a 44dp chip holds a 22dp icon.
        Icon(
            icon,
            contentDescription,
            Modifier.size(size * 0.5f),
            tint = if (selected) Color(0xFF0B0C10) else Color.White,
        )
    }
}

@Composable
fun RatingsRow(titleScore: TitleScore?) {
    // A null score renders nothing.
    val ts = titleScore ?: return
    ts.rottenTomatoes?.let { rt ->
        val tint = if (rt >= 60) Color(0x883FB950) else Color(0x88E5484D)
        showCaptionText("🍅 $rt%", tint)
    }
    ts.imdbRating?.let { imdb ->
        showCaptionText("IMDb " + "%.1f".format(imdb.toFloat()))
    }
}

@Composable
fun SettingRow(
    title: String,
    subtitle: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    trailing: @Composable () -> Unit,
) {
    val content = @Composable {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title)
                Text(subtitle)
            }
            trailing()
        }
    }
    // Without a click handler, the row draws the same card background and padding but takes no
    // clicks.
    if (onClick != null) {
        ClickableContentCard(
            onClick,
            modifier.fillMaxWidth(),
            true,
            contentPadding = PaddingValues(20.dp, 12.dp, 20.dp, 12.dp),
        ) {
            content()
        }
    } else {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(CardBackground)
                .padding(horizontal = 20.dp, vertical = 12.dp),
        ) {
            content()
        }
    }
}
