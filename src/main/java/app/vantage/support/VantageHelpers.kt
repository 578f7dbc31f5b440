// Helpers that the screens and jobs share, and the screens' shared composables (the TV root
// SessionBanner, the touch root, Home, the rows, the player surface and controls) with the jobs that
// move focus between the top bar and the screen. Java calls them as VantageHelpers.x(...), the
// composables as VantageHelpers.x(..., composer, changed).
@file:JvmName("VantageHelpers")

package app.vantage.support

import app.vantage.ui.continueWatchingRow
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.DisposableEffect
import app.player.ui.PlayerContent
import app.vantage.jobs.PlaybackController
import app.vantage.jobs.PlaybackStateUpdater
import app.vantage.jobs.PlayerUiState
import app.vantage.jobs.SeekCallback
import app.vantage.jobs.TrackOption2
import app.vantage.sync.Programme
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.SurfaceView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusProperties
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.vantage.guide.HomeScreenKt
import app.vantage.jobs.ChannelProgrammePair
import app.vantage.jobs.Destination
import app.vantage.jobs.LazyListContent
import app.vantage.jobs.LocalSideNav
import app.vantage.jobs.MainContent
import app.vantage.jobs.MediaCard
import app.vantage.jobs.NavigationMenu
import app.vantage.jobs.PlayRequest
import app.vantage.jobs.PlaybackController2
import app.vantage.jobs.PlaybackStateHolder
import app.vantage.jobs.PlayerState
import app.vantage.jobs.PlayerStateHolder
import app.vantage.jobs.SideNavState
import app.vantage.jobs.ThemeColors
import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.sync.MediaKind
import app.vantage.sync.TitleCleaner
import app.vantage.ui.AppViewModel
import coil.compose.AsyncImage
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.Callable
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * Closes [resource] at the end of a use block: when the block failed with [cause], an exception from
 * close is added to it as suppressed instead of replacing it.
 */
@Throws(IOException::class)
fun closeWithSuppressed(resource: Closeable?, cause: Throwable?) {
    if (resource == null) {
        return
    }
    if (cause == null) {
        resource.close()
        return
    }
    try {
        resource.close()
    } catch (closeFailure: Throwable) {
        cause.addSuppressed(closeFailure)
    }
}

// Sizes and ranges. The screens name these through this class; each is the plain Compose or Kotlin call.

/** [value] sp as a TextUnit (packed, as the Java screens pass font sizes). */
@JvmName("spToTextUnit")
fun spToTextUnit(value: Int): TextUnit = value.sp

/** [value] sp as a TextUnit (packed). */
@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

/** [value] sp as a TextUnit (packed); the short name some screens use. */
@JvmName("p0")
fun p0(value: Int): TextUnit = value.sp

