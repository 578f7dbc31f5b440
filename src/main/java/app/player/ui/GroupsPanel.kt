package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.sync.GroupCount
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel

/**
 * Settings > Groups: the groups of live TV, films and series with their sizes. OK on a group
 * hides it (or shows it again), so that it leaves (or comes back to) its screen.
 */
@Composable
fun GroupsPanel(vm: AppViewModel) {
    var kind by remember { mutableStateOf(MediaKind.LIVE) }
    val groupsFlow = remember(kind) { vm.groupsOf(kind) }
    val groups by groupsFlow.collectAsState(emptyList())
    LazyColumn(
        contentPadding = PaddingValues(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (each in MediaKind.values()) {
                    GroupsPanelRow(
                        label = when (each) { MediaKind.LIVE -> "Live TV"; MediaKind.MOVIE -> "Movies"; MediaKind.SERIES -> "Series" },
                        detail = null,
                        selected = each == kind,
                        onClick = { kind = each },
                    )
                }
            }
        }
        items(groups, key = { it.group.id }) { entry: GroupCount ->
            GroupsPanelRow(
                label = entry.group.name,
                detail = "${entry.count} · " + if (entry.group.hidden) "hidden" else "shown",
                selected = !entry.group.hidden,
                onClick = { vm.markWatched(listOf(entry.group.id), !entry.group.hidden) },
            )
        }
    }
}

@Composable
private fun GroupsPanelRow(label: String, detail: String?, selected: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Row(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(if (focused) Color(0xFF3A3F4B) else Color.Transparent)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(label, color = if (selected) Color.White else Color(0xFF8A8A8A), fontSize = 16.sp)
        if (detail != null) Text(detail, color = Color(0xFFB0B0B0), fontSize = 14.sp)
    }
}
