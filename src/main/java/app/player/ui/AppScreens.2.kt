package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.Program
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun LiveChannels(vm: AppViewModel) {
    val channelsState = vm.itemsOf(MediaKind.LIVE).collectAsState()
    val groupsState = vm.groups.collectAsState()
    val selectedGroupId = vm.selectedGroupId.value
    val filteredChannels = channelsState.value?.let { all ->
        if (selectedGroupId != null) all.filter { it.groupId == selectedGroupId } else all
    }
    val channels = filteredChannels ?: emptyList()
    val groups = groupsState.value
    LaunchedEffect(groups) {
        // Drop a group filter whose group no longer exists.
        if (selectedGroupId != null && groupsState.value.none { it.id == selectedGroupId }) vm.selectGroup(null)
    }
    LaunchedEffect(filteredChannels) {
        // A null list means channels have not loaded yet, so an empty queue is never pushed before
        // data arrives.
        if (filteredChannels != null) vm.setChannelQueue(channels)
    }
    DisposableEffect(Unit) {
        vm.setLiveScreenVisible(true)
        onDispose { vm.setLiveScreenVisible(false) }
    }
    val focusRequest = vm.focusRequest.value
    LaunchedEffect(focusRequest) { vm.consumeFocusRequest() }
    val groupFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) { vm.refreshGuide() }
    val channelId = vm.currentChannelId
    // The flow is recreated only when the channel or group changes, so collectAsState does not
    // resubscribe on every recomposition. Cached programs, or an empty list, serve as the initial
    // value.
    val programsFlow = remember(channelId, selectedGroupId) { vm.programsFor(channelId) }
    val programsState = programsFlow.collectAsState(vm.cachedPrograms(channelId) ?: emptyList())
    val programList = remember(programsState) { { programsState.value } }
    val programs = programsState.value
    // The clock ticks once a minute and stops when the screen leaves composition.
    val now = produceState(System.currentTimeMillis()) {
        while (true) {
            delay(60_000L)
            value = System.currentTimeMillis()
        }
    }
    val selectedProgram = remember { mutableStateOf<Program?>(null) }
    val focusedChannel = remember { mutableStateOf<Item?>(null) }
    LaunchedEffect(selectedProgram.value?.id, programList) {
        val selected = selectedProgram.value ?: return@LaunchedEffect
        // A selection that is no longer in the program list is cleared; otherwise it is passed to
        // the view model again.
        if (programs.none { it.id == selected.id }) selectedProgram.value = null else vm.selectProgram(selected)
    }
    LaunchedEffect(programs.size, vm.currentChannelId) {
        // The first program is chosen only when nothing is selected, so an existing choice
        // survives list updates.
        if (selectedProgram.value == null) {
            selectedProgram.value = programList().firstOrNull()
            selectedProgram.value?.let { vm.selectProgram(it) }
        }
    }
    // Start of the current half-hour slot.
    val slotStart = remember { System.currentTimeMillis() / 1800000L * 1800000L }
    val channelListFocus = remember { FocusRequester() }
    val channelListState = rememberLazyListState()
    val restored = remember {
        vm.returningFromPlayer = false
        false
    }
    val guideFocus = remember { FocusRequester() }
    val guideListState = rememberLazyListState()
    val programFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val activeChannelId = remember { mutableStateOf(if (restored) null else vm.lastChannelIds[MediaKind.LIVE]) }
    val playerFocus = remember { FocusRequester() }
    val initialFocusPending = remember { mutableStateOf(!restored) }
    val highlightedProgramId = remember { mutableStateOf<Long?>(null) }
    val searchFocus = remember { FocusRequester() }
    val showGroupMenu = remember { mutableStateOf(false) }
    val hasPendingPlayback = remember { mutableStateOf(vm.pendingPlayback != null) }
    val pending = vm.pendingPlayback
    LaunchedEffect(pending) {
        // The flag records that a pending playback was seen, so only a non-null to null transition
        // moves focus to the player. A first composition with no pending playback leaves focus
        // alone.
        if (pending == null && hasPendingPlayback.value) {
            hasPendingPlayback.value = false
            activeChannelId.value = vm.currentChannelId
            playerFocus.requestFocus()
        } else if (pending != null) {
            hasPendingPlayback.value = true
            // Focus is dropped while playback is pending so key presses do not act on the list
            // underneath.
            focusManager.clearFocus()
        }
    }
    LaunchedEffect(initialFocusPending.value) {
        if (initialFocusPending.value) {
            initialFocusPending.value = false
            if (programList().isNotEmpty()) guideListState.scrollToItem(0)
            if (activeChannelId.value != null) playerFocus.requestFocus() else guideFocus.requestFocus()
        }
    }
    val channelNumberInput = remember { mutableStateOf("") }
    LaunchedEffect(channelNumberInput.value) {
        // Jump to a typed channel number once the input settles.
        val number = channelNumberInput.value.toIntOrNull() ?: return@LaunchedEffect
        // The delay acts as a debounce. Each new digit changes the key, which cancels this effect
        // and restarts the 1.5 s wait, so typing "1" then "2" quickly jumps to channel 12. Empty
        // or non-numeric input returns before the wait.
        delay(1500L)
        channelNumberInput.value = ""
        activeChannelId.value = vm.channelIdForNumber(number) ?: return@LaunchedEffect
        if (programList().isNotEmpty()) guideListState.scrollToItem(0)
        programFocus.requestFocus()
    }
    val player = LocalPlayerController.current
    val isPlaying = vm.isPlaying
    DisposableEffect(isPlaying) {
        onDispose {
            // onDispose runs with the previous isPlaying value, both when it changes and when the
            // screen leaves composition.
            if (isPlaying == true && !player.isFullscreen()) guideFocus.requestFocus() else playerFocus.requestFocus()
        }
    }
    val keyHandler = Modifier.onPreviewKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
        when (event.key) {
            Key.ChannelUp, Key.ChannelDown -> {
                activeChannelId.value = vm.adjacentChannelId(activeChannelId.value, event.key == Key.ChannelUp)
                // scrollToItem suspends, so scrolling runs in the scope and focus is requested
                // after it completes.
                scope.launch {
                    if (programList().isNotEmpty()) guideListState.scrollToItem(0)
                    programFocus.requestFocus()
                }
                true
            }
            Key.Guide -> {
                guideFocus.requestFocus()
                true
            }
            Key.Menu -> {
                groupFocus.requestFocus()
                true
            }
            Key.Back -> {
                focusManager.clearFocus()
                playerFocus.requestFocus()
                // Returning false lets Back continue to the back handler after focus has moved.
                false
            }
            else -> false
        }
    }
    val groupsExpanded = remember { mutableStateOf(false) }
    val backEnabled = !player.isFullscreen() && vm.dialog == null && vm.pendingPlayback == null
    // Back first collapses the group list, then clears the group filter, then returns to the top
    // of the channel list. It is disabled in fullscreen, with a dialog open or while playback is
    // pending.
    backHandlerEffect(backEnabled) {
        if (groupsExpanded.value) {
            groupsExpanded.value = false
        } else if (vm.selectedGroupId.value != null && groupsState.value.isNotEmpty()) {
            vm.selectGroup(null)
        } else {
            scope.launch {
                // scrollToItem(0) is skipped on an empty list.
                if (channels.isNotEmpty()) channelListState.scrollToItem(0)
                channelListFocus.requestFocus()
            }
        }
    }
    Box(Modifier.fillMaxSize()) {
        val topInset = TopBarHeight
        BoxWithConstraints(Modifier.fillMaxSize().padding(top = topInset)) {
            Row(Modifier.fillMaxSize().then(keyHandler)) {
                LazyColumn(
                    Modifier.width(maxWidth / 3).focusRequester(channelListFocus),
                    state = channelListState,
                    contentPadding = PaddingValues(8.dp),
                ) {
                    // Keying by id keeps item state and focus stable when the group filter changes
                    // the list.
                    items(channels, key = { it.id }) { channel ->
                        ChannelItem(
                            title = channel.title,
                            subtitle = channel.groupName,
                            logo = channel.logo,
                            kind = MediaKind.LIVE,
                            onClick = {
                                activeChannelId.value = channel.id
                                vm.play(channel)
                            },
                            modifier = Modifier.fillMaxWidth(),
                            onFocused = { focusedChannel.value = channel },
                        )
                    }
                }
                LazyColumn(Modifier.weight(1f).focusRequester(guideFocus), state = guideListState) {
                    itemsIndexed(programList()) { index, program ->
                        TimeSlotRow(
                            vm, program, index, slotStart, Modifier.fillMaxWidth(),
                            { selectedProgram.value = it },
                            { highlightedProgramId.value = it.id },
                        )
                    }
                }
            }
        }
        if (channelNumberInput.value.isNotEmpty()) {
            Text(
                "Channel " + channelNumberInput.value,
                Modifier.align(Alignment.TopEnd)
                    .padding(top = topInset + 16.dp, end = 48.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xCC000000))
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                fontSize = 30.sp,
            )
        }
    }
}