/** [value], but at least [minimum], e.g. minutes left never below 1. */
fun maxLong(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

/** [value], but at least [minimum]. */
fun coerceAtLeast(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

/** [value], but at least [minimum]; the short name some screens use. */
fun K(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

/** [value], but at most [maximum]. */
fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

/** [value] kept within [minimum]..[maximum], e.g. a progress fraction within 0..1. */
fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/** [value] kept within [minimum]..[maximum]. */
fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/** [value] kept within [minimum]..[maximum]; the short name some screens use. */
fun O(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/** [value] kept within [minimum]..[maximum], e.g. a seek position within the stream. */
fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

// Database and services.

/** Runs [task] on Room's transaction executor and returns its result (the task opens its own transaction). */
suspend fun <R> runOnDatabase(database: RoomDatabase, task: Callable<R>): R =
    CoroutinesRoom.execute(database, true, task)

/** Runs [task] in a transaction on Room's transaction executor and returns its result, e.g. a new row id. */
suspend fun <R> executeInTransaction(database: RoomDatabase, task: Callable<R>): R =
    CoroutinesRoom.execute(database, true, task)

/**
 * Starts the service of [intent] (as a foreground service from Android 8 on). Returns false when
 * Android refuses, e.g. while the app is in the background.
 */
fun startService(context: Context, intent: Intent): Boolean = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.startForegroundService(intent)
    } else {
        context.startService(intent)
    }
    true
} catch (refused: IllegalStateException) {
    false
} catch (refused: SecurityException) {
    false
}

/** Starts the recording service, which picks up the recordings that are due. False when Android refuses. */
fun startRecording(context: Context): Boolean =
    startService(context, Intent().setClassName(context, "app.vantage.recording.RecordingService"))

/**
 * Maps the file behind [uri] (e.g. a downloaded font) read-only into memory. Null when it can't be
 * opened.
 */
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? = try {
    context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
        FileInputStream(descriptor.fileDescriptor).use { input ->
            val channel = input.channel
            channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
        }
    }
} catch (failure: IOException) {
    null
}

// ---- The screens' shared composables ---------------------------------------------------------

/** The app's background: the dark colour the theme gives. */
private fun backgroundColor(): Color = Color(ThemeColors.getTextColor().toULong())

/** The composer that the Java screens take, for the composition running here. */
@Composable
private fun javaComposer(): M.p_2 = M.p_2.wrap(currentComposer)

// ---- The roots --------------------------------------------------------------------------------

/**
 * The root of the app (the TV root with [compact] false; the touch root shows it with [compact] true
 * above its own bottom bar). While the account list loads it shows the background only; while no
 * account exists, the add-account flow (the welcome card, then the add-account form and the library
 * loading screen); else the screens with the top bar ([MainScaffold]).
 */
@Composable
fun SessionBanner(vm: AppViewModel, compact: Boolean) {
    val providers by vm.providers.collectAsState()
    val form = vm.flagsK.value
    // Material's text takes the theme's content colour (SettingsRow gives TV Material's), not black on the dark background.
    val contentColor = Color((U2.l_2.a.real.current as f0.t_2).a.toULong())
    Box(Modifier.fillMaxSize().background(backgroundColor())) {
      CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides contentColor) {
        val accounts = providers
        when {
            accounts == null -> Unit
            accounts.isEmpty() && form == null -> WelcomeScreen(vm, true)
            // The form stays open through the library loading screen, so it is shown here while the
            // first account is added; once an account exists MainContent shows the same form.
            accounts.isEmpty() -> HomeScreenKt.SourceStatusContent(vm, form!!, javaComposer(), 0)
            else -> MainScaffold(vm, compact)
        }
      }
    }
}

/**
 * The screens: MainContent (the screen of the destination, the top bar as an overlay, the player
 * surface and the error view), with the state that it and the top bar share.
 */
