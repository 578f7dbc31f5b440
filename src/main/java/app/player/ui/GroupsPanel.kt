package app.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.vantage.episodes.LazyListBuilder
import app.vantage.jobs.ComposableLambdas
import app.vantage.jobs.LazyListContent
import app.vantage.jobs.RemoveStaleEntries
import app.vantage.jobs.ScreenSectionRenderer
import app.vantage.jobs.SelectionApplier
import app.vantage.jobs.TrackListContent
import app.vantage.jobs.ViewActions
import app.vantage.jobs.kindLabel
import app.vantage.sync.ChannelPrefix
import app.vantage.sync.GroupCount
import app.vantage.sync.GroupEntry
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Settings > Groups: the kinds (Live TV, Movies, Series), "Search groups", "Show all" and "Hide all" over the groups
 * shown, then the columns: the groups' prefixes when they have more than one ("UK | News" is of UK: OK shows or
 * hides the prefix's groups, "Top" and the prefix moves move them as a block), the groups of the focused prefix
 * (OK hides or shows a group; "Top", "Move up" and "Move down" move it), and, once a group has had the focus, that
 * group's items, where OK hides one or shows it again. "Hide adult groups" ends the list of groups.
 */
@Composable
fun GroupsPanel(vm: AppViewModel) {
    val kind = vm.errorState2.value ?: MediaKind.LIVE
    val groupsFlow = remember(kind) { vm.groupsOf(kind) }
    val groups by groupsFlow.collectAsState(emptyList())
    var searching by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    val focusedGroup = remember(kind) { M.i0_2.of<Long?>(null, null) }
    val pane = remember(kind) { M.f0_2.of(0) }
    val focusedPrefix = remember(kind) { M.i0_2.of<String?>(null, null) }
    val shown = groups.filter { query.isBlank() || it.group.name.contains(query.trim(), ignoreCase = true) }
    val prefixes = shown.groupBy { ChannelPrefix.extractPrefix(it.group.name) }
    val prefix = focusedPrefix.value?.takeIf { it in prefixes } ?: prefixes.keys.firstOrNull()
    val listed = if (prefixes.size > 1) prefixes[prefix].orEmpty() else shown
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for (each in MediaKind.values()) {
                PillButton(kindLabel(each), onClick = { ViewActions(vm, each, 3).a() }, selected = each == kind)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LabelCard(R3.a_2 { searching = !searching; if (!searching) query = ""; E3.A_2.a }, ComposableLambdas.composableLambda2)
            LabelCard(SelectionApplier(vm, ArrayList(shown), 0), ComposableLambdas.composableLambda3)
            LabelCard(SelectionApplier(vm, ArrayList(shown), 1), ComposableLambdas.composableLambda4)
        }
        if (searching) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth(0.6f),
                    label = { Text("Search groups") },
                    singleLine = true,
                )
                LabelCard(R3.a_2 { query = ""; E3.A_2.a }, ComposableLambdas.composableLambda1)
            }
        }
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            if (prefixes.size > 1) {
                LazyColumn(
                    Modifier.width(if (pane.j() == 0) 220.dp else 110.dp).onFocusChanged { if (it.hasFocus) pane.k(0) },
                    contentPadding = PaddingValues(bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    TrackListContent(prefixes.entries.toList(), false, focusedPrefix, vm, prefix, groups, focusedPrefix, kind, pane).b(x.h_2(this))
                }
            }
            LazyColumn(
                Modifier.weight(1f),
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                LazyListContent(ArrayList(listed), focusedGroup, pane, vm, query.isBlank(), groups, focusedGroup, kind, false).b(x.h_2(this))
                Y.l_2.D(x.h_2(this), null, U.a_2(1741700191, ScreenSectionRenderer.adultGroupsNote, false), 3)
            }
            val group = groups.firstOrNull { it.group.id == focusedGroup.value }?.group
            if (pane.j() != 0 && group != null) {
                @Suppress("UNCHECKED_CAST")
                val entriesFlow = remember(group.id) { vm.repository.groupEntriesFlow(group.id) as Flow<List<GroupEntry>> }
                val entries = entriesFlow.collectAsState(emptyList())
                // A shown or hidden entry's override goes once the stored entry agrees with it.
                LaunchedEffect(entries.value) { RemoveStaleEntries(null, entries as State<*>, vm).invokeSuspend(E3.A_2.a) }
                LazyColumn(
                    Modifier.weight(1f),
                    contentPadding = PaddingValues(bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    LazyListBuilder(3, M.i0_2.wrap(entries), vm, group).b(x.h_2(this))
                }
            }
        }
    }
}

/** A small card holding one of the page's labels (SettingsLabels through ComposableLambdas), as the group rows' moves. */
@Composable
private fun LabelCard(onClick: R3.a_2, label: U.a_2) {
    ClickableContentCard(onClick, null, false, null, null, 0.0f, w.Z_2(10f, 10f, 10f, 10f), false, label, M.p_2.wrap(currentComposer), 102236160, 190)
}

/**
 * A prefix's move (b_2.q, from the prefix row's "Top", "Move prefix up" and "Move prefix down"): the groups of that
 * prefix move as a block to the first place (toTop) or past the neighbouring prefix's block (delta -1 or 1), and
 * every group of kind whose place changed is stored at its new one. groups holds the groups of kind in their order.
 */
fun movePrefix(vm: AppViewModel, kind: MediaKind, groups: List<*>, key: String, delta: Int, toTop: Boolean) {
    val order = groups.map { if (it is GroupCount) it.group else it as app.vantage.sync.Group }
    val blocks = order.groupBy { ChannelPrefix.extractPrefix(it.name) }.toMutableMap()
    val keys = blocks.keys.toMutableList()
    val from = keys.indexOf(key)
    if (from < 0) return
    val to = if (toTop) 0 else (from + delta).coerceIn(0, keys.lastIndex)
    keys.add(to, keys.removeAt(from))
    val reordered = keys.flatMap { blocks[it].orEmpty() }
    vm.viewModelScope.launch(Dispatchers.IO) {
        reordered.forEachIndexed { index, group ->
            if (group.position != index) vm.repository.updatePosition(group.id, index)
        }
    }
}
