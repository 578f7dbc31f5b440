package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.vantage.ui.AppViewModel
import app.vantage.sync.Group
import app.vantage.sync.Item
import channels.TitleFormatter
import app.vantage.jobs.ContextMenu
import app.vantage.jobs.ItemListState
import app.vantage.jobs.MenuOption
import app.vantage.jobs.ThemeColors
import app.vantage.jobs.ThemeDefaults

/**
 * Caption chip: text on a rounded tinted background. Light tints get dark text,
 * everything else white text.
 */
@Composable
fun showCaptionText(text: String, color: Color = Color(0x33FFFFFF)) {
    val textColor = if (color.luminance() > 0.6f) Color(0xFF0B0C10) else Color.White
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(color)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = textColor,
        fontSize = 13.sp
    )
}

/** On/off switch: a pill-shaped track whose round knob sits at the end when [on] is set. */
@Composable
fun showStatusIcon(on: Boolean) {
    Box(
        modifier = Modifier
            .width(60.dp)
            .height(34.dp)
            .clip(RoundedCornerShape(99.dp))
            .background(if (on) ThemeDefaults.accent() else Color(0x33FFFFFF))
    ) {
        // The knob's 4dp padding on each side plus its 26dp size give 34dp, the track height. It
        // moves 60 - 34 = 26dp between ends.
        Box(
            Modifier
                .align(if (on) Alignment.CenterEnd else Alignment.CenterStart)
                .padding(4.dp)
                .size(26.dp)
                .clip(CircleShape)
                .background(Color.White)
        )
    }
}

@Composable
fun showTrendingSettings(model: AppViewModel) {
    // The typed key lives only in this composition and is lost when the screen leaves. The field
    // starts empty even when a key is saved, which is why the label says "Key saved" instead.
    var tmdbKey by remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Trending", fontSize = 28.sp)
        Text(
            "Sort > Trending puts the titles that are popular this week first. Vantage matches " +
                "The Movie Database's weekly trending lists to your library; when that isn't " +
                "available it ranks by your providers' ratings and what was added recently.",
            modifier = Modifier.fillMaxWidth(0.8f),
            color = ThemeColors.mutedText,
            fontSize = 16.sp
        )
        val from = model.trendingSource.value
        // An empty source hides this line entirely.
        if (from.isNotEmpty()) Text("Currently from: $from", fontSize = 16.sp)
        if (!model.hasTmdbKey.value) {
        }
        Column(modifier = Modifier.fillMaxWidth(0.6f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = tmdbKey,
                onValueChange = { tmdbKey = it },
                modifier = Modifier.fillMaxWidth(1f),
                label = { Text(if (model.hasTmdbKey.value) "Key saved" else "API key") },
                singleLine = true
            )
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Save is highlighted only while no refresh runs and the field holds non-blank
                // text.
                val canSave = !model.isRefreshing() && !tmdbKey.isBlank()
                SettingsItem("Save key", onClick = { model.saveTmdbKey(tmdbKey) }, enabled = true, selected = canSave)
                SettingsItem("Refresh now", onClick = { model.refreshTrending() }, selected = !model.isRefreshing())
                if (model.hasTmdbKey.value) {
                    SettingsItem("Remove key", onClick = { model.removeTmdbKey() })
                }
            }
        }
        val tmdbStatus = model.trendingStatus.value
        // An empty status shows nothing.
        if (tmdbStatus.isNotEmpty()) Text(tmdbStatus, fontSize = 16.sp)
        Text("Refreshes by itself once a day.", color = ThemeColors.mutedText, fontSize = 14.sp)

        // Same as the trending key: the field starts empty, and the label alone shows that a key
        // is stored.
        var ratingsKey by remember { mutableStateOf("") }
        Text("Rotten Tomatoes scores", modifier = Modifier.padding(top = 14.dp), fontSize = 22.sp)
        Text(
            "Film and series pages can show the Rotten Tomatoes and IMDb scores. They come " +
                "from OMDb (omdbapi.com), which gives each person a free key by email; type it here. " +
                "Without a key no scores are shown.",
            modifier = Modifier.fillMaxWidth(0.8f),
            color = ThemeColors.mutedText,
            fontSize = 15.sp
        )
        Column(modifier = Modifier.fillMaxWidth(0.6f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = ratingsKey,
                onValueChange = { ratingsKey = it },
                modifier = Modifier.fillMaxWidth(1f),
                label = { Text(if (model.hasOmdbKey.value) "Key saved" else "API key") },
                singleLine = true
            )
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                SettingsItem(
                    "Save key",
                    onClick = { model.saveOmdbKey(ratingsKey) },
                    enabled = true,
                    selected = !ratingsKey.isBlank()
                )
                // Remove appears only once a key is stored.
                if (model.hasOmdbKey.value) {
                    SettingsItem("Remove key", onClick = { model.removeOmdbKey() })
                }
            }
        }
    }
}

