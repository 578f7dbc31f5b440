/*
 * Draws one recording as a focusable, clickable row: a fixed-size logo box, then a column of three
 * one-line texts for the title, the channel with the time span, and a status. Focus is kept in
 * remembered state and switches the row's background and border colours. The time span, status
 * text and status colour come from three private helpers that read the Recording's fields and the
 * caller's now timestamp, so the on-air display follows now and not only the stored status.
 * statusLine and statusColor share the same on-air test and must change together.
 */
package app.vantage.cards

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.sync.Recording
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A recording's card on the recordings screen and in the guide: the channel logo, the title, the
 * channel and the time, and a status line (on air now while [now] is inside a recording's time,
 * the file size once done, the error when it failed). OK runs [onClick], a long press [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RecordingCard(recording: Recording, now: Long, onClick: R3.a_2, onLongClick: R3.a_2) {
    // Remembered per card, so the highlight survives recomposition; it is only ever set by the
    // focus callback below.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    // Clip comes before background so the fill takes the rounded shape; onFocusChanged sits before
    // combinedClickable so it sees the focus of the clickable node that follows it.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (focused) Color(0xFF2A3242) else Color(0xFF1E2430))
            .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .combinedClickable(onClick = { onClick.a() }, onLongClick = { onLongClick.a() })
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box is drawn even without a logo, so every card's text column starts at the same x.
        Box(Modifier.size(width = 96.dp, height = 54.dp).clip(RoundedCornerShape(6.dp)).background(Color(0xFF11151C)), contentAlignment = Alignment.Center) {
            if (recording.logo != null) {
                // The channel title doubles as the image's content description; Fit keeps the
                // whole logo visible inside the 6 dp inset.
                AsyncImage(recording.logo, recording.channelTitle, Modifier.padding(6.dp), contentScale = ContentScale.Fit)
            }
        }
        Spacer(Modifier.width(12.dp))
        // Weight 1 gives the texts all width left after the logo and spacer, and ellipsis cuts
        // anything longer to one line.
        Column(Modifier.weight(1f)) {
            Text(recording.title, color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(2.dp))
            Text(recording.channelTitle + " · " + timeRange(recording), color = Color(0xFFB8C0CC), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(2.dp))
            Text(statusLine(recording, now), color = statusColor(recording, now), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

private fun timeRange(recording: Recording): String {
    // New formatters on each call follow the device's current locale.
    val day = SimpleDateFormat("EEE d MMM", Locale.getDefault())
    val time = SimpleDateFormat("HH:mm", Locale.getDefault())
    // Only the start carries a day label, so a show from 23:30 to 00:30 reads "… 23:30–00:30" with
    // the start's day.
    return day.format(Date(recording.startAt)) + " " + time.format(Date(recording.startAt)) + "–" + time.format(Date(recording.stopAt))
}

private fun statusLine(recording: Recording, now: Long): String = when {
    // A SCHEDULED recording counts as on air while now is in [startAt, stopAt): now equal to
    // stopAt is already past it.
    recording.status == "RECORDING" || (recording.status == "SCHEDULED" && now >= recording.startAt && now < recording.stopAt) -> "Recording now"
    recording.status == "SCHEDULED" -> "Scheduled"
    // Whole megabytes by integer division, so 5,000,000 bytes shows "4 MB" and anything under
    // 1,048,576 shows "0 MB".
    recording.status == "DONE" -> if (recording.bytes > 0) "Recorded · " + recording.bytes / 1048576L + " MB" else "Recorded"
    recording.status == "SKIPPED" -> "Skipped"
    // Checked after the known statuses, so a DONE or SKIPPED row never shows its error; any other
    // status without an error falls to the else branch, where "CANCELLED" becomes "Cancelled".
    recording.error != null -> "Failed: " + recording.error
    else -> recording.status.lowercase(Locale.getDefault()).replaceFirstChar { it.uppercase() }
}

/**
 * The same on-air test as statusLine, so the red colour and "Recording now" always appear
 * together.
 */
private fun statusColor(recording: Recording, now: Long): Color = when {
    recording.status == "RECORDING" || (recording.status == "SCHEDULED" && now >= recording.startAt && now < recording.stopAt) -> Color(0xFFE53935)
    recording.status == "DONE" -> Color(0xFF81C784)
    // DONE is tested first, so a done recording with an error stays green; SKIPPED and upcoming
    // SCHEDULED fall to the grey default.
    recording.error != null -> Color(0xFFEF9A9A)
    else -> Color(0xFFB8C0CC)
}