@Composable
private fun MainScaffold(vm: AppViewModel, compact: Boolean) {
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val contentFocus = remember { d0.o_2() }
    // One focus requester per destination, for the top bar's tabs.
    val tabs = remember { Destination.values().associateWith { d0.o_2() } }
    val bar = remember { PlaybackStateHolder() }
    val contentFocused = remember { M.i0_2.of<Any?>(false, M.V_2.q) }
    val barIndex = remember { M.f0_2.of(0) }
    // The running playback session (play, playItem), which MainContent shows full screen, or in the live screen's preview box while it is the preview's (previewChannel).
    val playback = vm.player()
    val playerOpen = playback != null && vm.isPlaying
    // 0 = the player at the preview bounds that the live screen reports, 1 = full screen.
    val toFullScreen = remember { Animatable(0f) }
    val progress = remember { q.b_2(toFullScreen) }
    LaunchedEffect(playerOpen) {
        toFullScreen.animateTo(if (playerOpen) 1f else 0f)
    }
    val focusInside = remember { mutableStateOf(false) }
    // On start the tab of the screen on show takes the focus, unless the screen has taken it itself (Live TV's guide):
    // then the bar hides, as when the focus leaves it.
    LaunchedEffect(Unit) {
        if (compact) return@LaunchedEffect
        delay(16L)
        if (focusInside.value && !bar.isEnabled()) bar.pausedState.value = true else launchStatusUpdate(bar, scope, tabs, vm)
    }
    val content = MainContent(
        contentFocus,
        compact,
        androidx.compose.ui.focus.b_2(focusManager),
        tabs,
        vm,
        i4.c_2.wrap(scope),
        bar,
        playback,
        playerOpen,
        progress,
        playback?.req,
        contentFocused,
        barIndex,
    )
    // The side navigation that the screens see (LocalSideNav): expanded while the focus is out of the content
    // (in the navigation); a screen sets its contentFocus to the target that leaving the navigation goes to.
    val sideNav = remember { SideNavState() }
    val navExpanded = contentFocused.value != true
    SideEffect { sideNav.expanded = navExpanded }
    CompositionLocalProvider(NavigationMenu.navStyle.real provides bar, LocalSideNav provides sideNav) {
        // Whether anything in the screens or the bar has the focus (read at start, below).
        Box(Modifier.onFocusChanged { focusInside.value = it.hasFocus }) { content.l(javaComposer(), 0) }
        // Multi-view ("Watch in multi-view") lies over the screens while it is open.
        if (vm.detailState.value == true) app.util.AppHelpers.MultiViewScreen(vm)
    }
    // A short message over the screens (showMessage, e.g. a link to a title that has moved), gone after a while.
    val message = vm.toast.value
    // Multi-view draws its own messages over its tiles.
    if (message != null && vm.detailState.value != true) {
        LaunchedEffect(message) { vm.clearToast(message) }
        Box(Modifier.fillMaxSize().padding(bottom = 40.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                message,
                Modifier.clip(RoundedCornerShape(10.dp)).background(Color(0xE6202633)).padding(horizontal = 20.dp, vertical = 12.dp),
                color = Color.White,
                fontSize = 16.sp,
            )
        }
    }
}

/** The touch root (phones and tablets): the screens, with a bottom bar for the destinations. */
@Composable
fun TouchRoot(vm: AppViewModel) {
    val providers by vm.providers.collectAsState()
    val hasAccount = !providers.isNullOrEmpty()
    Column(Modifier.fillMaxSize().background(backgroundColor())) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            SessionBanner(vm, true)
        }
        if (hasAccount && vm.nowPlaying == null) {
            val current = vm.destination.value
            // The top bar's select action (ViewCallback 5): the destination, and an open title's page closes.
            val select = remember(vm) { app.vantage.episodes.ViewCallback(vm, 5, M.f0_2.of(0)) }
            NavigationBar {
                for (destination in touchDestinations) {
                    NavigationBarItem(
                        selected = current == destination,
                        onClick = { select.b(destination) },
                        icon = { Text(destination.label.take(1)) },
                        label = { Text(destination.label) },
                    )
                }
            }
        }
    }
}

/** The bottom bar's destinations: the top bar's, with Search and Settings. */
private val touchDestinations = listOf(
    Destination.HOME, Destination.LIVE, Destination.MOVIES, Destination.SERIES, Destination.RECORDINGS,
    Destination.SEARCH, Destination.SETTINGS,
)

/** The welcome card (HomeScreenKt.WelcomeScreen), centred on the whole screen when [fullScreen]. */
@Composable
fun WelcomeScreen(vm: AppViewModel, fullScreen: Boolean) {
    Box(if (fullScreen) Modifier.fillMaxSize() else Modifier, contentAlignment = Alignment.Center) {
        Box(Modifier.width(560.dp)) {
            HomeScreenKt.WelcomeScreen(vm, javaComposer(), 0)
        }
    }
}

/** [text], faded in while [visible] and out after. */
@Composable
fun FadeLabel(visible: Boolean, text: String) {
    AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut()) {
        Text(text, color = Color.White, fontSize = 14.sp)
    }
}

// ---- Focus between the top bar and the screen -------------------------------------------------

/**
 * Shows the top bar and moves the focus to the tab of the screen on show (from Up at the top of a
 * screen, or after a Home shortcut). The tab may still be entering, so the focus is asked for a
 * frame later, in [scope].
 */