@Composable
fun showSearchBar(model: AppViewModel) {
    // Each new emission of listRows recomposes this list.
    val rows by model.listRows.collectAsState()
    LazyColumn(
        contentPadding = PaddingValues(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(rows) { row ->
            Text(row.toString(), fontSize = 16.sp)
        }
    }
}

/** Channel action menu: full screen / multi-view / favourite / hide. */
fun showChannelMenu(
    items: ItemListState,
    groups: List<Group>,
    model: AppViewModel,
    selection: MutableState<Item?>,
    scope: CoroutineScope,
    listState: LazyListState,
    focusManager: FocusManager,
    listFocus: FocusRequester,
    menuFocus: FocusRequester,
    detailFocus: FocusRequester,
    channel: Item,
) {
    val channels = items.items()
    // When the channel is missing, idx is -1, so next becomes the first entry and the idx - 1
    // fallback is null. Example: idx 3 takes entry 4, else entry 2.
    val idx = channels.indexOfFirst { it?.id == channel.id }
    // A null entry after the channel counts as no neighbour, so the entry before it is tried.
    val next = channels.getOrNull(idx + 1)
    // Channel that takes the selection once this one is hidden.
    val prev = next ?: channels.getOrNull(idx - 1)
    val groupName = groups.find { it.id == channel.groupId }?.name
    // Read once when the menu is built; the label and the toggle both use this snapshot.
    val favorite = model.isFavourite(channel)
    val options = buildList {
        add(MenuOption("Watch full screen") { model.playFullScreen(channel) })
        add(MenuOption("Watch in multi-view") { model.addToMultiView(channel) })
        add(
            MenuOption(
                if (favorite) "Remove from favourites" else "Add to favourites",
            ) { model.setFavourite(channel, !favorite) },
        )
        add(
            MenuOption("Hide this channel") {
                model.hideChannel(channel)
                // This runs after hideChannel, so onResult scrolls to the neighbour rather than to
                // the hidden row.
                selection.value = prev
            },
        )
        // Group hiding is offered only when the channel has a groupId and that group is in groups,
        // so the label always has a name.
        if (channel.groupId != null && groupName != null) {
            add(MenuOption("Hide the group “$groupName”") { model.hideGroup(channel) })
        }
    }
    model.showMenu(
        ContextMenu(
            target = TitleFormatter.cleanTitle(channel.title),
            kind = "Channel",
            options = options,
            onResult = {
                scope.launch {
                    // This reads items.items() again instead of the captured list, because the
                    // chosen option may have changed it. With no match, position is -1 and only
                    // focus moves.
                    val position = items.items().indexOfFirst { it?.id == selection.value?.id }
                    if (position >= 0) listState.scrollToItem(position)
                    // This runs after scrollToItem finishes, so focus lands on a list already
                    // showing the selected row.
                    listFocus.requestFocus()
                }
            },
        ),
    )
}
