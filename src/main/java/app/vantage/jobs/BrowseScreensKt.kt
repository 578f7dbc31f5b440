/*
 * Draws the TV browse, details and search screens in Compose, plus the focus and scroll helpers
 * they share. showCategory reads groups, accounts and the per-kind choices kept on AppViewModel
 * (browseGroups, browseSources, sortOrders, lastFocusedItem). It merges and filters the groups,
 * then feeds either a paging flow or a fixed list flow into a poster grid below the showDetails
 * hero panel. Choosing a filter goes through selectFilter, which clears the remembered item and
 * raises a flag; a LaunchedEffect then runs runFocusSequence to put focus into the new grid.
 * showSearchScreen reruns model.search whenever the model's query changes, and showKeyboard and
 * VoiceSearchController send their text back into the model.
 */
@file:JvmName("BrowseScreensKt")

package app.vantage.jobs

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.vantage.sync.Group
import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.sync.MediaKind
import app.vantage.sync.SearchResults
import app.vantage.sync.TitleCleaner as TitleParser
import app.vantage.ui.AppViewModel
import app.vantage.ui.openSearchHit
import app.vantage.ui.openHistoryMenu
import app.vantage.ui.reportItemCount
import app.vantage.ui.search
import app.vantage.ui.suggestions
import app.vantage.ui.watchHistory
import app.vantage.ui.watchProgress
import app.vantage.jobs.VoiceSearchController as VoiceInput
import app.vantage.ui.widgets.ChoiceChip
import app.vantage.ui.widgets.PosterCard
import app.vantage.ui.widgets.ProgressTag
import app.vantage.ui.widgets.SetupPrompt
import app.vantage.ui.widgets.Tag
import app.vantage.ui.widgets.TextAction
import app.vantage.ui.widgets.TvButton
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Height of the hero panel in showCategory, and also of the "Nothing here yet" column that
 * replaces the grid.
 */
val PanelHeight: Dp = 250.dp

val tvCard: Dp = 72.dp

/** A poster tile of the browse grid in dp: GridCells.Adaptive(135.dp) cells at PosterCard's 2:3 (Java reads it). */
@JvmField
val TileHeight: Float = 135f * 3f / 2f

/** The end padding of the browse screen's grid column in dp (Java reads it; with TileHeight, the grid box's height). */
@JvmField
val EmptyStateWidth: Float = 36f

/**
 * One string per on-screen keyboard row, six rows of six characters each (36 keys). showKeyboard
 * makes one key per character, and only the first character of the first row carries the
 * keyboard's focus requester.
 */
val KeyboardRows: List<String> = listOf("abcdef", "ghijkl", "mnopqr", "stuvwx", "yz1234", "567890")