fun launchStatusUpdate(bar: PlaybackStateHolder, scope: CoroutineScope, tabs: Map<*, *>, model: AppViewModel) {
    bar.pausedState.value = false
    val tab = tabs[model.destination.value] as d0.o_2? ?: return
    scope.launch {
        delay(16L)
        // False while the bar is not placed yet: the callers try again.
        if (tab.real.requestFocus(FocusDirection.Enter)) bar.enabledState.value = true
    }
}

/**
 * Moves the focus from the top bar to [target] in the screen, remembers it as the screen's focus
 * and hides the bar until [launchStatusUpdate] shows it again. Nothing happens while [target] is
 * not placed yet (the callers try again).
 */
fun tryInvokeBoth(bar: PlaybackStateHolder, target: d0.o_2) {
    if (!target.real.requestFocus(FocusDirection.Enter)) return
    bar.setSelection(target)
    bar.enabledState.value = false
    bar.pausedState.value = true
}

// ---- Home -------------------------------------------------------------------------------------

/**
 * The Home screen: continue watching, on now, then trending (else recently added) films and
 * series, one row each (LazyListContent).
 */
@Composable
fun HomeScreen(vm: AppViewModel) {
    // Phones and tablets: the touch Home (HomeScreenKt.homeContent), called in this function's group (see LiveChannels).
    if (input.InputMode.touchMode) { HomeScreenKt.homeContent(vm, javaComposer(), 0); return }
    val scope = rememberCoroutineScope()
    val firstRow = remember { d0.o_2() }
    val continueList by remember(vm) { vm.continueWatchingRow() }.collectAsState(emptyList())
    val trendingMovies by remember(vm) { vm.trendingItems(MediaKind.MOVIE) }.collectAsState(emptyList())
    val trendingSeries by remember(vm) { vm.trendingItems(MediaKind.SERIES) }.collectAsState(emptyList())
    val recentMovies by produceState(emptyList<Any?>(), vm) {
        value = (vm.repository.observeNewest(MediaKind.MOVIE, 20).first() as List<Any?>).toList()
    }
    val recentSeries by produceState(emptyList<Any?>(), vm) {
        value = (vm.repository.observeNewest(MediaKind.SERIES, 20).first() as List<Any?>).toList()
    }
    val onItemClick = remember(vm) {
        R3.f_2 { item, _, _ ->
            if (item is Item) vm.openItem(item)
            E3.A_2.a
        }
    }
    val rows = LazyListContent(
        continueList,
        vm,
        trendingMovies.ifEmpty { recentMovies },
        trendingSeries.ifEmpty { recentSeries },
        firstRow,
        onItemClick,
        i4.c_2.wrap(scope),
        trendingMovies.isNotEmpty(),
        trendingSeries.isNotEmpty(),
    )
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 110.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        rows.b(x.h_2(this))
    }
}

/** The Home screen (the name its restart block uses). */
@Composable
fun j(vm: AppViewModel) {
    HomeScreen(vm)
}

/** A titled row of poster cards of [kind]; a card's click gives its item to [onClick]. */
@Composable
fun mediaRow(title: String, items: List<*>, kind: MediaKind, vm: AppViewModel, onClick: R3.c_2) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            title,
            Modifier.padding(start = 48.dp, bottom = 8.dp),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            itemsIndexed(items) { _, entry ->
                val item = entry as? Item ?: return@itemsIndexed
                PosterCard(item.title ?: "", item.logo, kind == MediaKind.LIVE) { onClick.b(item) }
            }
        }
    }
}