fun roundDoubleToInt(value: Double): Int {
    // Comparisons with NaN are always false, so without this check NaN would reach Math.round,
    // which returns 0 rather than failing.
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round(Double) returns a Long, so out-of-range values and infinities are clamped first.
    // For example, 3e9 gives Int.MAX_VALUE, while 2.5 rounds to 3 and -2.5 to -2.
    return when {
        value > Int.MAX_VALUE -> Int.MAX_VALUE
        value < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(value).toInt()
    }
}

@Composable
fun ChannelItem(
    title: String,
    subtitle: String?,
    logo: String?,
    kind: MediaKind,
    onClick: () -> Unit,
    modifier: Modifier,
    progress: Float? = null,
    onFocused: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    var cardModifier = modifier
    if (onFocused != null) {
        // The focus listener is attached only when a callback is given, and it fires only on
        // gaining focus.
        cardModifier = modifier.onFocusChanged { if (it.isFocused) onFocused() }
    }
    ClickableContentCard(
        onClick = onClick,
        modifier = cardModifier,
        onLongClick = onLongClick,
        cornerRadius = 14.dp,
        contentPadding = PaddingValues(6.dp),
        scaleOnFocus = true,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (logo != null) {
                // Live logos use 4:3; other kinds use a 2:3 poster shape.
                AsyncImage(logo, null, Modifier.width(52.dp).aspectRatio(if (kind == MediaKind.LIVE) 4f / 3f else 2f / 3f))
            }
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(title, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                if (progress != null) {
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().height(3.dp))
                }
            }
        }
    }
}

/** Rounds a Float to the nearest Int, throwing on NaN. */
fun roundFloatToInt(value: Float): Int {
    // Math.round(Float) would return 0 for NaN, so it is rejected explicitly. Out-of-range floats
    // already saturate at the Int bounds.
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(value)
}