/** Hero panel above a category: artwork, title, badges and plot of the focused item. */
@Composable
fun showDetails(model: AppViewModel, kind: MediaKind, label: String, item: Item?, modifier: Modifier) {
    // Both states are keyed on the item id, so moving focus to another item drops the old details
    // and the loaded flag before the new load starts.
    val details = remember(item?.id) { mutableStateOf<MediaInfo?>(null) }
    val detailsLoaded = remember(item?.id) { mutableStateOf(false) }
    // Keyed on the id, so a load still running for the previous item is cancelled. With no item
    // nothing loads and the defaults stay.
    LaunchedEffect(item?.id) {
        if (item != null) {
            // The loaded flag is set even when loadDetails returns null, so the crossfade key
            // still changes once the attempt is over.
            details.value = model.loadDetails(item)
            detailsLoaded.value = true
        }
    }
    Box(modifier) {
        // The key is id, loaded flag and art, where art is the details backdrop if there is one,
        // otherwise the item logo. Focusing a new item first fades to its logo, because details
        // were reset to null, and fades again to the backdrop once it loads.
        Crossfade(
            targetState = Triple(item?.id, detailsLoaded.value, details.value?.backdrop ?: item?.logo),
            label = "heroArt",
        ) { art ->
            if (art.third != null) {
                // Drawn only when there is art; otherwise the slot stays empty and only the
                // gradients over the background show.
                AsyncImage(
                    model = art.third,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        // Darkens the start side and fades to transparent at 72% of the width, so the text column
        // at the left stays readable over the artwork.
        Box(
            Modifier.fillMaxSize().background(
                Brush.horizontalGradient(
                    0f to Color(0xF20B0C10),
                    0.4f to Color(0xB30B0C10),
                    0.72f to Color.Transparent,
                )
            )
        )
        // Shades the top quarter, leaves the middle clear and ends in ScreenBackground at the
        // bottom, so the art blends into the filter row under the panel.
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    0f to Color(0x990B0C10),
                    0.25f to Color.Transparent,
                    0.7f to Color.Transparent,
                    1f to ScreenBackground,
                )
            )
        )
        // Text sits in the left half of the panel (fillMaxWidth 0.5), anchored bottom-start.
        Column(
            modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(0.5f).padding(start = 48.dp, bottom = 18.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With nothing focused the panel names the kind and the current filter label. The
            // History label gets its own hint because that filter shows the watched list.
            if (item == null) {
                Text(kindLabel(kind) + "  \u00b7  " + label, fontSize = 40.sp, fontWeight = FontWeight.Bold)
                Text(
                    if (label == "History") "Everything you've watched, newest first. Hold OK to remove one."
                    else "Pick something to see its details here.",
                    color = TextMuted,
                    fontSize = 17.sp,
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The badge comes from the raw title and is shown only when qualityLabel
                    // returns non-null.
                    val badge = TitleParser.qualityLabel(item.title)
                    if (badge != null) {
                        Tag(badge, Color(0xFFF4F5F8))
                    }
                    Tag(if (item.kind == MediaKind.SERIES) "SERIES" else "FILM")
                    // Progress comes from the model for this item; it is placed right after the
                    // kind tag.
                    ProgressTag(model.watchProgress(item))
                }
                // The cleaned title gets up to two lines before it is cut with an ellipsis.
                Text(
                    TitleParser.cleanTitle(item.title),
                    fontSize = 44.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 48.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // Builds the meta line: rating with a star in front, year from details or else
                // from the item, duration and genre. Nulls are dropped and the rest joined with a
                // middle dot. For example, rating "7.1" and genre "Drama" with no year or duration
                // give "★ 7.1  ·  Drama".
                val rating = details.value?.rating?.let { "\u2605 " + it }
                val year = details.value?.year ?: item.year?.toString()
                val meta = listOfNotNull(rating, year, details.value?.duration, details.value?.genre)
                    .joinToString("  \u00b7  ")
                // When all four parts are null the joined line has nothing in it, and the row is
                // left out.
                if (meta.isNotEmpty()) {
                    Text(meta, color = Color(0xFFD9DCE5), fontSize = 17.sp, maxLines = 1)
                }
                // The plot is blank while details load or when they have none, and is cut at three
                // lines.
                Text(
                    details.value?.plot ?: "",
                    color = Color(0xFFC4C8D3),
                    fontSize = 17.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
        }
    }
}

/** Browse screen of one media kind: details panel, filter row and the item grid. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showCategory(model: AppViewModel, kind: MediaKind) {
    // Phones and tablets: the touch Films/Series screen, called in this function's group (see LiveChannels).
    if (input.InputMode.touchMode) { app.vantage.guide.HomeScreenKt.mediaScreen(model, kind, M.p_2.wrap(androidx.compose.runtime.currentComposer), 0); return }
    // Groups of this kind, collected as state; the value may be null before the first emission.
    val groupsState = model.groups(kind).collectAsState()
    val accountsState = model.channels.collectAsState()
    // The selected account for this kind; null means every source.
    val sourceId = model.browseSources[kind]
    // When the account list changes and the selected account is no longer in it, the selection is
    // removed so filtering falls back to all sources.
    LaunchedEffect(accountsState.value) {
        val accounts = accountsState.value.orEmpty()
        if (sourceId != null && accounts.none { it.id == sourceId }) {
            model.browseSources.remove(kind)
        }
    }
    // Recomputed only when the groups or the source change. Example: "Drama" (playlist 1, 10
    // items) and "drama" (playlist 2, 5 items) with no source give one group named after the
    // first, with count 15. With sourceId 2 only the second passes, giving count 5. Empty groups
    // are dropped and the rest sorted by name, ignoring case.
    val groups = remember(groupsState.value, sourceId) {
        (groupsState.value ?: emptyList())
            // ids of 1000000000 and above are kept whatever source is selected
            .filter { sourceId == null || it.playlistId == sourceId || it.id >= 1000000000L }
            // groups with the same name are shown once, with their counts added up
            .groupBy { it.name.lowercase() }
            .values
            .map { same -> Group.copy(same.first(), 0, same.sumOf { it.itemCount }, 16) }
            .filter { it.itemCount > 0 }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }
    // one-shot flag: read once and cleared
    val freshStart = remember {
        // On a fresh start no item is restored and no initial focus run happens (see restoreId and
        // needsFocus below).
        val fresh = model.freshStart
        model.freshStart = false
        fresh
    }
    // The chosen filter: null is All, positive ids are groups, negative ids are the fixed lists.
    val groupId = model.browseGroups[kind]
    // With no stored order the screen sorts AZ.
    val sort = model.sortOrders[kind] ?: SortOrder.AZ
    // Only positive selections are checked. A group that vanished from the merged list, for
    // example after switching source, is cleared back to All, while fixed lists and null are left
    // alone.
    LaunchedEffect(groups) {
        if (groupId != null && groupId > 0L && groups.none { it.id == groupId }) {
            model.browseGroups.remove(kind)
        }
    }
    // negative group ids are the fixed lists (favorites, history, my list, suggested)
    val specialList = groupId != null && groupId < 0L
    // The full watch history, narrowed to this kind; the flow is rebuilt only when kind changes.
    val history by remember(kind) {
        model.watchHistory().map { entries -> entries.filter { it.kind == kind } }
    }.collectAsState(emptyList())
    // Maps fixed lists to user list tags. History (-2) has no tag because it is drawn from the
    // history flow instead.
    val listTag = when (groupId) {
        -1L -> "FAVORITE"
        -3L -> "LATER"
        -4L -> "SUGGESTED"
        else -> null
    }
    // Suggestions are fetched once through a one-shot flow, tagged lists are observed from the
    // repository, and anything else is an empty list. A change of any key restarts collection, so
    // Suggested is fetched again after a source switch.
    val listItems by remember<Flow<List<Item>>>(kind, listTag, sourceId) {
        when {
            listTag == "SUGGESTED" -> flow { emit(model.suggestions(kind)) }
            listTag != null -> model.repository.observeUserList(kind, listTag) as Flow<List<Item>>
            else -> flowOf(emptyList())
        }
    }.collectAsState(emptyList())
    // Fixed lists get empty paging data, so the paging grid holds nothing for them. All and groups
    // page from the model with the current sort and source, and any key change builds a new flow.
    val pagingItems = remember(groupId, kind, sort, sourceId) {
        if (specialList) {
            flowOf(PagingData.empty<Item>())
        } else {
            model.pagedItems(kind, groupId, sort, sourceId)
        }
    }.collectAsLazyPagingItems()
    // Requester of the selected filter chip; it is also handed to the side navigation as this
    // screen's content target.
    val filterFocus = remember { FocusRequester() }
    val rowState = rememberLazyListState()
    // The item shown in the hero panel; reset when the kind changes.
    val focusedItem = remember(kind) { mutableStateOf<Item?>(null) }
    // Label for the hero panel; a group id missing from the merged list falls back to "All".
    val label = when (groupId) {
        -1L -> "Favorites"
        -3L -> "My List"
        -2L -> "History"
        -4L -> "Suggested"
        else -> groups.firstOrNull { it.id == groupId }?.name ?: "All"
    }
    val gridFocus = remember { FocusRequester() }
    val gridState = rememberLazyGridState()
    val cardFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Keyed on whether there are any items, not on the count itself. The report therefore runs on
    // a kind or filter change and when the count crosses zero, not on every page load, and it
    // sends the count at that moment.
    LaunchedEffect(kind, groupId, pagingItems.itemCount > 0) {
        model.reportItemCount(kind, pagingItems.itemCount)
    }
    val focusManager = LocalFocusManager.current
    // Starts from the model's last focused item for this kind, unless this is a fresh start.
    val restoreId = remember { mutableStateOf(if (freshStart) null else model.lastFocusedItem[kind]) }
    // True when returning to the screen, so focus goes back into the grid once on entry.
    val needsFocus = remember { mutableStateOf(!freshStart) }
    val sortFocus = remember { FocusRequester() }
    // False for zero and every negative id (the fixed lists), true for All and real groups. It
    // decides whether the sort chip is shown, which also shifts the chip indices.
    val browsing = !(groupId != null && groupId <= 0L)
    // Only accounts that allow this kind get a source chip.
    val kindAccounts = accountsState.value.orEmpty().filter { it.allowsKind(kind) }
    // Runs whenever the flag turns true (on entry or after selectFilter), then lowers it so the
    // next selection can raise it again.
    LaunchedEffect(needsFocus.value) {
        if (needsFocus.value) {
            runFocusSequence(gridState, focusManager, restoreId, pagingItems, cardFocus, gridFocus)
            needsFocus.value = false
        }
    }
    val sideNav = LocalSideNav.current
    // Registers the filter chip as the side navigation's content target. On dispose it clears the
    // target only if it is still this one, so a screen that took over is left alone.
    DisposableEffect(Unit) {
        sideNav.contentFocus = filterFocus
        onDispose {
            if (sideNav.contentFocus == filterFocus) {
                sideNav.contentFocus = null
            }
        }
    }
    // Down anywhere in the filter row is consumed and moves focus into the grid through
    // runFocusSequence, instead of the default focus search. All other keys pass through.
    val keyHandler = Modifier.onPreviewKeyEvent { event ->
        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
            scope.launch { runFocusSequence(gridState, focusManager, restoreId, pagingItems, cardFocus, gridFocus) }
            true
        } else {
            false
        }
    }
    // Keeps the selected chip scrolled into view when the selection or the number of groups
    // changes.
    LaunchedEffect(groupId, groups.size) {
        rowState.scrollToItem(selectionIndex(browsing, groupId, groups))
    }
    // The hint shows only while the side navigation is collapsed and no overlay is open.
    val showHint = !sideNav.isExpanded() && model.overlay.value == null
    // The prompt's action scrolls to the selected filter chip and focuses it.
    SetupPrompt(showHint) {
        scope.launch { scrollToFilter(rowState, browsing, groupId, groups, filterFocus) }
    }
    Column(Modifier.fillMaxSize()) {
        showDetails(model, kind, label, focusedItem.value, Modifier.height(PanelHeight).fillMaxWidth())
        LazyRow(
            modifier = Modifier.fillMaxWidth().then(keyHandler),
            state = rowState,
            contentPadding = PaddingValues(start = 48.dp, top = 6.dp, end = 48.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The sort chip appears only while browsing All or a group, since fixed lists are not
            // paged.
            if (browsing) {
                item {
                    Box(Modifier.focusRequester(sortFocus)) {
                        // Cycles through SortOrder entries and wraps from last to first. With
                        // three entries, ordinal 2 gives (2 + 1) % 3 = 0.
                        ChoiceChip("Sort: " + sort.name, false, {
                            model.sortOrders[kind] = SortOrder.entries[(sort.ordinal + 1) % SortOrder.entries.size]
                        })
                    }
                }
            }
            // This order must match selectionIndex: My List, History, Favorites, Suggested, All,
            // then the merged groups.
            items(
                listOf<Pair<Long?, String>>(
                    -3L to "My List",
                    -2L to "History",
                    -1L to "Favorites",
                    -4L to "Suggested",
                    null to "All",
                ) + groups.map { it.id to it.name }
            ) { (id, text) ->
                Box(focusIf(filterFocus, id == groupId)) {
                    // Only the selected chip carries filterFocus, which lets scrollToFilter and
                    // the side navigation land on it.
                    ChoiceChip(text, id == groupId, { selectFilter(model, kind, restoreId, needsFocus, id) })
                }
            }
            // Choosing an account stores it as this kind's source, which recomputes groups and
            // rebuilds the paging flow.
            items(kindAccounts) { account ->
                ChoiceChip(account.name, account.id == sourceId, { model.browseSources[kind] = account.id })
            }
        }
        Column(Modifier.fillMaxWidth().padding(start = 48.dp, top = 6.dp, end = 36.dp)) {
            // The empty message shows only when this is not a fixed list, paging has no items and
            // there are no groups. If groups exist the grid is shown even while it has no items
            // yet.
            if (!specialList && pagingItems.itemCount == 0 && groups.isEmpty()) {
                Column(
                    modifier = Modifier.height(PanelHeight).padding(top = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Text("Nothing here yet.", fontSize = 22.sp)
                    Text(
                        "Add an account, or unhide groups under Settings > Groups.",
                        color = TextMuted,
                        fontSize = 17.sp,
                    )
                }
            } else {
                // GridScrollSpec governs how far the grids scroll when a focused card is brought
                // into view.
                CompositionLocalProvider(LocalBringIntoViewSpec provides GridScrollSpec) {
                    // History uses its own grid; gridFocus is passed as the requester for its
                    // first card.
                    if (groupId == -2L) {
                        showWatchedList(model, kind, history, gridFocus) { focusedItem.value = it }
                    } else {
                        LazyVerticalGrid(
                            columns = GridCells.Adaptive(135.dp),
                            modifier = Modifier.fillMaxSize().focusRequester(gridFocus),
                            state = gridState,
                            contentPadding = PaddingValues(top = 4.dp, end = 8.dp, bottom = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // Favorites, My List and Suggested render the collected list; All and
                            // groups render the paged items.
                            if (listTag != null) {
                                // Focusing a card updates the hero panel, the restore id and the
                                // model's last focused item, then scrolls its row to the top.
                                itemsIndexed(listItems) { index, entry ->
                                    PosterCard(
                                        item = entry,
                                        modifier = focusIf(cardFocus, entry.id == restoreId.value),
                                        onClick = { model.openItem(entry) },
                                        onFocused = {
                                            focusedItem.value = entry
                                            restoreId.value = entry.id
                                            model.lastFocusedItem[kind] = entry.id
                                            scope.launch { scrollToRow(gridState, index) }
                                        },
                                    )
                                }
                            } else {
                                // Reading pagingItems[index] is what triggers loading further
                                // pages. Slots that are still null render nothing.
                                items(pagingItems.itemCount) { index ->
                                    val entry = pagingItems[index]
                                    if (entry != null) {
                                        // The long press passes the entry, its index, the model,
                                        // the kind and the screen's restore, scroll and focus
                                        // state on to OpenMenuAction.
                                        PosterCard(
                                            item = entry,
                                            modifier = focusIf(cardFocus, entry.id == restoreId.value),
                                            onClick = { model.openItem(entry) },
                                            onFocused = {
                                                focusedItem.value = entry
                                                restoreId.value = entry.id
                                                model.lastFocusedItem[kind] = entry.id
                                                scope.launch { scrollToRow(gridState, index) }
                                            },
                                            onLongClick = OpenMenuAction(entry, index, F2.c_2(pagingItems), model, kind, M.i0_2.wrap(restoreId), d4.z_2.wrap(scope),
                                                y.y_2(gridState), d0.g { focusManager }, d0.o_2.wrap(cardFocus), d0.o_2.wrap(gridFocus))::a,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Position of the selected filter in the filter row; the sort chip, when shown, comes first. */
fun selectionIndex(hasSortChip: Boolean, groupId: Long?, groups: List<Group>): Int {
    // Example with the sort chip shown: Favorites (-1) is 2 + 1 = 3. With groups [A id 7, B id 9],
    // selecting 9 gives 1 + 5 + 1 = 7. An id not in the list gives -1, which is raised to 0, so
    // the first group slot.
    val index = when (groupId) {
        -3L -> 0
        -2L -> 1
        -1L -> 2
        -4L -> 3
        // All sits right after the four fixed lists.
        null -> 4
        else -> groups.indexOfFirst { it.id == groupId }.coerceAtLeast(0) + 5
    }
    // The sort chip, when present, shifts every chip one place to the right.
    return (if (hasSortChip) 1 else 0) + index
}

/**
 * Grid of the watched entries of one kind. Only the first card carries firstFocus, so a focus
 * request on it lands on the newest entry.
 */
@Composable
fun showWatchedList(
    model: AppViewModel,
    kind: MediaKind,
    entries: List<Item>,
    firstFocus: FocusRequester,
    onFocused: (Item) -> Unit,
) {
    // An empty history shows a message and returns before any grid state is created.
    if (entries.isEmpty()) {
        Column(
            modifier = Modifier.padding(start = 8.dp, top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Nothing watched yet.", fontSize = 22.sp)
            Text(
                "Once you've watched more than half a minute of something it will be listed here.",
                color = TextMuted,
                fontSize = 16.sp,
            )
        }
        return
    }
    // Its own grid state, separate from the browse grid's, used to scroll focused rows into view.
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    LazyVerticalGrid(
        columns = GridCells.Adaptive(135.dp),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(top = 4.dp, end = 8.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Focusing an entry reports it to the caller for the hero panel and scrolls its row to the
        // top.
        itemsIndexed(entries) { index, entry ->
            PosterCard(
                item = entry,
                modifier = focusIf(firstFocus, index == 0),
                onClick = { model.openItem(entry) },
                onFocused = {
                    onFocused(entry)
                    scope.launch { scrollToRow(gridState, index) }
                },
                // Holding OK opens the entry's menu (HistoryMenuAction: Play, Remove from history); once it closes the first entry takes the focus.
                onLongClick = { model.openHistoryMenu(kind, entry, HistoryMenuAction(model, d4.z_2.wrap(scope), y.y_2(gridState), androidx.compose.ui.focus.b_2(focusManager), M.i0_2.of(null, null), null, d0.o_2.wrap(firstFocus), d0.o_2.wrap(firstFocus))) },
            )
        }
    }
}

/** On-screen keyboard for the search screen, with an optional voice button above it. */
@Composable
fun showKeyboard(
    firstKeyFocus: FocusRequester,
    voice: VoiceInput,
    onKey: (Char) -> Unit,
    onDelete: () -> Unit,
    onClear: () -> Unit,
) {
    // Sizes in dp. The voice button below is 6 × 46 + 30 = 306 dp wide: six keys plus five 6 dp
    // gaps.
    val keySize = 46.dp
    val gap = 6.dp
    Column(verticalArrangement = Arrangement.spacedBy(gap)) {
        // Shown only when voice input is available; its colour and label follow the listening
        // state.
        if (voice.isAvailable) {
            TvButton(
                onClick = { voice.toggle() },
                modifier = Modifier.width(keySize * 6 + 30.dp).height(keySize),
                containerColor = if (voice.listening.value) ActiveColor else ButtonSurface,
                cornerRadius = 8,
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(if (voice.listening.value) "Stop" else "Voice")
            }
        }
        // The first key of the first row carries firstKeyFocus, which the side navigation uses as
        // this screen's entry point.
        KeyboardRows.forEachIndexed { rowIndex, row ->
            Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
                row.forEachIndexed { colIndex, ch ->
                    showKey(
                        keySize,
                        ch.toString(),
                        Modifier.width(keySize).then(focusIf(firstKeyFocus, rowIndex == 0 && colIndex == 0)),
                        { onKey(ch) },
                    )
                }
            }
        }
        // A wide key is 2 × 46 + 6 = 98 dp. Three of them with two gaps make 306 dp, the same
        // width as a six-key row.
        val wideKey = keySize * 2 + gap
        Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
            showKey(keySize, "Space", Modifier.width(wideKey), { onKey(' ') })
            showKey(keySize, "Delete", Modifier.width(wideKey), { onDelete() })
            showKey(keySize, "Clear", Modifier.width(wideKey), { onClear() })
        }
    }
}

/**
 * One fixed-height key. Its width comes from the caller's modifier.
 */
@Composable
@NonRestartableComposable
fun showKey(size: Dp, label: String, modifier: Modifier, onClick: () -> Unit) {
    TvButton(
        onClick = onClick,
        modifier = modifier.height(size),
        containerColor = ButtonSurface,
        cornerRadius = 8,
        contentPadding = PaddingValues(0.dp),
    ) {
        Text(label)
    }
}

@Composable
fun showSearchScreen(model: AppViewModel) {
    // Query and kind filter live in the model, so they survive leaving and reopening the screen.
    val query = model.searchQuery.value
    val kindFilter = model.searchKind.value
    // Starts empty on the first composition only. The effect below replaces it for each query, and
    // a search still running for an older query is cancelled.
    val results = remember { mutableStateOf(SearchResults(emptyList())) }
    LaunchedEffect(query) {
        results.value = model.search(query)
    }
    val hits = results.value.hits
    // The grid shows only hits of the chosen kind, but the chip counts below use all hits.
    val visible = hits.filter { kindFilter == null || it.kind == kindFilter }
    val fieldFocus = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val typing = remember { mutableStateOf(false) }
    // Voice results go to the same model call as edits in the text field.
    val onText: (String) -> Unit = { model.setScreenTitle(it) }
    val context = LocalContext.current
    // Created once with the application context; released when the screen leaves composition.
    val voice = remember { VoiceInput(context.applicationContext, onText) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        voice.onPermissionResult(granted)
    }
    // Reassigned on every recomposition so it always uses the current launcher.
    voice.requestPermission = { permissionLauncher.launch(Manifest.permission.RECORD_AUDIO) }
    DisposableEffect(voice) {
        onDispose { voice.release() }
    }
    val keyboardFocus = remember { FocusRequester() }
    val sideNav = LocalSideNav.current
    // Same pattern as the browse screen: the keyboard becomes the content target, and it is
    // cleared on dispose only if still set to it.
    DisposableEffect(Unit) {
        sideNav.contentFocus = keyboardFocus
        onDispose {
            if (sideNav.contentFocus == keyboardFocus) {
                sideNav.contentFocus = null
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(start = 48.dp, top = TopInset + 8.dp, end = 48.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text("Search", fontSize = 34.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(28.dp)) {
            // A phone types into the field with its own keyboard: the remote's on-screen keys are left out.
            if (!input.InputMode.touchMode)
            // Each key edits the query through the model: a character, a delete or a clear.
            showKeyboard(
                keyboardFocus,
                voice,
                { model.typeSearch(it) },
                { model.deleteSearchChar() },
                { model.clearSearch() },
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // Focus alone does not open the soft keyboard: releasing the centre key shows it,
                // and losing focus hides it. The search action saves the query to history, hides
                // the keyboard and moves focus down.
                TextField(
                    value = query,
                    onValueChange = { model.setScreenTitle(it) },
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .focusRequester(fieldFocus)
                        .onFocusChanged { state ->
                            if (!state.isFocused) {
                                // Leaving the field hides the soft keyboard.
                                typing.value = false
                                keyboard?.hide()
                            }
                        }
                        .onPreviewKeyEvent { event ->
                            if (event.type == KeyEventType.KeyUp && event.key == Key.DirectionCenter) {
                                // The centre key release is consumed here, so it goes no further.
                                typing.value = true
                                keyboard?.show()
                                true
                            } else {
                                false
                            }
                        },
                    placeholder = { Text("Search titles") },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        model.addSearchHistory(query)
                        keyboard?.hide()
                        typing.value = false
                        focusManager.moveFocus(FocusDirection.Down)
                    }),
                    singleLine = true,
                )
                // While listening, the partial result is shown in quotes, or "Listening…" before
                // anything is heard. Otherwise any voice error is shown.
                if (voice.listening.value) {
                    val heard = voice.partial.value
                    Text(
                        if (heard.isBlank()) "Listening\u2026" else "\u201c" + heard + "\u201d",
                        color = AccentColor,
                        fontSize = 18.sp,
                    )
                } else if (voice.error.value != null) {
                    Text(voice.error.value!!, color = TextMuted, fontSize = 16.sp)
                }
                // A blank query shows recent searches; picking one sends it back as the query.
                if (query.isBlank()) {
                    if (model.searchHistory.isNotEmpty()) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text("Recent searches", color = TextMuted, fontSize = 20.sp)
                            TextAction("Clear", { model.clearRecentSearches() })
                        }
                        LazyColumn(
                            contentPadding = PaddingValues(bottom = 40.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            items(model.searchHistory) { term ->
                                TextAction(term, { model.setScreenTitle(term) })
                            }
                        }
                    }
                } else {
                    // A message from the search, if any, is shown above the kind chips.
                    val message = results.value.message
                    if (message != null) {
                        Text(message, color = AccentColor, fontSize = 16.sp)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Counts come from all hits. For example, 5 hits with 3 of the first kind
                        // give "All 5" and "Live TV 3".
                        ChoiceChip("All " + hits.size, kindFilter == null, { model.setSearchKind(null) })
                        MediaKind.entries.forEach { option ->
                            val count = hits.count { it.kind == option }
                            ChoiceChip(kindLabel(option) + " " + count, kindFilter == option, { model.setSearchKind(option) })
                        }
                    }
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(135.dp),
                        contentPadding = PaddingValues(bottom = 40.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Opening a hit also passes the query to the model.
                        itemsIndexed(visible) { _, hit ->
                            PosterCard(
                                item = hit.item,
                                onClick = { model.openSearchHit(hit, query) },
                                onFocused = {},
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Only the matching composable gets the requester, so requestFocus on it returns false until that
 * one is composed.
 */
fun focusIf(requester: FocusRequester, enabled: Boolean): Modifier =
    if (enabled) Modifier.focusRequester(requester) else Modifier

/**
 * Brings the remembered item back into view and focuses it; when that fails, focuses the
 * fallback target, and as a last resort moves focus to the right.
 */
suspend fun runFocusSequence(
    gridState: LazyGridState,
    focusManager: FocusManager,
    restoreId: MutableState<Long?>,
    items: LazyPagingItems<Item>,
    itemFocus: FocusRequester,
    fallbackFocus: FocusRequester,
) {
    val id = restoreId.value
    // The grid's items load off the main thread after the screen opens (back from a title's page): the remembered
    // item is looked for once their load is done (a fixed list's empty paging data is done at once).
    if (id != null) withTimeoutOrNull(1_500) { snapshotFlow { items.loadState.refresh }.first { it is LoadState.NotLoading } }
    // Searches only the pages loaded so far, skipping null placeholders; -1 when there is no id or
    // the item is not loaded.
    val index = if (id != null) items.itemSnapshotList.indexOfFirst { it != null && it.id == id } else -1
    if (index >= 0) {
        // A short wait so the grid's layout is current before checking which items are visible.
        delay(50)
        // Scrolls only when the card is off screen, then waits for it to be composed.
        if (gridState.layoutInfo.visibleItemsInfo.none { it.index == index }) {
            gridState.scrollToItem(index)
            delay(80)
        }
        // requestFocus(Enter) is false while no card carries the requester. Only the card whose id equals
        // restoreId gets it through focusIf, so this retries for up to 25 × 60 ms (about 1.5 s)
        // while that card is scrolled in and composed.
        repeat(25) {
            if (runCatching { itemFocus.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) return
            delay(60)
        }
    }
    // The fallback also waits before each attempt. Six tries at 60 ms cover a grid that is
    // composed but not attached yet or has no cards yet (a list's items load off the main thread
    // right after the filter changes); requestFocus(Enter) is false until a card has the focus.
    repeat(6) {
        delay(60)
        if (runCatching { fallbackFocus.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) return
    }
    // Reached only when both the restore and the fallback attempts failed.
    focusManager.moveFocus(FocusDirection.Right)
}

/**
 * A null id removes the selection, which means All.
 */
fun selectFilter(
    model: AppViewModel,
    kind: MediaKind,
    restoreId: MutableState<Long?>,
    needsFocus: MutableState<Boolean>,
    groupId: Long?,
) {
    if (groupId != null) model.browseGroups[kind] = groupId else model.browseGroups.remove(kind)
    // Clearing the restore id sends focus to the grid's fallback instead of a card from the
    // previous filter.
    restoreId.value = null
    // Raising the flag triggers the focus effect in showCategory.
    needsFocus.value = true
}

/** Scrolls the filter row to the selected filter and focuses it, retrying while it is not yet laid out. */
suspend fun scrollToFilter(
    rowState: LazyListState,
    hasSortChip: Boolean,
    groupId: Long?,
    groups: List<Group>,
    focus: FocusRequester,
) {
    // Same index as the filter row uses, so the sort chip offset stays consistent.
    val index = selectionIndex(hasSortChip, groupId, groups)
    if (rowState.layoutInfo.visibleItemsInfo.none { it.index == index }) {
        rowState.scrollToItem(index)
    }
    // Up to 10 tries 40 ms apart, about 0.4 s, while the chip is scrolled in and composed.
    repeat(10) {
        if (runCatching { focus.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) return
        delay(40)
    }
}

/** Animates the grid to the start of the row holding the given item. */
suspend fun scrollToRow(gridState: LazyGridState, index: Int) {
    // Example: index 13 in column 3 gives row start 10. When the item is not visible its column is
    // unknown, and the scroll goes to the index itself.
    val info = gridState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    val rowStart = (index - (info?.column ?: 0)).coerceAtLeast(0)
    gridState.animateScrollToItem(rowStart)
}

/**
 * Picks the label by ordinal; any ordinal above 2 throws NoWhenBranchMatchedException.
 */
fun kindLabel(kind: MediaKind): String = when (kind.ordinal) {
    0 -> "Live TV"
    1 -> "Movies"
    2 -> "Series"
    else -> throw NoWhenBranchMatchedException()
}