/** A focusable poster (2:3) or channel (16:9) card with its title underneath. */
@Composable
private fun PosterCard(title: String, image: String?, wide: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Column(Modifier.width(if (wide) 220.dp else 140.dp)) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(if (wide) 16f / 9f else 2f / 3f)
                .clip(shape)
                .background(Color(0xFF1E2430))
                .border(if (focused) 3.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick),
        ) {
            if (image != null) {
                AsyncImage(image, title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        Text(
            TitleCleaner.cleanTitle(title),
            Modifier.padding(top = 6.dp),
            color = if (focused) Color.White else Color(0xFFB8C0CC),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A titled section of the Home screen whose row [content] fills (a lazy row). */
@Composable
fun SettingsItem(title: String, subtitle: String? = null, content: R3.c_2) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(start = 48.dp, bottom = 8.dp), verticalAlignment = Alignment.Bottom) {
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            if (subtitle != null) {
                Text(subtitle, Modifier.padding(start = 10.dp), color = Color(0xFF8A93A3), fontSize = 14.sp)
            }
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            content.b(x.h_2(this))
        }
    }
}

/** A live channel with the programme on now and how far it has run. */
@Composable
fun ProgressBanner(vm: AppViewModel, entry: ChannelProgrammePair, modifier: Modifier) {
    val channel = entry.channel
    val programme = entry.programme
    Column(modifier.width(260.dp).clickable { vm.playItem(channel) }) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(10.dp)).background(Color(0xFF1E2430)),
            contentAlignment = Alignment.Center,
        ) {
            if (channel.logo != null) {
                AsyncImage(channel.logo, channel.title, Modifier.fillMaxSize().padding(24.dp), contentScale = ContentScale.Fit)
            }
        }
        Text(TitleCleaner.cleanTitle(channel.title), color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (programme != null) {
            Text(programme.title ?: "", color = Color(0xFFB8C0CC), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val length = (programme.stop - programme.start).coerceAtLeast(1L)
            val fraction = ((System.currentTimeMillis() - programme.start).toFloat() / length).coerceIn(0f, 1f)
            LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp).height(3.dp))
        }
    }
}

/** The hero artwork behind the Home screen: the picked title's art, fading into the background. */
@Composable
fun HomeArtwork(holder: PlayerStateHolder) {
    val card = holder.fallbackSource.value as? MediaCard
    val image = card?.imageUrl ?: return
    Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
        AsyncImage(image, card.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(listOf(Color.Transparent, backgroundColor()))
            )
        )
    }
}

/**
 * The card of [item] with its details [info]: [key] names it, [label] (e.g. "TRENDING THIS WEEK")
 * goes first among the tags; the line under the title holds year, genre, rating and length.
 */
fun buildMetadata(item: Item, info: MediaInfo?, key: String = "h" + item.id, label: String? = null): MediaCard {
    val kindTag = when (item.kind) {
        MediaKind.MOVIE -> "FILM"
        MediaKind.SERIES -> "SERIES"
        else -> null
    }
    val meta = listOfNotNull(
        info?.year ?: item.year?.toString(),
        info?.genre,
        info?.rating?.takeIf { it.isNotBlank() }?.let { "\u2605 $it" },
        info?.duration,
    ).filter { it.isNotBlank() }.joinToString("  \u00b7  ")
    return MediaCard(
        key,
        TitleCleaner.cleanTitle(item.title),
        listOfNotNull(label, kindTag),
        info?.plot,
        meta.ifEmpty { null },
        info?.backdrop ?: item.logo,
        item.logo,
    )
}

/** [buildMetadata] with its default key and no label. */
fun buildMetadataDefault(item: Item, info: MediaInfo?): MediaCard = buildMetadata(item, info)

// ---- The player -------------------------------------------------------------------------------

/**
 * The video of [controller]: at the [bounds] that the live screen's preview reports while
 * [toFullScreen] is 0, growing to the whole screen as it goes to 1 (no bounds: the whole screen).
 * A spinner shows while [refreshing].
 */
@Composable
fun PlaybackOverlay(controller: PlaybackController2, toFullScreen: q.b_2, bounds: e0.d_2?, refreshing: Boolean) {
    Box(
        Modifier.fillMaxSize().layout { measurable, constraints ->
            val progress = (toFullScreen.d() as Number).toFloat()
            val width = constraints.maxWidth
            val height = constraints.maxHeight
            if (bounds == null && progress == 0f) {
                layout(width, height) {}
            } else {
                val left = lerp(bounds?.a ?: 0f, 0f, progress)
                val top = lerp(bounds?.b ?: 0f, 0f, progress)
                val right = lerp(bounds?.c ?: width.toFloat(), width.toFloat(), progress)
                val bottom = lerp(bounds?.d ?: height.toFloat(), height.toFloat(), progress)
                val childWidth = (right - left).roundToInt().coerceAtLeast(1)
                val childHeight = (bottom - top).roundToInt().coerceAtLeast(1)
                val placeable = measurable.measure(Constraints.fixed(childWidth, childHeight))
                layout(width, height) { placeable.place(left.roundToInt(), top.roundToInt()) }
            }
        }
    ) {
        AndroidViewHost(controller, Modifier.fillMaxSize().background(Color.Black), true)
        if (refreshing) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        }
    }
}

