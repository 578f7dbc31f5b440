package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.jobs.MediaFormatKt.formatClockTime
import app.vantage.sync.Programme
import app.vantage.ui.AppViewModel

/**
 * One programme of the live screen's guide column: its start and end times and its title. The
 * programme on air at [now] is marked; the one the view model has selected is highlighted, and
 * so is the row while it holds focus. OK / a tap selects it ([onSelect]); focus reports it
 * ([onFocused]).
 */
@Composable
fun TimeSlotRow(
    vm: AppViewModel,
    programme: Programme,
    index: Int,
    now: Long,
    modifier: Modifier,
    onSelect: (Programme) -> Unit,
    onFocused: (Programme) -> Unit,
    onLongClick: ((Programme) -> Unit)? = null,
) {
    var focused by remember { mutableStateOf(false) }
    val selected = (vm.selectedProgram.value as? Programme)?.id == programme.id
    val onAir = now in programme.start until programme.stop
    val background = when {
        focused -> Color(0xFF3A3F4B)
        selected -> Color(0xFF2A2E37)
        else -> Color.Transparent
    }
    Column(
        modifier
            .clip(RoundedCornerShape(8.dp))
            .background(background)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocused(programme)
            }
            // Hold OK: the programme's menu (record it, record every episode, ...).
            .combinedClickable(onLongClick = onLongClick?.let { { it(programme) } }) { onSelect(programme) }
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(
            formatClockTime(programme.start) + " – " + formatClockTime(programme.stop) + if (onAir) "  • Now" else "",
            color = if (onAir) Color(0xFF80CBC4) else Color(0xFFB0B0B0),
            fontSize = 13.sp,
        )
        Text(programme.title ?: "", color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