/**
 * The surface that [controller]'s player draws on. With [fill] the surface takes the whole area;
 * else it keeps 16:9 inside it.
 */
@Composable
fun AndroidViewHost(controller: PlaybackController2, modifier: Modifier, fill: Boolean) {
    val player = controller.player.real
    Box(modifier, contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { context -> SurfaceView(context) },
            modifier = if (fill) Modifier.fillMaxSize() else Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            update = { surface -> player.setVideoSurfaceView(surface) },
            onRelease = { surface -> player.clearVideoSurfaceView(surface) },
        )
    }
}

/** The player's video (the name the multi-view tiles use). */
@Composable
fun playerView(controller: PlaybackController2, modifier: Modifier, fill: Boolean) {
    AndroidViewHost(controller, modifier, fill)
}

/**
 * The full-screen player over the video (which PlaybackOverlay draws): [PlaybackStateUpdater]
 * rebuilds the screen's [PlayerUiState] from [controller]'s player every 500 ms, and
 * AppScreensKt.PlayerContent shows it with the controls and pickers of a [PlaybackController].
 * Back closes ([onClose]). Leaving saves the position ([SeekCallback]); with [releaseOnDispose]
 * the player is released too.
 */
@Composable
fun PlayerScreen(request: PlayRequest, vm: AppViewModel, controller: PlaybackController2, releaseOnDispose: Boolean = true, onClose: R3.a_2) {
    val player = controller.player.real
    val context = androidx.compose.ui.platform.LocalContext.current
    val focus = remember { d0.o_2() }
    val live = request.kind == MediaKind.LIVE
    // The live channel (recording and the guide entries at the playhead need it).
    val channel = if (live) vm.currentItem else null
    val uiState = remember(request) {
        mutableStateOf(
            PlayerUiState(
                request.title ?: "", live, true, true, 0L, 0L, 0L, 1f, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false,
                emptyList<Any>(), null, null, null, null, null, false, null, request.logo, null, false, false, false, false, false,
            )
        )
    }
    // The channel's guide, for the programme at the playhead and the recording mark.
    val programmes = remember(request) { mutableStateOf<List<Programme>>(emptyList()) }
    // The same title on the other accounts (the "Sources" list).
    val sources = remember(request) { mutableStateOf<List<TrackOption2>>(emptyList()) }
    val error = controller.errorState.value as String?
    DisposableEffect(controller) { SeekCallback(vm, request, player, releaseOnDispose, controller) }
    LaunchedEffect(request) { sources.value = vm.buildPlayRows(request) }
    LaunchedEffect(channel?.id) { vm.programsFor(channel?.id).collect { programmes.value = it } }
    LaunchedEffect(controller, request, error) {
        PlaybackStateUpdater(
            player, controller, controller.isTimeshifting(), controller.timeshiftCache, request, vm.hostLabel(request.url), error,
            channel, live, vm, context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE), programmes,
            sources, uiState,
        ).run()
    }
    LaunchedEffect(Unit) {
        try {
            focus.real.requestFocus()
        } catch (notPlaced: IllegalStateException) {
        }
    }
    BackHandler { onClose.a() }
    val actions = remember(controller, request) {
        PlaybackController(player, controller, vm, context, request, uiState, channel, sources, { onClose.a() })
    }
    // The focus goes to the first focusable inside (the player's surface, which OK toggles the
    // controls on) and stays inside: the screen under the player takes none.
    Box(Modifier.fillMaxSize().focusRequester(focus.real).focusProperties { onExit = { cancelFocusChange() } }.focusGroup()) {
        PlayerContent(uiState.value, actions)
    }
}
