/*
 * Draws the TV app's screens from AppViewModel state: the live channel guide and its preview
 * header, the settings tabs and panels, the full-screen player with its side panel, and an options
 * dialog. Small numeric, text, bitmap and database helpers sit beside them. Two calling styles
 * meet here: ordinary @Composable functions, and functions that take the composer and a changed
 * bitmask and write out their own skip checks, remembered values, node setup and restart scope;
 * composeWith and the wrapped currentComposer carry calls between the two. Screens send clicks
 * back to the model through remembered action objects and share a few building blocks
 * (ClickableContentCard, PillButton, SettingRow, SettingsItem). Focus requests are retried with
 * short delays in several places, because a requester fails until its target is laid out.
 */
@file:JvmName("AppScreensKt")

package app.player.ui

import C.f_2
import D1.N_2
import D4.d_2
import F0.L_2
import M.p_2
import M.r0_2
import Y.b_2
import Y.l_2
import Y.m_2
import actions.DialogRestart
import app.vantage.episodes.SearchScreenLambda as ListContent
import app.vantage.episodes.ViewModelActions as ModelAction
import screens.ModelRestart
import actions.OptionAction
import app.vantage.episodes.ComposableContent as OptionContent
import actions.SettingsAction
import androidx.activity.OnBackPressedDispatcherOwner as DispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.media3.exoplayer.analytics.MediaMetricsListener as MetricsListener
import androidx.media3.exoplayer.analytics.PlayerId as PlayerSessionId
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.display.DisplayManager
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.os.Build
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import app.canvas.K_2
import f0.t_2
import app.vantage.episodes.ComposeDispatcher as RecomposeAction
import app.player.components.ColorRecomposeAction
import app.vantage.jobs.SettingsTab
import app.update.UpdateManager
import app.vantage.db.Setting
import app.vantage.episodes.ComposableContent
import app.vantage.episodes.DispatchAction
import app.vantage.episodes.PlayerSection
import app.vantage.episodes.PlayerOverlay
import app.vantage.episodes.PlayerContent as PlayerInfo
import app.vantage.episodes.StreamDetailsContent
import app.vantage.episodes.AutoHideJob
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import app.vantage.episodes.ScreenSlots
import app.vantage.episodes.ViewCallback
import app.vantage.episodes.ViewModelAction
import app.vantage.guide.HomeScreenKt
import app.vantage.jobs.ActionFunction
import app.vantage.jobs.BadgeSurfaceContent
import app.vantage.jobs.CombinedFlowCollector
import app.vantage.jobs.ContextMenu
import app.vantage.jobs.MediaFormatKt
import app.vantage.jobs.GuideItemCard
import app.vantage.jobs.ChannelListContent
import app.vantage.jobs.ItemListState
import app.vantage.jobs.ScheduledFlagReset
import app.vantage.jobs.ProgrammeMenuReference
import app.vantage.jobs.MenuOption
import app.vantage.jobs.NavigationMenu
import app.vantage.jobs.PlaybackController
import app.vantage.jobs.PlayerUiState
import app.vantage.jobs.ThemeColors
import app.vantage.jobs.ThemeDefaults
import app.vantage.jobs.ToolbarContent
import app.vantage.jobs.TrackRowFunction
import app.vantage.jobs.MediaFormatKt.formatSpeed
import app.vantage.jobs.MediaFormatKt.speedOptions
import app.vantage.sync.Group
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.sync.Programme
import app.vantage.ui.isFullscreen
import app.vantage.ui.listRows
import app.vantage.ui.refreshGuide
import app.vantage.sync.TitleScore
import app.vantage.sync.TitleCleaner
import app.vantage.ui.AppViewModel
import app.view.c0_2
import backpress.BackCallback
import backpress.BackHandlerRestart
import backpress.BackPressLocals
import backpress.EnableCallback
import app.vantage.jobs.ThemeColors as Palette
import app.vantage.jobs.ThemeColors as Accent
import app.vantage.jobs.ThemeColors as AppColors
import components.ButtonRestart
import app.vantage.jobs.ThemeColors as ColorPalette
import components.ImageRestart
import components.PlaceholderItems
import components.ProviderDataContent
import components.RowRestart
import components.SettingsContent
import components.StatusTextContent
import components.TimeSlotRowUpdate
import backpress.RegisterCallbackEffect
import d0.o_2 as FocusHandle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import androidx.compose.ui.text.input.TextFieldValue as FieldValue
import java.io.ByteArrayInputStream
import java.io.IOException
import java.math.RoundingMode
import java.util.Arrays
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import androidx.media3.common.util.Log as Logger
import U2.h_2 as ButtonShape
import U2.e_2 as ButtonStyles
import androidx.compose.ui.layout.ContentScale
import androidx.media3.exoplayer.ExoPlayer as PlayerImpl
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventRef
import androidx.compose.ui.input.pointer.PointerType as PointerTypes
import M.p_2 as ComposeContext
import M.l_2 as Composers
import M.d_2 as Effects
import M.V_2 as RuntimeToken
import androidx.compose.runtime.MutableState as StateHolder
import screens.AccountsContent
import screens.ContextAction
import coil.size.Precision
import sqlite.DatabaseRef
import sqlite.WrappedDatabase
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.BiasAlignment as BiasAlign
import androidx.compose.ui.Modifier as ModifierChain
import app.update.Available
import app.update.Checking
import app.update.Downloading
import app.update.UpdateError
import app.update.Silent
import app.update.Idle
import app.update.UpToDate
import v1.E_2
import w.Z_2
import widgets.ChipButtonRestart
import widgets.ChipLabel
import widgets.CloseLabel
import app.vantage.jobs.ThemeColors as DisabledColors
import widgets.FocusRules
import widgets.ImageStateCallback
import widgets.LoadListTask
import widgets.OptionsDialogState
import widgets.OverlayKeyHandler
import widgets.RemoteImageRestart
import widgets.RequestFocusTask

// Runs a composable from the composer-driven code below (which takes the composer as an argument).
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: p_2, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(p_2.unwrap(composer), 0)
}

// A TextUnit as the packed Long that the Java-side Text takes (the unit type in the high bits, the value's bits
// in the low 32).
private fun androidx.compose.ui.unit.TextUnit.packed(): Long =
    (if (isSp) 0x1L shl 32 else if (isEm) 0x2L shl 32 else 0L) or (value.toRawBits().toLong() and 0xffffffffL)

// Focus requests fail until their target is attached, so each one is retried a bounded
// number of times with a short delay between attempts.
internal suspend fun awaitSelectionFocus(
    model: AppViewModel,
    pagerState: x.x_2,
    focusManager: d0.g,
    fallbackFocus: d0.o_2,
    selectedId: M.b0_2<Long?>,
    itemTypes: ItemListState,
    selectionFocus: d0.o_2,
    contentFocus: d0.o_2,
) {
    // When model.isPremium() is false the selection is never looked at: after 40 ms, fallbackFocus
    // is tried up to 60 times with 50 ms waits, so the worst case lasts about 40 + 60 × 50 = 3040
    // ms.
    if (!model.isPremium()) {
        delay(40L)
        // The onSuccess return leaves awaitSelectionFocus itself, because repeat is inline; the
        // first b() call that does not throw ends all the retries.
        repeat(60) { _ ->
            runCatching { fallbackFocus.b() }.onSuccess { return }
            delay(50L)
        }
        // Only reached when all 60 attempts threw; the function then ends without any further
        // focus move.
        return
    }
    // selectedId is read once here, so a selection change made during the delays below is not
    // seen.
    val sel = selectedId.value
    // The selected id's index in the list, or -1 when nothing is selected or the id is gone; null
    // entries never match. Example: items [id 3, null, id 7] with selection 7 give 2.
    val selIdx = sel?.let { id -> (itemTypes.items() as List<Item?>).indexOfFirst { it?.id == id } } ?: -1
    if (selIdx >= 0) {
        // A 50 ms pause before layoutInfo is read, so the list gets a frame to lay out first.
        delay(50L)
        // x.x_2.j is called with the index only when that row is not among the visible items, and
        // is followed by an 80 ms wait before the focus attempts.
        if (pagerState.a.layoutInfo.visibleItemsInfo.none { it.index == selIdx }) {
            x.x_2.j(pagerState, selIdx)
            delay(80L)
        }
        // Six tries 60 ms apart, about 360 ms in all; if selectionFocus still fails, control falls
        // through to the content-area retries below.
        repeat(6) { _ ->
            runCatching { selectionFocus.b() }.onSuccess { return }
            delay(60L)
        }
    }
    // No selection could be focused: try the content area, then move focus as a last resort.
    repeat(40) { _ ->
        delay(60L)
        // Unlike the loops above, the wait comes before each try, so the first attempt is 60 ms in
        // and the 40 tries cover about 2.4 s.
        runCatching { contentFocus.b() }.onSuccess { return }
    }
    // Reached only when every contentFocus attempt threw; moveFocus goes through
    // focusManager.real() and its result is not checked.
    focusManager.real().moveFocus(androidx.compose.ui.focus.FocusDirection.Right)
}

/**
 * Computes the list index that belongs to the model's current group, brings it into view if
 * needed, then retries focusing the content requester. Worked with three headers: selBase is 3 + 2
 * = 5, so id -5 targets 5, no group targets 6, and the group at position 1 targets 5 + 1 + 2 = 8;
 * with a single header selBase is 0.
 */
internal suspend fun scrollToCurrentItem(
    model: AppViewModel,
    groupDecoders: List<Group>,
    pagerState: x.x_2,
    groupHeaders: M.b0_2<List<*>?>,
    itemTypes: d0.o_2,
) {
    // Target index: header offset (list size + 2 when more than one header), plus 0 for id -5,
    // 1 when nothing is selected, or the group's position + 2 otherwise. Then focus the content.
    val sel = groupHeaders.value
    // A null header list counts as empty, which makes selBase 0.
    val count = (sel ?: emptyList<Any>()).size
    val selBase = if (count > 1) count + 2 else 0
    // The current group id comes from model.getRuntime(); -5 is tested as its own case before the
    // general lookup.
    val groupId = model.getRuntime()
    val base = when {
        groupId == -5L -> selBase
        groupId != null -> {
            // An id missing from groupDecoders gives -1, which is treated as position 0, so it
            // lands on the same index as the first group.
            val js = groupDecoders.indexOfFirst { it.id == groupId }
            selBase + (if (js < 0) 0 else js) + 2
        }
        else -> selBase + 1
    }
    // x.x_2.j is called only when the target index is not already visible.
    if (pagerState.a.layoutInfo.visibleItemsInfo.none { it.index == base }) x.x_2.j(pagerState, base)
    // Ten attempts 40 ms apart, about 400 ms; when all of them throw the function returns quietly,
    // with no fallback focus move.
    repeat(10) { _ ->
        runCatching { itemTypes.b() }
            .onSuccess {
                return
            }
        delay(40L)
    }
}

/**
 * A settings row for one Setting: clicking calls setting.cycle() and the trailing side shows
 * setting.label at 18 sp.
 */
@Composable
internal fun SearchField(title: String, subtitle: String?, setting: Setting) {
    // The click lambda is remembered per Setting instance, so SettingRow gets the same lambda
    // across recompositions until another Setting is passed.
    val cb = remember(setting) { { setting.cycle() } }
    SettingRow(title, subtitle, cb, Modifier) { Text(setting.label, fontSize = 18.sp) }
}

// Awaits main-pass pointer events until one arrives whose changes all pass [q0.q_2.a].
internal suspend fun awaitAllDone(pool: q0.B_2): q0.i_2 {
    while (true) {
        // Each pass waits for the next event from pool.a(q0.j_2.Main); an event that fails the
        // test is dropped and the loop waits again.
        val state = pool.a(q0.j_2.Main)
        // all() is true for an empty change list, so an event with no changes is returned at once.
        if (state.a.all { q0.q_2.a(it) }) return state
    }
}

/**
 * Counts taps that follow each other closely into drag.m and maps the count to one of three H.p_2
 * modes. When the manager's checks pass, it starts holder.N at the tap position with that mode,
 * then consumes the remaining changes if t.C_2.c returns true. drag.o carries the last tap between
 * calls, so calls must come in event order for the count to be right.
 */
internal suspend fun handleDragSelection(
    pool: q0.B_2,
    holder: B1.a_2,
    drag: A2.H_2,
    state: q0.i_2,
) {
    // cur is the event's first change; later changes in the same event are not looked at.
    val cur = state.a[0]
    // The tap kept from the previous call, or null on the first call.
    val prev = drag.o
    // Classify the jump itself: another discrete tap only if BOTH time and spatial checks pass.
    if (prev != null && (cur.b - prev.b) < drag.n_3.e()) {
        // The allowance is the base value drag.n_3.a(), widened by the factor t.C_2.a when
        // q0.q_2.e(prev.i, 2) holds for the previous tap.
        val gap = t.C_2.a
        val allow = if (q0.q_2.e(prev.i, 2))
            drag.n_3.a() * gap
        else
            drag.n_3.a()
        // The count grows only when the value that e0.c_2.c gives for the two positions is below
        // allow; otherwise it starts again at 1. Example: three quick taps on one spot give m = 1,
        // 2, 3, and a fourth keeps the third mode.
        drag.m = if (e0.c_2.c(e0.c_2.h(prev.c, cur.c)) < allow) drag.m + 1 else 1
    } else {
        // Too slow, or no earlier tap: the sequence restarts at 1.
        drag.m = 1
    }
    // Stored whether or not anything starts below, so the next call compares against this tap.
    drag.o = cur
    val tap = state.a[0]
    // 1 picks H.p_2.d, 2 picks H.p_2.e, and any count of 3 or more picks H.p_2.f.
    val mode = when (drag.m) {
        1    -> H.p_2.d
        2    -> H.p_2.e
        else -> H.p_2.f
    }
    val position = tap.c
    val manager = holder.m as H.P_2
    // Nothing starts unless manager.h() is true, manager.j().a.a has non-zero length and
    // manager.d?.d() is non-null; holder.m must be an H.P_2 or the cast above throws.
    val started = if (manager.h() && manager.j().a.a.length != 0 && manager.d?.d() != null) {
        manager.j?.b()
        // manager.m, r and f(true) are set before holder.N runs, and holder.N receives that same
        // manager.m as its position.
        manager.m = position
        manager.r = -1
        manager.f(true)
        holder.N(manager.j(), manager.m, true, mode)
        true
    } else {
        false
    }
    // When the checks failed, the function returns without consuming any change.
    if (!started) return

    // After the drag, consume the remaining changes that pass [q0.q_2.b].
    if (t.C_2.c(pool, tap.a, D.S_2(holder, 4, mode))) {
        // This runs only when t.C_2.c returned true for the tap.
        pool.p.D.a.forEach { if (q0.q_2.b(it)) it.a() }
    }
}

/** Follows the first change of [head]: if the pointer returned for it is still within the
 *  slop distance, starts [tracker] there and follows the drag, then stops or cancels [tracker]
 *  by the drag's outcome. On [CancellationException] the tracker is cancelled before the
 *  exception propagates. */
internal suspend fun flingAndSettle(pool: q0.B_2, tracker: D.s0_2, head: q0.i_2) {
    try {
        // first() throws NoSuchElementException when head has no changes; only
        // CancellationException is caught below, so that exception passes straight through.
        val jump = head.a.first()
        // A null from t.C_2.b ends the function without calling anything on tracker.
        val effective = t.C_2.b(pool, jump.a) ?: return
        val target = effective.c
        val tuning = pool.d()
        // The same allowance rule as handleDragSelection: the base tuning.a() value, multiplied by
        // t.C_2.a when q0.q_2.e(jump.i, 2) holds.
        val gap = if (q0.q_2.e(jump.i, 2))
            tuning.a() * t.C_2.a
        else
            tuning.a()
        // When the returned position lies at or beyond the allowance, tracker is never started and
        // gets neither a() nor onCancel().
        if (e0.c_2.c(e0.c_2.h(jump.c, target)) < gap) {
            tracker.c(target)
            // tracker.c(target) always comes before the outcome call, so a() and onCancel() in
            // this block always follow a start.
            if (t.C_2.c(pool, effective.a, D.m0_2(tracker, 1))) {
                pool.p.D.a.forEach { if (q0.q_2.b(it)) it.a() }
                tracker.a()
            } else {
                tracker.onCancel()
            }
        }
    } catch (e: CancellationException) {
        tracker.onCancel()
        throw e
    }
}

/** Byte-wise range comparison: true if [len] bytes of [data1] from [start1] equal those of
 *  [data2] from [start2]. Does not bounds-check against array length — callers must ensure
 *  the range is valid. */
internal fun regionMatches(start1: Int, start2: Int, len: Int, data1: ByteArray, data2: ByteArray): Boolean =
    (0 until len).all { i -> data1[start1 + i] == data2[start2 + i] }

// Builds an ExtractedText snapshot of this value for InputConnection.getExtractedText.
// partialStartOffset = -1 signals that this is a complete snapshot of the full text.
internal fun FieldValue.toExtractedText() = ExtractedText().apply {
    // The this@toExtractedText label is needed because, inside apply, a bare text resolves to
    // ExtractedText's own field.
    text          = this@toExtractedText.text
    // Offsets count from the start of the whole text, which is always sent in full.
    startOffset   = 0
    // partialEndOffset is the full length, matching a complete snapshot; an empty value gives 0.
    partialEndOffset   = this@toExtractedText.text.length
    partialStartOffset = -1
    // Using min and max keeps start ≤ end when the selection runs backwards: a selection from 8
    // back to 3 gives 3 and 8.
    selectionStart = selection.min
    selectionEnd   = selection.max
    // Text without a newline, the empty string included, is flagged single-line; one '\n' anywhere
    // clears the flag.
    flags = if ('\n' !in this@toExtractedText.text) ExtractedText.FLAG_SINGLE_LINE else 0
}

/**
 * Checks a half-open range [startIndex, endIndex) against size; endIndex may equal size. The bound
 * test runs first, so (6, 2, 5) passes it and then fails the order test with
 * IllegalArgumentException. (-1, 2, 5) and (0, 6, 5) throw IndexOutOfBoundsException, and (5, 5,
 * 5) is an allowed empty range.
 */
fun checkPositionIndexes(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

/**
 * An index for reading an element, valid from 0 to size - 1, so size 0 rejects every index.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Checks that count elements starting at offset fit inside objectSize, all as Long values.
 */
fun checkOffsetAndCount(
    objectSize: Long,
    offset: Long,
    count: Long,
) {
    // objectSize - offset < count avoids computing offset + count, which could overflow; the
    // subtraction is safe because 0 ≤ offset ≤ objectSize is tested first. Example: size 10 with
    // offset 8 and count 3 gives 2 < 3 and throws, while count 2 passes.
    if (offset < 0 || count < 0 || offset > objectSize || objectSize - offset < count) {
        throw ArrayIndexOutOfBoundsException("size=" + objectSize + " offset=" + offset + " byteCount=" + count)
    }
}

/**
 * A position rather than an element index: size itself is valid as the end, so size 0 allows only
 * index 0.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * The same rules and order as checkPositionIndexes, with fromIndex and toIndex in the messages:
 * bounds first, then order.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Identical checks to checkRangeIndexes; only the name differs.
 */
fun checkSubListIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkedAdd(a: Long, b: Long): Long {
    // The sum wraps silently on overflow and is checked afterwards.
    val result = a + b
    // Overflow only when both operands share a sign and the sum has the other one
    if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
        // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; both operands are positive and the
        // result is negative, so it throws. Operands of opposite sign never get here.
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result
}

/**
 * Returns the result of createFontFamilyResolver(context), a FontFamily.Resolver; no image loader
 * is built, and each call makes a new resolver.
 */
fun createImageLoader(context: Context): androidx.compose.ui.text.font.FontFamily.Resolver {
    // The font weight adjustment is read from the context only on API 31 and above. Older versions
    // use 0. (The real resolver builds its Android font loader and weight interceptor that way.)
    return androidx.compose.ui.text.font.createFontFamilyResolver(context)
}

/**
 * Decodes the first length bytes of data, reads the EXIF orientation and rotates the result when
 * the code asks for it.
 */
@Throws(IOException::class)
fun decodeBitmapWithOrientation(
    length: Int,
    data: ByteArray,
): Bitmap {
    // BitmapFactory returns null for data it cannot decode; that null becomes a thrown exception
    // from E_2.a with the message, so callers never get null back.
    val bitmap =
        BitmapFactory.decodeByteArray(data, 0, length, null)
            ?: throw E_2.a(IllegalStateException(), "Could not decode image data")

    // The EXIF reader gets the whole array, not just the first length bytes used for decoding; use
    // closes the stream once the attributes are read.
    val exif = ByteArrayInputStream(data).use { stream -> androidx.exifinterface.media.ExifInterface(stream) }
    // A missing orientation tag reads as 1, which maps to no rotation below.
    val orientationValue = exif.getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, 1)

    // EXIF orientation codes: 3 and 4 turn by 180, 5 and 8 by 270, 6 and 7 by 90 degrees
    val rotation =
        when (orientationValue) {
            3, 4 -> 180
            5, 8 -> 270
            // Example: a sideways phone photo with code 6 turns by 90 degrees.
            6, 7 -> 90
            else -> 0
        }

    // With no rotation the decoded bitmap itself is returned; otherwise a new rotated bitmap is
    // made. For 90 and 270 the sides swap: a 4000 × 3000 image with code 6 comes back 3000 × 4000.
    if (rotation != 0) {
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        // The final false turns bitmap filtering off for the copy.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

/**
 * Divides two longs and rounds the quotient by roundingMode, using integer operations only. Traced
 * for -7 / 2: the truncated quotient is -3 and the remainder -1; FLOOR and HALF_UP then give -4,
 * while CEILING and DOWN give -3.
 */
fun divideAndRound(
    numerator: Long,
    denominator: Long,
    roundingMode: RoundingMode,
): Long {
    // Long division truncates toward zero and throws ArithmeticException for a zero denominator;
    // Long.MIN_VALUE / -1 wraps to Long.MIN_VALUE.
    val div = numerator / denominator

    // The remainder takes the numerator's sign: 7 / -2 leaves 1 and -7 / 2 leaves -1.
    val rem = numerator - denominator * div
    // An exact division needs no rounding in any mode, UNNECESSARY included.
    if (rem == 0L) {
        return div
    }
    // round down unless the condition below holds
    val sign =
        ((numerator xor denominator) shr
            63) or 1 // 1 when the signs match, -1 otherwise
    // increment is 0 or 1; sign below applies it away from zero in the quotient's direction.
    val increment =
        when (roundingMode) {
            // rem is non-zero here because of the early return above, so this branch always
            // throws.
            RoundingMode.UNNECESSARY ->
                if (rem == 0L) {
                    0L
                } else {
                    throw ArithmeticException(
                        "mode was UNNECESSARY, but rounding was necessary",
                    )
                }

            // DOWN keeps the truncated quotient, which rounds toward zero.
            RoundingMode.DOWN ->
                0L

            // FLOOR adds a step only for negative quotients: -7 / 2 becomes -4 while 7 / 2 stays
            // 3.
            RoundingMode.FLOOR ->
                if (sign < 0) {
                    1L
                } else {
                    0L
                }

            // UP moves every inexact result away from zero: 7 / 2 gives 4 and -7 / 2 gives -4.
            RoundingMode.UP ->
                1L

            // CEILING adds a step only for positive quotients: 7 / 2 gives 4 while -7 / 2 stays
            // -3.
            RoundingMode.CEILING ->
                if (sign > 0) {
                    1L
                } else {
                    0L
                }

            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRem = Math.abs(rem)
                // Example: 7 / 2 has absRem 1 and |denominator| 2, so 1 - 1 = 0, exactly half. 8 /
                // 3 has absRem 2 and gives 2 - 1 = 1, above half, so it rounds to 3.
                val cmpRemToHalfDivisor = absRem - (Math.abs(denominator) - absRem)
                // subtracting two nonnegative longs can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem),
                // abs(d) / 2).
                if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                    // On an exact half, HALF_UP always steps away from zero and HALF_EVEN steps
                    // only when the truncated quotient is odd: 5 / 2 stays 2 and 7 / 2 becomes 4.
                    // HALF_DOWN leaves them at 2 and 3.
                    if (roundingMode == RoundingMode.HALF_UP ||
                        (roundingMode == RoundingMode.HALF_EVEN && (div and 1L) != 0L)
                    ) {
                        1L
                    } else {
                        0L
                    }
                } else if (cmpRemToHalfDivisor > 0L) { // closer to the higher value
                    1L
                } else { // closer to the lower value
                    0L
                }
            }

            else -> {
                // Every RoundingMode value is handled above, so this only completes the when.
                throw AssertionError()
            }
        }
    // Example: 7 / 2 with UP gives 3 + 1 × 1 = 4, and -7 / 2 with UP gives -3 + 1 × -1 = -4.
    return div + increment * sign
}

/**
 * True only when the default display reports HDR and lists Dolby Vision among its HDR types. A
 * display that supports only HDR10 gives false, and so does a missing display service or display.
 */
fun isHdrSupported(context: Context): Boolean {
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)

    if (display != null && display.isHdr) {
        // Only Dolby Vision counts here
        return display.hdrCapabilities.supportedHdrTypes.any {
            it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
        }
    }
    return false
}

/**
 * Returns a G.b_2 for these inputs, trying first the caller's cached value, then the single shared
 * G.b_2.h, and only otherwise building a new one. A match needs the same layoutDirection and
 * fontFamilyResolver instances, an equal style, and density.c() equal to the cached c.l.
 */
fun getCachedTextStyle(
    cached: G.b_2?,
    layoutDirection: R0.k_2,
    style: L_2,
    density: R0.b_2,
    fontFamilyResolver: K0.d_2,
): G.b_2 {
    if (cached != null &&
        layoutDirection === cached.a &&
        style == cached.b &&
        density.c() == cached.c.l &&
        fontFamilyResolver === cached.d
    ) {
        return cached
    }
    // G.b_2.h is one slot shared by every caller, so two callers with different styles keep
    // replacing each other's entry and rebuild on alternate calls.
    val last = G.b_2.h
    if (last != null &&
        layoutDirection === last.a &&
        style == last.b &&
        density.c() == last.c.l &&
        fontFamilyResolver === last.d
    ) {
        return last
    }
    val resolvedStyle = D4.l_2.T(style, layoutDirection)
    val densityValue = density.c()
    val fontScale = density.q()
    // Density and font scale are copied into a new R0.c_2 instead of keeping the density object
    // that was passed in.
    val created = G.b_2(layoutDirection, resolvedStyle, R0.c_2(densityValue, fontScale), fontFamilyResolver)
    // The newest instance replaces the shared slot, so the next caller with the same inputs finds
    // it even without a cache of its own.
    G.b_2.h = created
    return created
}

/**
 * The About settings panel, written against the composer: Version, an Updates row that follows
 * UpdateManager.state, Accounts, Build, open-source components, a provider-data check and, once
 * available, its summary line. Rows go through SettingsItem, and click actions are remembered in
 * the composer, so a row keeps the same action object until its inputs change.
 */
fun AboutSection(model: AppViewModel, composer: p_2, changed: Int) {
    composer.X(-1962304836)
    // dirty takes the model's bits from changed when the caller set them; otherwise
    // composer.h(model) puts 4 or 2 into bits 1–2.
    val dirty = if ((changed and 6) == 0) (if (composer.h(model)) 4 else 2) or changed else changed
    // The body is skipped only when dirty's low bits read 2 and composer.B() is true; every other
    // case builds the whole panel.
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val accounts = M.d_2.x(model.channels, composer)
        val arrangement = w.i_2.g(10.0F)
        val modifier = m_2.a
        val measurePolicy = w.t_2.a(arrangement, b_2.x, composer, 6)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = Y.a_2.d(composer, modifier)
        val nodeFactory = w0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.Y(composer, w0.j_2.f, measurePolicy)
        M.d_2.Y(composer, w0.j_2.e, localMap)
        val setCompositeKeyHash = w0.j_2.g
        if (composer.O || composer.K() != compositeKeyHash) {
            l_2.Q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        M.d_2.Y(composer, w0.j_2.d, materializedModifier)
        SettingsItem("Version", null, null, null, SettingsContent.version, composer, 25014)
        composer.V(831929516)
        val empty = M.l_2.a
        // The Updates row, including the reading of the update state, is left out whenever
        // a4.n_2.p1 returns true for the update address string.
        if (!a4.n_2.p1("https://updates.example/version.json")) {
            val context = composer.k(LocalContext) as Context
            val updateState = M.d_2.x(UpdateManager.state, composer)
            // The state's type picks the row's title, subtitle and click: Checking, Downloading
            // and Idle give no click, and the other states do.
            val value = updateState.value
            val row: E3.p_2
            if (value is Checking) {
                composer.V(831937915)
                composer.p(false)
                row = E3.p_2("Checking\u2026", "Connecting to update server", null)
            } else if (value is Available) {
                composer.V(831941852)
                // Example: versionName "2.4" gives the title "Update to v2.4".
                val title = "Update to v" + value.info.versionName
                composer.V(831944424)
                // The install action is rebuilt when composer.h reports that the context or the
                // Available value differ, or when the slot still holds the marker M.l_2.a.
                val invalid = composer.h(context) or composer.h(value)
                var action = composer.K()
                if (invalid || action == empty) {
                    action = ContextAction(context, 13, value)
                    composer.f0(action)
                }
                val onClick = action as R3.a_2
                composer.p(false)
                row = E3.p_2(title, "Click to download and install update", onClick)
                composer.p(false)
            } else if (value is Downloading) {
                composer.V(831948784)
                composer.p(false)
                // Example: progressPercent 42 shows "Downloading 42%".
                row = E3.p_2("Downloading ${value.progressPercent}%", "Fetching update package\u2026", null)
            } else if (value is Idle) {
                composer.V(831953437)
                composer.p(false)
                // The Idle state is shown as the install step.
                row = E3.p_2("Installing\u2026", "Launching package installer", null)
            } else if (value is UpToDate) {
                composer.V(831957369)
                composer.V(831958980)
                var action = composer.K()
                // SettingsAction(9) has no inputs, so it is built once and kept; the UpdateError
                // and Silent branches keep theirs, 10 and 11, the same way.
                if (action == empty) {
                    action = SettingsAction(9)
                    composer.f0(action)
                }
                val onClick = action as R3.a_2
                composer.p(false)
                row = E3.p_2("Up to date", "You have the latest version", onClick)
                composer.p(false)
            } else if (value is UpdateError) {
                composer.V(831963047)
                val message = value.message
                composer.V(831964100)
                var action = composer.K()
                if (action == empty) {
                    action = SettingsAction(10)
                    composer.f0(action)
                }
                val onClick = action as R3.a_2
                composer.p(false)
                row = E3.p_2("Check failed", message, onClick)
                composer.p(false)
            } else {
                // Any state other than the types above and Silent.INSTANCE throws N_2, so a new
                // update state type needs its own branch here.
                if (value != Silent.INSTANCE) {
                    composer.V(831936114)
                    composer.p(false)
                    throw N_2()
                }
                composer.V(831968061)
                composer.V(831969796)
                var action = composer.K()
                if (action == empty) {
                    action = SettingsAction(11)
                    composer.f0(action)
                }
                val onClick = action as R3.a_2
                composer.p(false)
                row = E3.p_2("Check", "Check for newer versions for Fire TV", onClick)
                composer.p(false)
            }
            // row.l goes to the trailing StatusTextContent, row.m becomes the row's subtitle and
            // row.n its click; the row's own title stays "Updates".
            val statusTitle = row.l as String
            SettingsItem(
                "Updates",
                row.m as String,
                row.n as R3.a_2?,
                null,
                U.b_2.c(1327535728, StatusTextContent(statusTitle, 3, updateState), composer),
                composer,
                24582
            )
        }
        composer.p(false)
        // accounts, read at the top from model.channels, feeds AccountsContent in the trailing
        // slot.
        SettingsItem("Accounts", null, null, null, U.b_2.c(757242644, AccountsContent(accounts, 1), composer), composer, 25014)
        SettingsItem("Build", "Staging builds are faster than debug builds", null, null, SettingsContent.build, composer, 25014)
        SettingsItem("Open-source components", "Media3, Coil, OkHttp, Room", null, null, SettingsContent.licenses, composer, 25014)
        composer.V(831995293)
        val modelChanged = composer.h(model)
        var action = composer.K()
        // ViewModelAction(model, 12) is rebuilt only when the model instance changes or the slot
        // is still empty.
        if (modelChanged || action == empty) {
            action = app.vantage.jobs.ViewModelAction(model, 12)
            composer.f0(action)
        }
        val checkProviderData = action as R3.a_2
        composer.p(false)
        SettingsItem(
            "Check provider data",
            "Counts which details your provider really fills in (pictures, genre, cast). Reads a sample; shows no addresses.",
            checkProviderData,
            null,
            U.b_2.c(-119914831, ProviderDataContent(model, 0), composer),
            composer,
            24630
        )
        // The summary line appears below the check row only once providerDataSummary holds a
        // value; null shows nothing.
        val summary = model.providerDataSummary.value
        composer.V(832000195)
        if (summary != null) {
            // 13 sp in the packed Long form that U2.TextComposables.text takes.
            val fontSize = d_2.p0(13).packed()
            val color = AppColors.textSecondary
            U2.TextComposables.text(
                summary, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, fontSize, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
            )
        }
        composer.p(false)
        composer.p(true)
    }
    // When composer.t() returns a scope, its d field gets a ModelRestart holding model and
    // changed, so the panel can run again with the same arguments. The composer-style functions
    // below all end with this step.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ModelRestart(model, changed, 17)
    }
}

/**
 * Greatest common divisor of two non-negative longs by the binary method, with shifts and
 * subtraction only; gcd(0, 0) returns 0 and gcd(0, n) returns n.
 */
fun gcd(
    a: Long,
    b: Long,
): Long {
    // A negative input throws IllegalArgumentException naming the value.
    require(a >= 0L) { "a ($a) must be >= 0" }
    require(b >= 0L) { "b ($b) must be >= 0" }

    // If either a or b is 0 the answer is the other
    if (a == 0L) return b
    if (b == 0L) return a

    // Binary GCD: factor out the powers of two, then keep subtracting the smaller odd value
    val aTwos = a.countTrailingZeroBits()
    // Trailing zero bits are shifted out so both working values are odd.
    var aOdd = a shr aTwos
    val bTwos = b.countTrailingZeroBits()
    var bOdd = b shr bTwos
    while (aOdd != bOdd) {
        val delta = aOdd - bOdd
        // Branch-free minimum: delta shr 63 is all ones for a negative delta, so minDeltaOrZero is
        // delta when aOdd < bOdd and 0 otherwise.
        val minDeltaOrZero = (delta shr 63) and delta
        // Subtracting minDeltaOrZero twice turns a negative delta into its absolute value and
        // leaves a positive one as it is.
        val absDelta = delta - minDeltaOrZero - minDeltaOrZero
        // bOdd becomes the smaller of the two values, which is still odd.
        bOdd += minDeltaOrZero
        // The difference of two distinct odd numbers is even and non-zero, so shifting out its
        // zeros gives a new odd value. Trace for gcd(12, 18): the odd parts are 3 and 9 (twos 2
        // and 1); delta -6 makes bOdd 3 and aOdd 6 shr 1 = 3, and the loop ends.
        aOdd = absDelta shr absDelta.countTrailingZeroBits()
    }
    // The shared power of two is the smaller count: for gcd(12, 18), 3 shl 1 gives 6.
    return aOdd shl Math.min(aTwos, bTwos)
}

/**
 * A rounded pill button written against the composer. label and onClick are required; defaults
 * bits 8, 0x10, 0x20 and 0x40 mark selected, enabled, icon and dimmed as not given, which become
 * false, true, null and false. On the build path the surface always gets m_2.a as its modifier,
 * and that value is what the restart scope keeps.
 */
fun PillButton(
    label: String,
    onClick: R3.a_2,
    modifier: Y.p_2,
    selected: Boolean,
    enabled: Boolean,
    icon: l0.f_2?,
    dimmed: Boolean,
    composer: p_2,
    changed: Int,
    defaults: Int,
) {
    var isSelected = selected
    var isEnabled = enabled
    var isDimmed = dimmed
    composer.X(-1297899711)
    // changed holds three bits per parameter from bit 1 up: label 6, onClick 0x30, modifier 0x180,
    // selected 0xc00, enabled 0x6000, icon 0x30000, dimmed 0x180000. An empty slot is filled with
    // its "changed" value (4, 32, ...) when the composer check returns true, and with its
    // "unchanged" value (2, 16, ...) otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    // The modifier's slot is always marked 0x180 and never checked.
    var dirtyAll = dirty or 0x180
    val selectedDefault = defaults and 8
    if (selectedDefault != 0) {
        // 0xd80 sets the modifier's 0x180 and selected's 0xc00 together; an omitted parameter
        // reads like an unchanged one.
        dirtyAll = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(isSelected)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirtyAll = dirtyAll or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(isEnabled)) 16384 else 8192)
    }
    val iconDefault = defaults and 0x20
    var currentIcon = icon
    if (iconDefault != 0) {
        dirtyAll = dirtyAll or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.f(icon)) 131072 else 65536)
    }
    val dimmedDefault = defaults and 0x40
    if (dimmedDefault != 0) {
        dirtyAll = dirtyAll or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(isDimmed)) 1048576 else 524288)
    }
    val currentModifier: Y.p_2
    // Skipping needs bit 0 clear and the low bit of each of the seven slots set (the 0x92493 mask
    // must give 0x92492, which is 599186). A single slot that reads 4 therefore forces a rebuild.
    if ((dirtyAll and 0x92493) == 599186 && composer.B()) {
        composer.P()
        currentModifier = modifier
    } else {
        val baseModifier = m_2.a
        if (selectedDefault != 0) {
            isSelected = false
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val resolvedIcon = if (iconDefault != 0) null else currentIcon
        if (dimmedDefault != 0) {
            isDimmed = false
        }
        val corner = f_2.a(12)
        val shape = U2.h_2(corner, corner, corner, corner, corner)
        // Selected wins over dimmed: a pill that is both still gets t_2.c. Dimmed uses
        // Accent.color() through t_2.c(0.45F, ...), and the plain case uses AppColors.cardColor().
        val containerColor =
            if (isSelected) {
                t_2.c
            } else if (isDimmed) {
                t_2.c(0.45F, Accent.color())
            } else {
                AppColors.cardColor()
            }
        // Selected pills use a fixed K_2.d colour for their content; others use
        // AppColors.textPrimary.
        val contentColor = if (isSelected) K_2.d(4279111442L) else AppColors.textPrimary
        val colors = U2.e_2.b(containerColor, contentColor, Accent.color(), t_2.c, AppColors.pressedColor(), AppColors.textSecondary, composer, 12585984, 48)
        val content = U.b_2.c(141275458, BadgeSurfaceContent(resolvedIcon, label, 0), composer)
        // U2.a is called as a @Composable, so it goes through composeWith with this composer.
        composeWith(composer) {
            U2.a(onClick, baseModifier, null, isEnabled, shape = shape, colors = colors, scale = U2.e_2.c(1.04F, 29), content = content)
        }
        currentModifier = baseModifier
        currentIcon = resolvedIcon
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart keeps the resolved values together with the original defaults mask, so a
        // re-run applies the same defaults again.
        scope.d = ButtonRestart(label, onClick, currentModifier, isSelected, isEnabled, currentIcon, isDimmed, changed, defaults)
    }
}

/** The General panel of Settings (SettingsTab 1): a list of the start, guide, clock, preview, playback,
 *  recording and library settings rows with their headers and notes (DispatchLambda 5). */
fun StaticSettingsPanel(changed: Int, composer: p_2) {
    composer.X(-1207533640)
    // changed is the only input, so with changed 0 the panel is skipped whenever composer.B() is
    // true.
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        val arrangement = w.i_2.g(8.0F)
        val contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, 40.0F, 7)
        composer.V(1517395213)
        var content = composer.K()
        // The rows have no inputs, so the items content is built once and remembered.
        if (content == M.l_2.a) {
            content = app.vantage.jobs.DispatchLambda(5)
            composer.f0(content)
        }
        val itemsContent = content as R3.c_2
        composer.p(false)
        // The list gets the padding, spacing and remembered items content; DividerSection and
        // PlaceholderRow make the same call with other content.
        c0_2.A(null, null, contentPadding, false, arrangement, null, null, false, itemsContent, composer, 100688256, 235)
    }
    val scope = composer.t()
    if (scope != null) {
        // RowRestart's second argument is 1 here, 2 in DividerSection and 0 in PlaceholderRow, so
        // each panel restarts as itself.
        scope.d = RowRestart(changed, 1)
    }
}

/** The Appearance panel of Settings (SettingsTab 2): the accent colour, background and interface size
 *  sections and the preview card (DispatchLambda 4). */
fun DividerSection(changed: Int, composer: p_2) {
    composer.X(-1920340771)
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        val arrangement = w.i_2.g(8.0F)
        val contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, 40.0F, 7)
        composer.V(-431885012)
        var content = composer.K()
        // The sections have no inputs, so the items content is built once and remembered.
        if (content == M.l_2.a) {
            // DispatchLambda(4) instead of 5 is the only content difference from
            // StaticSettingsPanel.
            content = app.vantage.jobs.DispatchLambda(4)
            composer.f0(content)
        }
        val itemsContent = content as R3.c_2
        composer.p(false)
        c0_2.A(null, null, contentPadding, false, arrangement, null, null, false, itemsContent, composer, 100688256, 235)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RowRestart(changed, 2)
    }
}

/**
 * Returns the selected part of the text with its annotations. A reversed selection works because
 * min and max are used, and a collapsed cursor gives an empty result.
 */
fun getSelectedText(value: FieldValue): AnnotatedText {
    val text = value.annotatedString
    val selection = value.selection
    return text.subSequence(selection.min, selection.max)
}

/**
 * The same list layout and padding as the two settings panels above, filled with
 * PlaceholderItems(4); the content is built once because there are no inputs.
 */
fun PlaceholderRow(changed: Int, composer: p_2) {
    composer.X(-557743860)
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        val arrangement = w.i_2.g(8.0F)
        val contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, 40.0F, 7)
        composer.V(1688470972)
        var content = composer.K()
        if (content == M.l_2.a) {
            content = PlaceholderItems(4)
            composer.f0(content)
        }
        val itemsContent = content as R3.c_2
        composer.p(false)
        c0_2.A(null, null, contentPadding, false, arrangement, null, null, false, itemsContent, composer, 100688256, 235)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RowRestart(changed, 0)
    }
}

fun getTextAfterSelection(value: FieldValue, maxChars: Int): AnnotatedText {
    val text = value.annotatedString
    val selection = value.selection
    // Up to maxChars characters after the selection end, cut at the end of the text. Example:
    // length 10, selection end 7 and maxChars 5 give characters 7 to 10, three in all.
    return text.subSequence(selection.max, Math.min(selection.max + maxChars, value.text.length))
}

/**
 * Shows an image from url, written against the composer. The request asks for width × height,
 * which is 360 × 540 when defaults bits 8 and 0x10 are set, and crop chooses u0.i_2.b over
 * u0.i_2.a for the drawing call. The built request is remembered and rebuilt only when the url or
 * size change.
 */
fun PosterImage(
    url: String,
    crop: Boolean,
    modifier: Y.p_2,
    width: Int,
    height: Int,
    composer: p_2,
    changed: Int,
    defaults: Int,
) {
    var requestWidth = width
    var requestHeight = height
    composer.X(-363808767)
    var dirty = if ((changed and 6) == 0) (if (composer.f(url)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(crop)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val widthDefault = defaults and 8
    if (widthDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(requestWidth)) 2048 else 1024)
    }
    val heightDefault = defaults and 0x10
    if (heightDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.d(requestHeight)) 16384 else 8192)
    }
    // Skipping needs the url, crop, modifier, width and height slots all to read unchanged (the
    // 0x2493 mask must give 9362) and composer.B() to be true.
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.P()
    } else {
        if (widthDefault != 0) {
            requestWidth = 360
        }
        if (heightDefault != 0) {
            requestHeight = 540
        }
        val context = composer.k(LocalContext) as Context
        composer.V(-1975539100)
        // Rebuild the request when the url or the requested size changed
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
        // Changes of crop or modifier do not rebuild the request; they reach only the j3.o_2.b
        // call below.
        var request = composer.K()
        if (invalid || request == M.l_2.a) {
            val builder = s3.g(context)
            builder.c = url
            builder.b(requestWidth, requestHeight)
            builder.g_2 = u3.b_2.a
            request = builder.a()
            composer.f0(request)
        }
        val imageRequest = request as s3.h_2
        composer.p(false)
        // The modifier's own dirty bits (dirty and 0x380) are passed on in that call's changed
        // argument.
        j3.o_2.b(imageRequest, modifier, null, null, if (crop) u0.i_2.b else u0.i_2.a, composer, (dirty and 0x380) or 0x30, 4024)
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart keeps the resolved size, 360 × 540 when defaulted, along with the original
        // defaults mask.
        scope.d = ImageRestart(url, crop, modifier, requestWidth, requestHeight, changed, defaults)
    }
}

// Composables here drive the composer directly: group starts/ends, remembered slots and
// node emission are written out instead of being generated.

fun textBeforeCursor(value: FieldValue, maxChars: Int): AnnotatedText {
    val text = value.annotatedString
    val selection = value.selection
    // Up to maxChars characters ending at the selection start, with the start clamped at 0:
    // selection start 3 with maxChars 10 gives characters 0 to 3.
    return text.subSequence(Math.max(0, selection.min - maxChars), selection.min)
}

/**
 * Back handling for composer-style callers. One BackCallback lives as long as this call site, its
 * enabled flag is pushed to it after each composition, and it is registered with the dispatcher
 * under the lifecycle owner. defaults bit 1 means enabled was not given and makes it true,
 * whatever value was passed.
 */
fun backHandlerEffect(enabled: Boolean, onBack: () -> Unit, composer: ComposeContext, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.startRestartGroup(-361453782)
    val enabledDefaulted = defaults and 1
    val dirty: Int
    if (enabledDefaulted != 0) {
        // An omitted enabled marks its slot 6, which reads as unchanged.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(isEnabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The onBack slot is filled inline; skipping needs bit 0 clear and the low bits of both slots
    // set.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty) and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (enabledDefaulted != 0) {
            isEnabled = true
        }
        // rememberUpdated keeps a reference to the newest onBack, so the single callback built
        // below calls the latest lambda without being rebuilt.
        val currentOnBack = Effects.rememberUpdated(onBack, composer)
        composer.startReplaceGroup(-971159753)
        var callbackValue = composer.rememberedValue()
        val empty = Composers.empty
        if (callbackValue === empty) {
            // Built once with the first enabled value; later values reach it only through
            // EnableCallback, never by rebuilding it.
            callbackValue = BackCallback(isEnabled, currentOnBack)
            composer.updateRememberedValue(callbackValue)
        }
        val backCallback = callbackValue as BackCallback
        composer.endGroup(false)
        composer.startReplaceGroup(-971159481)
        // EnableCallback is rebuilt when the callback or enabled changes, and sideEffect runs it
        // after each composition, so the flag follows the latest value without a new registration.
        val enableKeysChanged = composer.changed(backCallback) or composer.changedBoolean(isEnabled)
        var enableValue = composer.rememberedValue()
        if (enableKeysChanged || enableValue === empty) {
            enableValue = EnableCallback(backCallback, isEnabled)
            composer.updateRememberedValue(enableValue)
        }
        val updateEnabled = enableValue as () -> Unit
        composer.endGroup(false)
        Effects.sideEffect(updateEnabled, composer)
        val ownerLocal = BackPressLocals.ownerLocal
        composer.startReplaceGroup(-2068013981)
        // The dispatcher owner is looked up in order: the composition local first, then the view
        // tree, then the context chain.
        var owner = composer.consume(ownerLocal)
        composer.startReplaceGroup(1680121597)
        if (owner == null) {
            // Walk up the view tree looking for a dispatcher owner.
            val view = composer.consume(LocalView)
            owner = view.findViewTreeOnBackPressedDispatcherOwner()
        }
        composer.endGroup(false)
        if (owner == null) {
            // Fall back to unwrapping the context chain.
            var context: Context? = composer.consume(LocalContext)
            while (true) {
                // Each ContextWrapper that is not an owner is unwrapped to its base context. The
                // first owner found stops the walk, and a context that is not a wrapper at all
                // ends it with null.
                if (context is ContextWrapper) {
                    if (context !is DispatcherOwner) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                owner = context as DispatcherOwner?
                break
            }
        }
        composer.endGroup(false)
        if (owner == null) {
            // When no source gives an owner, the call fails with IllegalStateException instead of
            // ignoring back presses.
            throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        val dispatcher = owner.onBackPressedDispatcher
        val lifecycleOwner = composer.consume(LocalLifecycleOwner)
        composer.startReplaceGroup(-971159120)
        // The registration object is rebuilt when the dispatcher, the lifecycle owner or the
        // callback changes; the disposable effect itself is keyed on the lifecycle owner and the
        // dispatcher.
        val effectKeysChanged = composer.changed(dispatcher) or composer.changed(lifecycleOwner) or composer.changed(backCallback)
        var effectValue = composer.rememberedValue()
        if (effectKeysChanged || effectValue === empty) {
            effectValue = RegisterCallbackEffect(dispatcher, lifecycleOwner, backCallback, 6)
            composer.updateRememberedValue(effectValue)
        }
        val registerEffect = effectValue as (Any?) -> Any?
        composer.endGroup(false)
        Effects.disposableEffect(lifecycleOwner, dispatcher, registerEffect, composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart keeps the resolved enabled value together with defaults, and because bit 1
        // stays set, a re-run sets it to true again.
        scope.updateBlock = BackHandlerRestart(isEnabled, onBack, changed, defaults)
    }
}

/**
 * Joins the table name and trigger type into a backquoted trigger name without escaping: ("items",
 * "INSERT") gives room_table_modification_trigger_items_INSERT inside backticks.
 */
fun modificationTriggerName(tableName: String, triggerType: String): String {
    return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
}

/**
 * Draws a remote image in a box, written against the composer. The request asks for width × height
 * (1280 × 720 when defaults bits 4 and 8 are set) with exact precision. The vertical anchor
 * depends on the Float kept in aspectState, which is handed to ImageStateCallback, the image's
 * onState handler.
 */
fun remoteImage(url: String, modifier: ModifierChain, width: Int, height: Int, composer: ComposeContext, changed: Int, defaults: Int) {
    var requestWidth = width
    var requestHeight = height
    composer.startRestartGroup(-468917556)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(url)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val widthDefaulted = defaults and 4
    if (widthDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(requestWidth)) 256 else 128)
    }
    val heightDefaulted = defaults and 8
    if (heightDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInt(requestHeight)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (widthDefaulted != 0) {
            requestWidth = 1280
        }
        if (heightDefaulted != 0) {
            requestHeight = 720
        }
        val context = composer.consume(LocalContext)
        composer.startReplaceableGroup(-1171712163)
        val urlBits = dirty and 0xe
        // The request is rebuilt when the url slot reads 4, width reads 256 or height reads 2048;
        // a new modifier alone keeps the old request.
        val requestKeysChanged = ((dirty and 0x1c00) == 2048) or (((dirty and 0x380) == 256) or (urlBits == 4))
        var requestValue = composer.rememberedValue()
        val empty = Composers.empty
        if (requestKeysChanged || requestValue === empty) {
            val builder = ImageRequestBuilder(context)
            builder.data(url)
            builder.size(requestWidth, requestHeight)
            builder.precision(Precision.EXACT)
            requestValue = builder.build()
            composer.updateRememberedValue(requestValue)
        }
        val request = requestValue as ImageRequest
        composer.endGroup(false)
        composer.startReplaceableGroup(-1171707666)
        val urlChanged = urlBits == 4
        var ratioValue = composer.rememberedValue()
        // A fresh state holder starting at null is made for each new url, so a value from the
        // previous image never applies to the next one.
        if (urlChanged || ratioValue === empty) {
            ratioValue = Effects.stateOf(null, RuntimeToken.structuralEquality)
            composer.updateRememberedValue(ratioValue)
        }
        val aspectState = ratioValue as StateHolder<Any?>
        composer.endGroup(false)
        composer.startReplaceableGroup(-1171705481)
        val stateChanged = composer.changed(aspectState)
        var callbackValue = composer.rememberedValue()
        if (stateChanged || callbackValue === empty) {
            // The onState callback is rebuilt only when the state holder changes, which happens
            // once per url.
            callbackValue = ImageStateCallback(aspectState, 3)
            composer.updateRememberedValue(callbackValue)
        }
        val onState = callbackValue as (Any?) -> Any?
        composer.endGroup(false)
        // Examples for the rule below: a 16:9 image gives about 1.78 and anchors at -0.65, a 2:3
        // poster gives 0.67 and anchors at -0.2, and before any value arrives null counts as 2.0.
        val ratio = aspectState.value as Float?
        // Wide images are anchored higher than tall ones; an unknown ratio counts as wide.
        val isWide = (ratio ?: 2.0F) >= 1.5F
        val boxPolicy = w.n_2.e(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Y.a_2.d(composer, modifier)
        val factory = w0.j_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(composer, w0.j_2.f, boxPolicy)
        Effects.setNodeProperty(composer, w0.j_2.e, localMap)
        val setKeyHash = w0.j_2.g
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Y.l_2.Q(keyHash, composer, keyHash, setKeyHash)
        }
        Effects.setNodeProperty(composer, w0.j_2.d, materialized)
        val fill = c_2.c
        val scale = ContentScale.Fit
        composeWith(composer) {
            // The image is drawn with Fit scaling; the horizontal bias is 0, so it stays centred
            // across.
            coil.compose.AsyncImage(request, null, fill, onState = { onState(it) }, alignment = BiasAlign(0.0F, if (isWide) -0.65F else -0.2F), contentScale = scale)
        }
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart keeps the resolved size, 1280 × 720 when defaulted.
        scope.updateBlock = RemoteImageRestart(url, modifier, requestWidth, requestHeight, changed, defaults)
    }
}

/**
 * Keeps one WrappedDatabase per holder. It is replaced when the holder has none or its wrapper
 * holds a different SQLiteDatabase (compared with !=, so equals decides). A database that was
 * closed and opened again is a new object and gets a new wrapper.
 */
fun cachedRefFor(refHolder: DatabaseRef, sqLiteDatabase: SQLiteDatabase): WrappedDatabase {
    var wrapper = refHolder.wrapper
    if (wrapper == null || wrapper.database != sqLiteDatabase) {
        wrapper = WrappedDatabase(sqLiteDatabase)
        refHolder.wrapper = wrapper
    }
    return wrapper
}

/**
 * A list panel for the model, written against the composer: LoadListTask runs as an effect and the
 * rows come from ListContent(model, 13). Both lambdas are remembered per model instance.
 */
fun modelItemList(model: AppViewModel, composer: ComposeContext, changed: Int) {
    composer.startRestartGroup(-1103149941)
    if (((if ((changed and 6) == 0) (if (composer.changedInstance(model)) 4 else 2) or changed else changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val effectKey = Unit
        composer.startReplaceableGroup(1139627433)
        val modelChanged = composer.changedInstance(model)
        var loadValue = composer.rememberedValue()
        val empty = Composers.empty
        if (modelChanged || loadValue === empty) {
            loadValue = LoadListTask(model, null)
            composer.updateRememberedValue(loadValue)
        }
        val load = loadValue as (Any?, Any?) -> Any?
        composer.endGroup(false)
        // The effect's key is Unit, so it starts once when this call enters the composition; a
        // later model change rebuilds the lambda but does not restart the effect.
        Effects.launchedEffect(composer, load, effectKey)
        val spacing = w.i_2.g(10.0F)
        val padding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, 40.0F, 7)
        composer.startReplaceableGroup(1139633381)
        val modelChangedAgain = composer.changedInstance(model)
        var contentValue = composer.rememberedValue()
        if (modelChangedAgain || contentValue === empty) {
            contentValue = ListContent(model, 13)
            composer.updateRememberedValue(contentValue)
        }
        val content = contentValue as (Any?) -> Any?
        composer.endGroup(false)
        // The spacing is 10 between rows with 40 at the bottom, as in the other settings lists.
        c0_2.A(null, null, padding, false, spacing, null, null, false, content, composer, 24960, 235)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart kind is 19 here, where AboutSection uses 17.
        scope.updateBlock = ModelRestart(model, changed, 19)
    }
}

/**
 * Folds a long into an int by xoring its high half into its low half: 0x0000000100000001 gives 1
 * xor 1 = 0, and -1 also gives 0.
 */
fun longHash(value: Long): Int {
    return (value xor (value ushr 32)).toInt()
}

/**
 * A fully rounded chip written against the composer. Selected chips use Palette.highlight behind a
 * fixed content colour; others use ThemeColors.surface() and ThemeColors.muted. Slots: label 6,
 * selected 0x30, onClick 0x180.
 */
fun chipButton(label: String, selected: Boolean, onClick: () -> Unit, composer: ComposeContext, changed: Int) {
    composer.startRestartGroup(273091572)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // Skipped when all three slots read unchanged (the 0x93 mask gives 146) and
    // composer.isSkipping() is true.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val corner = C.f_2.a(99)
        val shape = ButtonShape(corner, corner, corner, corner, corner)
        val container = if (selected) Palette.highlight else ThemeColors.surface()
        val content = if (selected) K_2.d(4279111442L) else ThemeColors.muted
        val flag = ThemeColors.chipFlag
        val colors = ButtonStyles.b(container, content, DisabledColors.container(), Palette.highlight, 0L, 0L, composer, 3072, 240)
        val chipContent = U.b_2.c(-100267949, ChipLabel(label, 0), composer)
        composeWith(composer) {
            U2.a(onClick, shape = shape, colors = colors, scale = ButtonStyles.c(1.05F, 29), content = chipContent)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChipButtonRestart(label, selected, onClick, changed)
    }
}

/**
 * Extracts a 5-bit field, so the result is always 0 to 31: value 96 (binary 1100000) with shift 5
 * gives 3.
 */
fun shiftedIndex(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

/**
 * An options dialog over the screen, written against the composer. A scrim box handles keys and
 * holds a 380-wide panel with the title, an optional subtitle, one card per option and a closing
 * card. The first option takes focus whenever state changes, and back presses run ModelAction(vm,
 * 27).
 */
fun screenContent(state: OptionsDialogState, vm: AppViewModel, composer: ComposeContext, changed: Int) {
    composer.startRestartGroup(1614914167)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(vm)) 32 else 16) else dirty) and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(-2045169571)
        val focusValue = composer.rememberedValue()
        val empty = Composers.empty
        // One focus requester is kept for the whole life of this call site and attached to the
        // first option below.
        val initialFocusRequester = (if (focusValue === empty) FocusHandle().also { composer.updateRememberedValue(it) } else focusValue) as FocusHandle
        composer.endGroup(false)
        composer.startReplaceableGroup(-2045166472)
        val vmChanged = composer.changedInstance(vm)
        var backValue = composer.rememberedValue()
        if (vmChanged || backValue === empty) {
            backValue = ModelAction(vm, 27)
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as () -> Unit
        composer.endGroup(false)
        // defaults 1 marks enabled as not given, so backHandlerEffect treats the handler as
        // enabled despite the false passed here.
        backHandlerEffect(false, onBack, composer, 0, 1)
        composer.startReplaceableGroup(-2045164212)
        var focusTaskValue = composer.rememberedValue()
        if (focusTaskValue === empty) {
            focusTaskValue = RequestFocusTask(initialFocusRequester, null)
            composer.updateRememberedValue(focusTaskValue)
        }
        val requestFocus = focusTaskValue as (Any?, Any?) -> Any?
        composer.endGroup(false)
        // Keyed on state, so a dialog showing new options asks for the focus again; the task is
        // built once around the same requester.
        Effects.launchedEffect(composer, requestFocus, state)
        composer.startReplaceableGroup(-2045153816)
        var keyStateValue = composer.rememberedValue()
        if (keyStateValue === empty) {
            // keyState starts false and is handed only to OverlayKeyHandler, which is built once
            // below.
            keyStateValue = Effects.stateOf(false, RuntimeToken.structuralEquality)
            composer.updateRememberedValue(keyStateValue)
        }
        val keyState = keyStateValue as StateHolder<Boolean>
        composer.endGroup(false)
        val base = Y.m_2.a
        val fill = c_2.c
        val scrim = K_2.d(3003121664L)
        val rect = androidx.compose.ui.graphics.RectangleShape
        val background = androidx.compose.foundation.a_2.b(fill, scrim, rect)
        composer.startReplaceableGroup(-2045149744)
        var keyHandlerValue = composer.rememberedValue()
        if (keyHandlerValue === empty) {
            keyHandlerValue = OverlayKeyHandler(keyState, 1)
            composer.updateRememberedValue(keyHandlerValue)
        }
        val onKey = keyHandlerValue as (androidx.compose.ui.input.key.KeyEvent) -> Boolean
        composer.endGroup(false)
        val overlay = androidx.compose.ui.input.key.a_2.b(background, onKey)
        val boxPolicy = w.n_2.e(Alignment.Center, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocalMap()
        val boxModifier = Y.a_2.d(composer, overlay)
        val factory = w0.j_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = w0.j_2.f
        Effects.setNodeProperty(composer, setPolicy, boxPolicy)
        val setLocals = w0.j_2.e
        Effects.setNodeProperty(composer, setLocals, boxLocals)
        val setKeyHash = w0.j_2.g
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            Y.l_2.Q(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = w0.j_2.d
        Effects.setNodeProperty(composer, setModifier, boxModifier)
        // The panel's chain: c_2.k(base, 380.0F), a clip with corner 18, a ThemeColors.surface()
        // fill, then a_2.j with 20.
        val panel = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.b(c_2.k(base, 380.0F).clip(C.f_2.a(18)), ThemeColors.surface(), rect),
            20.0F
        )
        composer.startReplaceableGroup(-1589754045)
        var rulesValue = composer.rememberedValue()
        if (rulesValue === empty) {
            rulesValue = FocusRules(11)
            composer.updateRememberedValue(rulesValue)
        }
        val focusRules = rulesValue as (Any?) -> Any?
        composer.endGroup(false)
        val panelModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(panel, focusRules))
        val gap = 6.0F
        val columnPolicy = w.t_2.a(w.i_2.g(gap), Alignment.Start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = Y.a_2.d(composer, panelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(composer, setPolicy, columnPolicy)
        Effects.setNodeProperty(composer, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            Y.l_2.Q(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Effects.setNodeProperty(composer, setModifier, columnModifier)
        val titleSize = D4.d_2.p0(22).packed()
        val titleModifier = androidx.compose.foundation.layout.a_2.n(base, gap, 0.0F, 0.0F, 0.0F, 14)
        U2.TextComposables.text(
            state.title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120,
            120820
        )
        composer.startReplaceableGroup(636642197)
        val subtitle = state.subtitle
        if (subtitle != null) {
            val subtitleSize = D4.d_2.p0(14).packed()
            val muted = ThemeColors.muted
            U2.TextComposables.text(
                subtitle, androidx.compose.foundation.layout.a_2.n(base, gap, 0.0F, 0.0F, 8.0F, 6), muted, subtitleSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
            )
        }
        composer.endGroup(false)
        composer.startReplaceableGroup(636646794)
        state.options.forEachIndexed { index, option ->
            composer.startReplaceableGroup(1699456758)
            // Each option's action is remembered in its own group and rebuilt when vm or that
            // option changes.
            val optionChanged = composer.changedInstance(vm) or composer.changed(option)
            var selectValue = composer.rememberedValue()
            if (optionChanged || selectValue === empty) {
                selectValue = OptionAction(vm, 6, option)
                composer.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as () -> Unit
            composer.endGroup(false)
            // The first option receives the initial focus.
            val rowModifier = if (index == 0) {
                androidx.compose.ui.focus.a_2.b(c_2.c(base, 1.0F), initialFocusRequester)
            } else {
                c_2.c(base, 1.0F)
            }
            // Option cards pass mask 248, which leaves bit 4 clear, so the true passed for enabled
            // is used.
            ClickableContentCard(
                onSelect, rowModifier, true, null, null, 0.0F, null, false, U.b_2.c(267613589, OptionContent(2, option), composer), composer, 100663680,
                248
            )
        }
        composer.endGroup(false)
        composer.startReplaceableGroup(636655670)
        val vmChangedAgain = composer.changedInstance(vm)
        var closeValue = composer.rememberedValue()
        if (vmChangedAgain || closeValue === empty) {
            closeValue = ModelAction(vm, 28)
            composer.updateRememberedValue(closeValue)
        }
        val onClose = closeValue as () -> Unit
        composer.endGroup(false)
        // The close card's mask 252 sets bit 4, so enabled defaults to false. In
        // ClickableContentCard that only changes its colours, so the card still takes clicks
        // through ModelAction(vm, 28).
        ClickableContentCard(onClose, c_2.c(base, 1.0F), false, null, null, 0.0F, null, false, R3.e_2 { c, ch -> CloseLabel.content.j(null, c, ch) }, composer, 100663344, 252)
        // The column node is closed first, then the box node, the reverse of the order they were
        // opened.
        composer.endGroup(true)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // DialogRestart keeps state and vm so the dialog can run again with them.
        scope.updateBlock = DialogRestart(changed, 4, state, vm)
    }
}

/**
 * True only when every change comes from a mouse pointer. An event with no changes gives true, and
 * a single touch or stylus change gives false.
 */
fun allChangesOfTypeTwo(event: PointerEventRef): Boolean {
    val changes = event.changes
    val size = (changes as List<*>).size
    var result = false
    for (index in 0 until size) {
        if (changes[index].type != PointerTypes.Mouse) {
            return result
        }
    }
    result = true
    return result
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // Masking keeps a negative second value's sign bits out of the high half. Example: (1f, 2f)
    // puts 0x3F800000 high and 0x40000000 low, giving 0x3F80000040000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// True for the Unicode punctuation categories (Pc, Pd, Ps, Pe, Pi, Pf, Po).
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * The shared clickable card, written against the composer. mask bits 2, 4, 8, 16, 32, 64 and 128
 * mark modifier, enabled, onLongClick, brush, cornerRadius, contentPadding and selected as not
 * given, which become m_2.a, false, null, null, 10, 16/10/16/10 and false. enabled never reaches
 * the surface and only picks colours, so a card drawn as disabled still calls onClick. A brush's a
 * replaces the container colour, and selected adds a 3-wide accent border.
 */
fun ClickableContentCard(
    onClick: R3.a_2,
    modifier: Y.p_2?,
    enabled: Boolean,
    onLongClick: R3.a_2?,
    brush: t_2?,
    cornerRadius: Float,
    contentPadding: Z_2?,
    selected: Boolean,
    content: R3.e_2,
    composer: p_2,
    changed: Int,
    mask: Int
) {
    var modifierValue: Y.p_2? = modifier
    var enabledValue: Boolean = enabled
    var onLongClickValue: R3.a_2? = onLongClick
    var brushValue: t_2? = brush
    var cornerRadiusValue: Float = cornerRadius
    var paddingValue: Z_2? = contentPadding
    var selectedValue: Boolean = selected
    var dirty: Int
    composer.X(888374703)
    // Nine slots from bit 1 up: onClick 6, modifier 0x30, enabled 0x180, onLongClick 0xc00, brush
    // 0x6000, cornerRadius 0x30000, contentPadding 0x180000, selected 0xc00000, content 0x6000000.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault: Int = mask and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 0x20 else 0x10)
    }
    val enabledDefault: Int = mask and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 0x100 else 0x80)
    }
    val longClickDefault: Int = mask and 8
    if (longClickDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onLongClick)) 0x800 else 0x400)
    }
    val brushDefault: Int = mask and 16
    if (brushDefault != 0) {
        dirty = dirty or 0x6000
    } else {
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(brush)) 0x4000 else 0x2000)
        }
    }
    val cornerRadiusDefault: Int = mask and 32
    if (cornerRadiusDefault != 0) {
        dirty = dirty or 0x30000
    } else {
        if ((changed and 196608) == 0) {
            dirty = dirty or (if (composer.c(cornerRadius)) 0x20000 else 0x10000)
        }
    }
    val paddingDefault: Int = mask and 64
    if (paddingDefault != 0) {
        dirty = dirty or 1572864
    } else {
        if ((changed and 1572864) == 0) {
            dirty = dirty or (if (composer.f(contentPadding)) 0x100000 else 0x80000)
        }
    }
    val selectedDefault: Int = mask and 128
    if (selectedDefault != 0) {
        dirty = dirty or 12582912
    } else {
        if ((changed and 12582912) == 0) {
            dirty = dirty or (if (composer.g(selected)) 0x800000 else 0x400000)
        }
    }
    if ((changed and 100663296) == 0) {
        dirty = dirty or (if (composer.h(content)) 0x4000000 else 0x2000000)
    }
    // 38347923 is 0x2492493 and 38347922 is 0x2492492: skipping needs bit 0 clear and the low bit
    // of all nine slots set.
    if ((dirty and 38347923) == 38347922 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifierValue = m_2.a
        }
        if (enabledDefault != 0) {
            // Here an omitted enabled means false, unlike the @Composable overload below, whose
            // default is true.
            enabledValue = false
        }
        if (longClickDefault != 0) {
            onLongClickValue = null
        }
        if (brushDefault != 0) {
            brushValue = null
        }
        if (cornerRadiusDefault != 0) {
            cornerRadiusValue = 10f
        }
        if (paddingDefault != 0) {
            paddingValue = Z_2(16f, 10f, 16f, 10f)
        }
        if (selectedDefault != 0) {
            selectedValue = false
        }
        // The same corner value shapes the surface and, when selected, the border.
        val shapeDp = f_2.a(cornerRadiusValue)
        val surfaceShape = U2.h_2(shapeDp, shapeDp, shapeDp, shapeDp, shapeDp)
        val border: U2.c_2
        if (selectedValue) {
            composer.V(55987511)
            border = U2.e_2.a(null, U2.b_2(h3.a_2.a(3f, ColorPalette.accent()), f_2.a(cornerRadiusValue), 2), composer, 29)
            composer.p(false)
        } else {
            composer.V(55994029)
            border = U2.e_2.a(null, null, composer, 31)
            composer.p(false)
        }
        // Container order: the brush's a when a brush is given, surfaceVariant when enabled, t_2.f
        // otherwise. Text uses textSecondary only when the card is disabled and has no brush.
        val colors = U2.e_2.b(
            if (brushValue != null) brushValue.a else if (enabledValue) ColorPalette.surfaceVariant() else t_2.f,
            if (!enabledValue && brushValue == null) ColorPalette.textSecondary else ColorPalette.textPrimary,
            ThemeDefaults.primary(), t_2.c, 0L, 0L, composer, 3072, 240
        )
        val scale = U2.e_2.c(1.03f, 29)
        // ScreenSlots receives the resolved padding and the content, so the padding sits inside
        // the surface.
        val composableLambda2 = U.b_2.c(-164052338, ScreenSlots(paddingValue, 4, content), composer)
        composeWith(composer) {
            U2.a(onClick, modifierValue, onLongClickValue, shape = surfaceShape, colors = colors, scale = scale, border = border, content = composableLambda2)
        }
    }
    val composerScope: r0_2? = composer.t()
    if (composerScope != null) {
        // The restart keeps the resolved values and the original mask, so omitted values are
        // applied from the mask again on a re-run.
        val toolbarContentVar: ToolbarContent = ToolbarContent(onClick, modifierValue, enabledValue, onLongClickValue, brushValue, cornerRadiusValue, paddingValue, selectedValue, content, changed, mask)
        composerScope.d = toolbarContentVar
    }
}

/** The same card for composable callers, with Compose types; the card always scales a little on focus. */
@Composable
fun ClickableContentCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    cornerRadius: Dp = 10.dp,
    contentPadding: PaddingValues = PaddingValues(16.dp, 10.dp, 16.dp, 10.dp),
    selected: Boolean = false,
    scaleOnFocus: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Padding is resolved in left-to-right terms, so start and end map to left and right and are
    // not mirrored in right-to-left layouts.
    val ltr = androidx.compose.ui.unit.LayoutDirection.Ltr
    val padding = Z_2(
        contentPadding.calculateLeftPadding(ltr).value, contentPadding.calculateTopPadding().value,
        contentPadding.calculateRightPadding(ltr).value, contentPadding.calculateBottomPadding().value,
    )
    @Suppress("UNCHECKED_CAST")
    val body = content as (androidx.compose.runtime.Composer, Int) -> Unit
    // changed 0 and mask 0: every value, enabled included, is passed explicitly and none is
    // defaulted. brush is always null, and scaleOnFocus is not passed on.
    ClickableContentCard(
        R3.a_2 { onClick() }, Y.p_2.of(modifier), enabled, onLongClick?.let { f -> R3.a_2 { f() } }, null,
        cornerRadius.value, padding, selected, R3.e_2 { c, changed -> body(p_2.unwrap(c), (changed as Number).toInt()) },
        p_2.wrap(androidx.compose.runtime.currentComposer), 0, 0,
    )
}

/** PillButton for composable callers. */
@Composable
fun PillButton(label: String, onClick: () -> Unit, enabled: Boolean = true, selected: Boolean = false) {
    // Passes m_2.a as modifier, no icon and dimmed false, with changed 0 and defaults 0, so
    // selected and enabled arrive as given.
    PillButton(label, R3.a_2 { onClick() }, m_2.a, selected, enabled, null, false, p_2.wrap(androidx.compose.runtime.currentComposer), 0, 0)
}

/** A settings row (as SettingRow): the title and the optional subtitle, then the trailing content (a row slot);
 *  the row takes clicks when onClick is given. */
fun SettingsItem(title: String, subtitle: String?, onClick: R3.a_2?, modifier: Y.p_2?, trailing: R3.f_2, composer: p_2, changed: Int) {
    // changed is not used; a null modifier becomes Modifier, and a given onClick makes SettingRow
    // draw a clickable card.
    composeWith(composer) {
        SettingRow(title, subtitle, onClick?.let { f -> { f.a() } }, modifier ?: Modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // trailing gets this Row's scope and the current composer, so its content lays out
                // in the same row after the texts.
                trailing.j(w.f0_2.of(this), androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

fun createContentHolder(
    content: R3.e_2
): Z3.g {
    val builder: Z3.g = Z3.g()
    // The new Z3.g is passed twice to o0.c_2.S with the content, and the result is stored in its
    // own o field before the holder is returned.
    builder.o = o0.c_2.S(builder, builder, content)
    return builder
}

/**
 * A bordered chip with a label and an optional icon, written against the composer. mask bits 4, 8,
 * 16 and 32 make modifier, icon, enabled and onLongClick default to m_2.a, null, false and null.
 * Selected chips fill with t_2.c(0.22f, ThemeDefaults.primary()), unselected enabled ones with
 * t_2.f, and disabled ones with surfaceVariant.
 */
fun LabeledChip(
    label: String,
    selected: Boolean,
    modifier: Y.p_2?,
    icon: l0.f_2?,
    enabled: Boolean,
    onLongClick: R3.a_2?,
    onClick: R3.a_2,
    composer: p_2,
    changed: Int,
    mask: Int
) {
    var modifierValue: Y.p_2? = modifier
    var iconValue: l0.f_2? = icon
    var enabledValue: Boolean = enabled
    var onLongClickValue: R3.a_2? = onLongClick
    var dirty: Int
    composer.X(-302059190)
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.f(label)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    val modifierDefault: Int = mask and 4
    if (modifierDefault != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val iconDefault: Int = mask and 8
    if (iconDefault != 0) {
        dirty = dirty or 3072
    } else if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.f(icon)) 2048 else 1024)
    }
    val enabledDefault: Int = mask and 16
    if (enabledDefault != 0) {
        dirty = dirty or 24576
    } else if ((changed and 24576) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
    }
    val longClickDefault: Int = mask and 32
    if (longClickDefault != 0) {
        dirty = dirty or 196608
    } else if ((changed and 196608) == 0) {
        dirty = dirty or (if (composer.h(onLongClick)) 131072 else 65536)
    }
    if ((changed and 1572864) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 1048576 else 524288)
    }
    // Seven slots, label through onClick; skipped when all read unchanged (the 0x92493 mask gives
    // 0x92492).
    if ((dirty and 599187) == 599186 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifierValue = m_2.a
        }
        if (iconDefault != 0) {
            iconValue = null
        }
        if (enabledDefault != 0) {
            enabledValue = false
        }
        if (longClickDefault != 0) {
            onLongClickValue = null
        }
        val cornerRadius = 12f
        val shapeDp = f_2.a(cornerRadius)
        val surfaceShape = U2.h_2(shapeDp, shapeDp, shapeDp, shapeDp, shapeDp)
        val containerColor: Long
        if (selected) {
            containerColor = t_2.c(0.22f, ThemeDefaults.primary())
        } else if (enabledValue) {
            containerColor = t_2.f
        } else {
            containerColor = ColorPalette.surfaceVariant()
        }
        val contentColor: Long
        if (selected) {
            contentColor = K_2.d(4291350015L)
        } else if (enabledValue) {
            contentColor = ColorPalette.textSecondary
        } else {
            contentColor = K_2.d(4291415510L)
        }
        val colors = U2.e_2.b(containerColor, contentColor, K_2.d(4294243832L), K_2.d(4278914064L), 0L, 0L, composer, 3456, 240)
        val scale = U2.e_2.c(1.04f, 29)
        // Selected chips get a 2-wide stroke and all others a 1-wide one; the border colour
        // follows the same selected, enabled, disabled order as the fill.
        val borderWidth: Float = if (selected) 2.0f else 1.0f
        val borderColor: Long
        if (selected) {
            borderColor = t_2.c(0.7f, ThemeDefaults.primary())
        } else {
            if (enabledValue) {
                borderColor = ColorPalette.outline
            } else {
                borderColor = t_2.f
            }
        }
        val stroke = h3.a_2.a(borderWidth, borderColor)
        // Here the stroke goes into U2.e_2.a's first position; ClickableContentCard puts its
        // selected border in the second.
        val border = U2.e_2.a(U2.b_2(stroke, f_2.a(cornerRadius), 2), null, composer, 30)
        val composableLambda2 = U.b_2.c(1406933801, BadgeSurfaceContent(iconValue, label, 1), composer)
        composeWith(composer) {
            U2.a(onClick, modifierValue, onLongClickValue, shape = surfaceShape, colors = colors, scale = scale, border = border, content = composableLambda2)
        }
    }
    val composerScope: r0_2? = composer.t()
    if (composerScope != null) {
        val trackRowFunction: TrackRowFunction = TrackRowFunction(label, selected, modifierValue, iconValue, enabledValue, onLongClickValue, onClick, changed, mask)
        composerScope.d = trackRowFunction
    }
}

fun createWrapper(
    content: R3.e_2,
    transform: R3.c_2
): F.t_2 {
    val source: D.o0_2 = D.o0_2(content)
    return F.t_2(source, 26, transform)
}

/**
 * A 26 sp heading written against the composer, with extra padding added through a_2.n; mask bit 2
 * makes the modifier default to m_2.a.
 */
fun SectionHeaderText(
    text: String,
    modifier: Y.p_2?,
    composer: p_2,
    changed: Int,
    mask: Int
) {
    var modifierValue: Y.p_2? = modifier
    var dirty: Int
    composer.X(1638601309)
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.f(text)) 4 else 2)
    } else {
        dirty = changed
    }
    val modifierDefault: Int = mask and 2
    if (modifierDefault != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((dirty and 19) == 18 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifierValue = m_2.a
        }
        val fontSize: Long = D4.d_2.p0(26).packed()
        // The text's own dirty bits (dirty and 14) go into the changed argument of the text call.
        U2.TextComposables.text(text, androidx.compose.foundation.layout.a_2.n(modifierValue ?: m_2.a, 0f, 0f, 0f, 10f, 7), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 14) or 3072, 0, 131060)
    }
    val composerScope: r0_2? = composer.t()
    if (composerScope != null) {
        val actionFunction: ActionFunction = ActionFunction(text, modifierValue, changed, mask)
        composerScope.d = actionFunction
    }
}

/**
 * Returns the programme running at [time] and the first later programme that starts
 * after the current one ends (or after [time] when nothing is running).
 */
fun findBracketingItems(
    time: Long,
    list: List<Programme>
): Pair<Programme?, Programme?> {
    val iterator: Iterator<Programme> = list.iterator()
    var found: Programme? = null
    while (iterator.hasNext()) {
        val candidate: Programme = iterator.next()
        // Intervals are half-open: a programme from 10:00 to 10:30 is current at 10:00 but not at
        // 10:30. If programmes overlap, the first match in list order wins.
        if (candidate.start <= time && time < candidate.stop) {
            found = candidate
            break
        }
    }
    val current: Programme? = found
    val iterator2: Iterator<Programme> = list.iterator()
    var next: Programme? = null
    loop@ while (true) {
        if (!iterator2.hasNext()) {
            break
        }
        val candidate: Programme = iterator2.next()
        // Next must start at or after the current programme's stop (or time, when nothing runs)
        // and at or after time itself. The list is scanned in its own order, so an unsorted list
        // gives the first entry that qualifies, not the earliest. Example: at 10:15 with
        // 10:00–10:30 running, a 10:30–11:00 entry is next.
        if (candidate.start >= (current?.stop ?: time) && candidate.start > time - 1) {
            if (candidate !== current) {
                next = candidate
                break
            } else {
                continue@loop
            }
        }
    }
    // Either half may be null: an empty list gives (null, null), and a gap with nothing running
    // gives (null, next).
    return Pair(current, next)
}

/**
 * One channel row of the guide, written against the composer. It loads the channel's programmes
 * for a window around now, finds the one running and draws a ClickableContentCard whose content is
 * GuideItemCard. A click runs ViewModelAction(appViewModel, item, 10), a long press
 * DispatchAction(onLongPress, 8, item), and focus changes go to ViewCallback(onFocused, 9, item).
 */
fun TimeSlotRow(
    appViewModel: AppViewModel,
    item: Item,
    index: Int,
    now: Long,
    modifier: Y.p_2?,
    onLongPress: R3.c_2,
    onFocused: R3.c_2,
    composer: p_2,
    changed: Int
) {
    var dirty: Int
    composer.X(1406266911)
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.h(appViewModel)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.f(item)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.d(index)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.e(now)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    if ((changed and 196608) == 0) {
        dirty = dirty or (if (composer.h(onLongPress)) 131072 else 65536)
    }
    if ((changed and 1572864) == 0) {
        dirty = dirty or (if (composer.h(onFocused)) 1048576 else 524288)
    }
    if ((dirty and 599187) == 599186 && composer.B()) {
        composer.P()
    } else {
        // Programmes are loaded from 3 hours before to 9 hours after the half-hour slot containing now
        val slotLength = 30 * 60 * 1000L
        // Example: now at 10:47 gives slotStart 10:30 and a window from 07:30 to 19:30.
        val slotStart = now / slotLength * slotLength
        val windowStart = slotStart - 3 * 3600 * 1000L
        composer.V(112365608)
        val itemId = item.id
        // The flow is remembered per item id and windowStart, so the query runs again only for
        // another channel or when now crosses into the next half hour.
        val keysChanged = composer.e(itemId) or composer.e(windowStart)
        var programmes: Any? = composer.K()
        val emptyList = F3.w_2.l
        val empty = M.l_2.a
        if (keysChanged || programmes === empty) {
            val epgId = item.epgId
            // Items without an epgId get CombinedFlowCollector(2, emptyList) instead of a query.
            if (epgId == null) {
                programmes = CombinedFlowCollector(2, emptyList)
            } else {
                programmes = appViewModel.queryProgrammes(item.playlistId, windowStart, slotStart + 9 * 3600 * 1000L, epgId)
            }
            composer.f0(programmes)
        }
        val programmeFlow = programmes as kotlinx.coroutines.flow.Flow<*>
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        val programmeList = M.d_2.w(programmeFlow, emptyList, null, composer, 48, 2).value as List<Programme>
        val currentProgramme: Programme? = findBracketingItems(now, programmeList).first
        val fillWidth = c_2.c(modifier ?: m_2.a, 1.0f)
        composer.V(112375568)
        val itemChanged = dirty and 112
        // The focus handler is rebuilt when onFocused's slot (bits 0x380000) or item's slot (bits
        // 0x70) reads changed.
        val focusKeysChanged = ((dirty and 3670016) == 1048576) or (itemChanged == 32)
        var focusHandler: Any? = composer.K()
        if (focusKeysChanged || focusHandler === empty) {
            focusHandler = ViewCallback(onFocused, 9, item)
            composer.f0(focusHandler)
        }
        val onFocusChanged = focusHandler as R3.c_2
        composer.p(false)
        val focusModifier = androidx.compose.ui.focus.a_2.c(fillWidth, onFocusChanged)
        val selectedItem = appViewModel.currentItem
        // isCurrent and the background both compare the model's currentItem with this row's id;
        // isCurrent is passed as enabled, which in ClickableContentCard only changes colours.
        val isCurrent = selectedItem != null && selectedItem.id == itemId
        val padding: Z_2 = Z_2(12f, 6f, 12f, 6f)
        val highlightedItem = appViewModel.currentItem
        val background: Long = if (highlightedItem != null && highlightedItem.id == itemId) ColorPalette.surfaceVariant() else ColorPalette.surface()
        composer.V(112373319)
        val selectKeysChanged = composer.h(appViewModel) or (itemChanged == 32)
        var selectAction: Any? = composer.K()
        if (selectKeysChanged || selectAction === empty) {
            selectAction = ViewModelAction(appViewModel, item, 10)
            composer.f0(selectAction)
        }
        val onClick = selectAction as R3.a_2
        composer.p(false)
        composer.V(112378781)
        // Rebuilt when the item or onLongPress slot reads changed.
        val longPressKeysChanged = (itemChanged == 32) or ((dirty and 458752) == 131072)
        var longPressAction: Any? = composer.K()
        if (longPressKeysChanged || longPressAction === empty) {
            longPressAction = DispatchAction(onLongPress, 8, item)
            composer.f0(longPressAction)
        }
        val onLongClick = longPressAction as R3.a_2
        composer.p(false)
        // mask 160 (128 + 32) leaves cornerRadius and selected defaulted, to 10 and false, so the
        // 0.0f passed here is replaced. t_2(background) goes in as the brush and so becomes the
        // container colour.
        ClickableContentCard(
            onClick,
            focusModifier,
            isCurrent,
            onLongClick,
            t_2(background),
            0.0f,
            padding,
            false,
            U.b_2.c(-2072591552, GuideItemCard(index, item, currentProgramme, now), composer),
            composer,
            102236160,
            160
        )
    }
    val composerScope: r0_2? = composer.t()
    if (composerScope != null) {
        composerScope.d = TimeSlotRowUpdate(appViewModel, item, index, now, modifier, onLongPress, onFocused, changed)
    }
}

/**
 * Reads every remaining row of the cursor's id, seq, from and to columns into N2.d_2 values. They
 * come back sorted by their own ordering, and a result of one row or none is returned as a plain
 * copy without sorting. The cursor is moved to its end and is not closed here.
 */
fun readRangeRows(
    cursor: Cursor
): List<*> {
    val idColumn: Int = cursor.getColumnIndex("id")
    val seqColumn: Int = cursor.getColumnIndex("seq")
    val fromColumn: Int = cursor.getColumnIndex("from")
    val toColumn: Int = cursor.getColumnIndex("to")
    val rows: G3.c_2 = android.support.v4.media.session.b_2.V()
    while (cursor.moveToNext()) {
        val id: Int = cursor.getInt(idColumn)
        val seq: Int = cursor.getInt(seqColumn)
        val from: String = cursor.getString(fromColumn)
        val to: String = cursor.getString(toColumn)
        val row: N2.d_2 = N2.d_2(id, seq, from, to)
        rows.add(row)
    }
    val built: G3.c_2 = android.support.v4.media.session.b_2.N(rows)
    if (built.a() <= 1) {
        val copy: List<*> = F3.n_2.p1(built)
        return copy
    }
    // The rows go into a Comparable array, so Arrays.sort uses the rows' natural order.
    val os: Array<Comparable<*>?> = built.toArray(arrayOfNulls<Comparable<*>>(0))
    if (os.size > 1) {
        Arrays.sort(os)
    }
    // asList gives a fixed-size list backed by the sorted array.
    return os.asList()
}

/**
 * The header beside the preview card: a title, favourite star and label, the start–end time with
 * either a progress bar and minutes left or the full length, and the description. Without an item
 * it falls back to the model's current channel.
 */
@Composable
@JvmName("showChannelInfo")
internal fun showChannelInfo(model: AppViewModel, item: Item?, programme: Programme?, now: Long, title: String, source: FocusRequester, weight: Dp, onClick: () -> Unit) {
    val resolvedItem = item ?: model.currentChannel()
    // Guide window: 3 hours back, 9 hours ahead of now
    val guideFlow = remember(resolvedItem?.id) {
        if (resolvedItem?.epgId == null) {
            flowOf(emptyList<Programme>())
        } else {
            model.guideFor(resolvedItem.playlistId, now - 10800000L, now + 32400000L, resolvedItem.epgId)
        }
    }
    // The running programme is looked up against now at each composition, so it moves on as now
    // advances even though the window stays.
    val bracketing = findBracketingItems(now, guideFlow.collectAsState(emptyList()).value)
    val s = bracketing.first
    // An explicitly passed programme wins over the running one; both may be null.
    val pg = programme ?: s
    Row(Modifier.fillMaxWidth().height(weight), horizontalArrangement = Arrangement.spacedBy(18.dp)) {
        // 16:9 preview card
        showChannelPanel(model, Modifier.width(weight * 16 / 9).fillMaxHeight(), source, onClick)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Title order: the programme's title, then the cleaned channel title, then "Live
                // TV".
                val channel = pg?.title ?: if (resolvedItem != null) TitleCleaner.cleanTitle(resolvedItem.title) else "Live TV"
                Text(channel, Modifier.weight(1f), fontSize = 24.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                // Favourites are keyed by source and stream
                val isFav = resolvedItem != null && model.favoriteKeys.collectAsState().value.contains("${resolvedItem.playlistId}|${resolvedItem.remoteId}")
                // The star shows when favoriteKeys holds playlistId and remoteId joined by "|":
                // playlist 4 and stream 1021 give "4|1021". With no item it never shows.
                val favPrefix = if (isFav) "\u2605  " else ""
                val titleText = favPrefix + title
                Text(titleText, Modifier.padding(start = 12.dp), color = Color(ThemeColors.secondaryText.toULong()), fontSize = 16.sp, maxLines = 1)
            }
            if (pg != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    val start = pg.start
                    val startStr = MediaFormatKt.formatClockTime(start)
                    val end = pg.stop
                    Text(startStr + " \u2013 " + MediaFormatKt.formatClockTime(end), color = Color(ThemeColors.secondaryText.toULong()), fontSize = 15.sp)
                    // Running means start ≤ now < end.
                    if (start <= now && end > now) {
                        // Progress bar of the running programme
                        Box(Modifier.width(80.dp).height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color(0x44FFFFFF))) {
                            // Example: a programme from 10:00 to 11:00 at 10:15 fills 0.25 of the
                            // 80 dp bar; coerceIn keeps the fraction within 0–1.
                            Box(Modifier.fillMaxWidth(((now - start).toFloat() / (end - start)).coerceIn(0.0f, 1.0f)).fillMaxHeight().background(Color.White))
                        }
                        // Whole minutes left, rounded down but at least 1: 30 s left shows "1 min"
                        // and 5 min 50 s shows "5 min".
                        val minsLeft = ((end - now) / 60000L).coerceAtLeast(1L)
                        Text("" + minsLeft + " min", color = Color(ThemeColors.secondaryText.toULong()), fontSize = 15.sp)
                    } else {
                        // A programme that is not running, past or future, shows its full length
                        // in minutes.
                        val durMin = (end - start) / 60000L
                        Text("" + durMin + " min", color = Color(ThemeColors.mutedText.toULong()), fontSize = 15.sp)
                    }
                }
            } else {
                // The hint depends on whether any channel is known at all.
                val hint = if (resolvedItem != null) "No guide data for this channel" else "Press Left for groups, OK to play a channel"
                Text(hint, color = Color(ThemeColors.mutedText.toULong()), fontSize = 14.sp, maxLines = 1)
            }
            val description = pg?.descr
            // An empty string keeps the line in the layout when there is no description.
            Text(description ?: "", color = Color(ThemeColors.secondaryText.toULong()), fontSize = 15.sp, overflow = TextOverflow.Ellipsis, maxLines = 6)
        }
    }
}

fun readIndex(database: SupportSQLiteDatabase, name: String, unique: Boolean): TableInfo.Index? {
    database.query("PRAGMA index_xinfo(`" + name + "`)").use { cursor ->
        val seqnoColumnIndex = cursor.getColumnIndex("seqno")
        val cidColumnIndex = cursor.getColumnIndex("cid")
        val nameColumnIndex = cursor.getColumnIndex("name")
        val descColumnIndex = cursor.getColumnIndex("desc")
        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
            return null
        }
        // TreeMaps keyed by seqno give columns and orders in index order, whatever order the rows
        // arrive in.
        val columnsMap = TreeMap<Int, String>()
        val ordersMap = TreeMap<Int, String>()
        while (cursor.moveToNext()) {
            // Negative cid marks a rowid or expression column
            if (cursor.getInt(cidColumnIndex) < 0) {
                continue
            }
            val seq = cursor.getInt(seqnoColumnIndex)
            val columnName = cursor.getString(nameColumnIndex)
            // A desc value above 0 marks a descending column; every other value means ascending.
            val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
            columnsMap[seq] = columnName
            ordersMap[seq] = order
        }
        val columns = columnsMap.values.toList()
        val orders = ordersMap.values.toList()
        return TableInfo.Index(name, unique, columns, orders)
    }
}

/**
 * The focusable preview card of the live screen. Clicking calls model.openFullscreen(), the card's
 * position and focus are reported to the model, and Left runs action. It is enabled only while
 * model.nowPlaying() returns something.
 */
@Composable
fun showChannelPanel(model: AppViewModel, modifier: Modifier, source: FocusRequester, action: () -> Unit) {
    val currentFocusState = model.nowPlaying()
    val item = model.currentChannel()
    val cardShape = RoundedCornerShape(12.dp)
    // Color.value is the packed ULong; toLong keeps the same bits for the Long colour parameters.
    val transparent = Color.Transparent.value.toLong()
    // defaultColors only supplies the content colours of each state below; every container colour
    // is transparent.
    val defaultColors = U2.e_2.b(transparent, 0L, transparent, 0L, transparent, 0L, androidx.compose.runtime.currentComposer, 0, 42)
    val preview: @Composable (Any?) -> Unit = { ChannelPreview(item, currentFocusState) }
    U2.a(
        onClick = { model.openFullscreen() },
        modifier = modifier
            .focusRequester(source)
            .onGloballyPositioned { model.onPreviewPositioned(it) }
            .onFocusChanged { model.onPreviewFocusChanged(it.isFocused) }
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
                    // Left is consumed only on KeyDown; its KeyUp and all other keys pass on.
                    action()
                    true
                } else {
                    false
                }
            },
        enabled = currentFocusState != null,
        shape = U2.h_2(cardShape, cardShape, cardShape, cardShape, cardShape),
        colors = U2.d_2(
            transparent, defaultColors.contentColor, transparent, defaultColors.focusedContentColor,
            transparent, defaultColors.pressedContentColor, transparent, defaultColors.disabledContentColor,
        ),
        scale = U2.e_2.c(1.02f, 29),
        border = U2.e_2.a(
            null, U2.b_2(BorderStroke(3.dp, Color(ThemeColors.focusBorder().toULong())), RoundedCornerShape(12.dp)),
            androidx.compose.runtime.currentComposer, 1,
        ),
        content = { s: Any?, c: androidx.compose.runtime.Composer, ch: Int -> (preview as androidx.compose.runtime.internal.ComposableLambda).invoke(s, c, ch) },
    )
}

/**
 * Inside of showChannelPanel's preview card. The preview player's surface is laid over the card at the bounds
 * that the card reports (onPreviewPositioned), so this only draws what lies under it: the channel's logo on
 * black while something plays, or a hint when nothing does.
 */
@Composable
fun ChannelPreview(item: Item?, request: app.vantage.jobs.PlayRequest?) {
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        val logo = item?.logo
        // The checks run in this order, so with no request the hint shows even for a channel that
        // has a logo.
        if (request == null) {
            Text("Nothing playing", color = Color(ThemeColors.mutedText.toULong()), fontSize = 14.sp)
        } else if (logo != null) {
            // The logo takes 40% of the box and keeps its proportions.
            AsyncImage(model = logo, contentDescription = item.title, modifier = Modifier.fillMaxSize(0.4f), contentScale = ContentScale.Fit)
        } else {
            Text(item?.title ?: "", color = Color(ThemeColors.secondaryText.toULong()), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * Makes a PlayerId for sessionId tied to the media metrics service when there is one. Without the
 * service, or when MediaMetricsListener.create returns null, it logs a warning and returns an id
 * with LOG_SESSION_ID_NONE. enabled only decides whether the listener is added to the player; the
 * returned id carries the listener's session id either way.
 */
fun createMetricsSession(context: Context, recorder: PlayerImpl, enabled: Boolean, sessionId: String): PlayerSessionId {
    val service = context.getSystemService("media_metrics") as MediaMetricsManager?
    val listener = if (service == null) null else MetricsListener.create(context)
    if (listener == null) {
        Logger.w("ExoPlayerImpl", "MediaMetricsService unavailable.")
        return PlayerSessionId(sessionId).apply { logSessionId = LogSessionId.LOG_SESSION_ID_NONE }
    }
    if (enabled) {
        recorder.addAnalyticsListener(listener)
    }
    return PlayerSessionId(sessionId).apply { logSessionId = listener.logSessionId }
}

/** Full-screen player surface with buffering/error states, the overlay and the track pickers. */
@Composable
fun PlayerContent(state: PlayerUiState, actions: PlaybackController) {
    // The overlay starts visible; chromeState is also handed to AutoHideJob and playerKey.
    val chromeState = remember { mutableStateOf(true) }
    var chrome by chromeState           // overlay visible
    // The states that the overlay (PlayerOverlay) shares: its buttons' press count, the
    // scrubber's drag and the open panel.
    val counter = remember { M.i0_2.wrap(mutableStateOf<Int>(0)) }
    // Raised on every key and tap; as a key of the auto-hide effect, each change restarts that
    // effect.
    var interactions by counter
    val panel = remember { M.i0_2.wrap(mutableStateOf<PlayerSection?>(null)) }
    var picker by panel
    val drag = remember { M.i0_2.wrap(mutableStateOf<Float?>(null)) }
    val boxFocus = remember { FocusRequester() }
    val panelFocus = remember { FocusRequester() }
    var boxFocused by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val activity = LocalContext.current as? Activity

    // The screen is kept on only while this is composed and the flag is cleared on dispose; a
    // context that is not an Activity skips both.
    DisposableEffect(activity) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

    // Chrome auto-hides after a few seconds of inactivity while playing.
    LaunchedEffect(chrome, interactions, state.playing, picker, drag.value) {
        // Any change of the keys cancels the running AutoHideJob and starts a new one, so the wait
        // begins again after each key press, panel change or drag.
        AutoHideJob(state, chromeState, panel, drag)
    }
    // An open panel takes the focus; hidden controls or a closed panel leave it on the player,
    // where the remote's keys act (playerKey).
    LaunchedEffect(chrome, picker) {
        // requestFocus throws when its target is not attached yet; runCatching keeps that from
        // ending the effect with an error.
        runCatching { if (picker != null) panelFocus.requestFocus() else boxFocus.requestFocus() }
    }
    // Back closes an open panel; with no panel open this handler is off and back goes elsewhere.
    BackHandler(enabled = picker != null) { picker = null }

    // Every key passes through onPreviewKeyEvent first: it counts the interaction and lets
    // playerKey decide whether the key is consumed.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onPreviewKeyEvent { interactions++; playerKey(it, boxFocused, actions, counter, chromeState, panel, focusManager) }
            .focusRequester(boxFocus)
            .onFocusChanged { boxFocused = it.isFocused }
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                // A tap toggles the overlay without a ripple, because indication is null.
                chrome = !chrome
                interactions++
            },
    ) {
        // The buffering text hides while an error is shown.
        if (state.buffering && state.error == null) {
            Text("Buffering…", modifier = Modifier.align(Alignment.Center), color = Color.White, fontSize = 16.sp)
        }
        // The error box is drawn in the centre above the buffering state.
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
                Text(err, color = Color(ThemeColors.textSecondary.toULong()), fontSize = 14.sp)
            }
        }
        // An error keeps the overlay visible even with chrome off.
        AnimatedVisibility(visible = chrome || state.error != null, enter = fadeIn(), exit = fadeOut()) {
            PlayerOverlay(actions, state, counter, drag, panel, 0).j(p.j_2.of(this), M.p_2.wrap(currentComposer), 0)
        }
        // Live: the offset behind live in the timeshift buffer ("−0:10"), or LIVE.
        AnimatedVisibility(visible = chrome && state.live, modifier = Modifier.padding(top = 52.dp), enter = fadeIn(), exit = fadeOut()) {
            // Shown only while the overlay is up and the stream is live, 52 dp from the top.
            PlayerInfo(2, state).j(p.j_2.of(this), M.p_2.wrap(currentComposer), 0)
        }
    }

    // The panel is built only while picker holds a section; INFO has no option rows.
    picker?.let { kind ->
        val options: List<Triple<String, String, Boolean>> = when (kind) {
            // The stream's details are the panel's info lines.
            PlayerSection.INFO -> emptyList()
            // "Off" leads the subtitle list and is marked when subtitles are off; a track counts
            // as chosen only while subtitles are on and its own selected flag is set.
            PlayerSection.SUBTITLES -> listOf(Triple("off", "Off", !state.subtitlesOn)) +
                state.subtitles.filterIsInstance<app.vantage.jobs.TrackOption>().map { Triple(it.id, it.label, state.subtitlesOn && it.selected) }
            // Speed rows use the float's text as id (1.5f gives "1.5") and are marked when equal
            // to state.speed.
            PlayerSection.SPEED -> speedOptions.filterIsInstance<Float>().map { Triple(it.toString(), formatSpeed(it), it == state.speed) }
            // With one track only, the panel says so.
            PlayerSection.AUDIO -> state.audio.filterIsInstance<app.vantage.jobs.TrackOption>().map { Triple(it.id, it.label, it.selected) }
        }
        // The panel: its title (ComposableContent 0) and the section's rows (StreamDetailsContent 0),
        // whose choice applies to the player and closes the panel (ActionHandler 0).
        Column(
            Modifier.fillMaxSize().wrapContentSize(Alignment.CenterEnd).padding(24.dp).clip(RoundedCornerShape(14.dp))
                .background(Color(0xE6000000)).padding(20.dp).width(320.dp).focusRequester(panelFocus),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ComposableContent(0, kind).l(M.p_2.wrap(currentComposer), 0)
            // The options become E3.p_2 rows in the order built above.
            StreamDetailsContent(kind, state, options.map { E3.p_2(it.first, it.second, it.third) }, actions, panel, 0).l(M.p_2.wrap(currentComposer), 0)
        }
    }
}

/** Hex digits of this value without leading zeros. */
fun Int.toHex(): String {
    // Zero is the one value whose digits would all be stripped, so it returns "0" directly.
    if (this == 0) return "0"
    val digits = "0123456789abcdef".toCharArray()
    // Nibbles run from highest to lowest; the shifts keep the sign, but the 0xf mask drops it, so
    // -1 gives "ffffffff".
    val chars = charArrayOf(
        digits[this shr 28 and 0xf], digits[this shr 24 and 0xf], digits[this shr 20 and 0xf],
        digits[this shr 16 and 0xf], digits[this shr 12 and 0xf], digits[this shr 8 and 0xf],
        digits[this shr 4 and 0xf], digits[this and 0xf],
    )
    var start = 0
    // Leading zeros are skipped: 255 gives "ff" and 4096 gives "1000".
    while (start < 8 && chars[start] == '0') start++
    return chars.concatToString(start, 8)
}

/**
 * NaN throws. Other values round half up through Math.round (2.5 gives 3 and -2.5 gives -2), and
 * values beyond the long range clamp to Long.MIN_VALUE or Long.MAX_VALUE.
 */
fun Double.roundToLong(): Long {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

/** Multiplies, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow. */
fun Long.multiplySaturated(other: Long): Long {
    // For each operand, the leading zeros of the value and of its complement add up to a measure
    // of how small it is; a total above 65 means the product surely fits. Example: 3 × 5 gives 62
    // + 0 + 61 + 0 = 123.
    val leadingZeros = this.countLeadingZeroBits() + this.inv().countLeadingZeroBits() +
        other.countLeadingZeroBits() + other.inv().countLeadingZeroBits()
    if (leadingZeros > 65) {
        return this * other
    }
    // Equal signs give Long.MAX_VALUE; different signs add 1, which wraps to Long.MIN_VALUE.
    val limit = ((this xor other) ushr 63) + Long.MAX_VALUE
    // Below 64 the product surely overflows, and Long.MIN_VALUE times a negative value overflows
    // too. Example: Long.MAX_VALUE × 2 gives 1 + 0 + 62 + 0 = 63 and returns Long.MAX_VALUE.
    if ((leadingZeros < 64) or ((other == Long.MIN_VALUE) and (this < 0L))) {
        return limit
    }
    val result = this * other
    // Totals of 64 and 65 are checked by dividing back; the this != 0 test keeps that division
    // from dividing by zero.
    if (this != 0L && result / this != other) {
        return limit
    }
    return result
}

/**
 * offset is the top-left corner: offset (10, 20) with size 30 × 40 gives right 40 and bottom 60.
 */
fun rectFromOffsetAndSize(offset: Offset, size: Size): Rect {
    val left = offset.x
    val top = offset.y
    return Rect(left, top, right = left + size.width, bottom = top + size.height)
}

@Composable
fun ContentList() {
    LazyColumn(
        contentPadding = PaddingValues(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Adds the same rows as StaticSettingsPanel's list, DispatchLambda(5), with the same
        // padding and spacing.
        contentListItems()
    }
}

/** The settings list's rows in order (shortcut keys, the settings, the notes), as DispatchLambda kind 5 adds them. */
fun androidx.compose.foundation.lazy.LazyListScope.contentListItems() {
    app.vantage.jobs.DispatchLambda(5).b(x.h_2(this))
}

@Composable
@JvmName("LabelChip")
fun LabelChip(
    icon: ImageVector,
    contentDescription: String,
    size: Dp = 44.dp,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    // Selected chips swap both the background and the icon tint; the icon is half the chip size,
    // so 44 dp gives 22 dp.
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(if (selected) Color(0xF2FFFFFF) else Color(0x55000000))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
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
    // Nothing is drawn without a score object, and each score shows only when present.
    val ts = titleScore ?: return
    ts.rottenTomatoes?.let { rt ->
        val tint = if (rt >= 60) Color(0x883FB950) else Color(0x88E5484D)
        showCaptionText("🍅 $rt%", tint)
    }
    // "%.1f" formats with the default locale: 7.25 shows as "7.3", and some locales write "7,3".
    ts.imdbRating?.let { imdb ->
        showCaptionText("IMDb " + "%.1f".format(imdb))
    }
}

/**
 * Rows with a click become a ClickableContentCard; rows without one get a plain box with the same
 * 20/12 padding and ThemeColors.cardColor() behind it.
 */
@Composable
fun SettingRow(
    title: String,
    subtitle: String?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    trailing: @Composable () -> Unit,
) {
    val content = @Composable {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
            trailing()
        }
    }
    if (onClick != null) {
        // enabled is passed as true, so the card uses its enabled colours.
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
                .background(Color(ThemeColors.cardColor().toULong()))
                .padding(horizontal = 20.dp, vertical = 12.dp),
        ) {
            content()
        }
    }
}

/**
 * Caption chip: text on a rounded tinted background. Light tints get dark text,
 * everything else white text.
 */
@Composable
@JvmName("showCaptionText")
fun showCaptionText(text: String, color: Color = Color(0x33FFFFFF)) {
    // luminance is computed from red, green and blue only, so a translucent tint is judged by its
    // base colour.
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
            .background(if (on) Color(ThemeDefaults.accent().toULong()) else Color(0x33FFFFFF))
    ) {
        // The 26 dp knob with 4 dp padding on each side fills the 34 dp track height exactly (4 +
        // 26 + 4).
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
    // The typed key lives only in this screen's state and starts empty; a saved key is never read
    // back into the field, whose label says "Key saved" instead.
    var tmdbKey by remember { mutableStateOf("") }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(bottom = 40.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Trending", fontSize = 28.sp)
        Text(
            "Sort > Trending puts the titles that are popular this week first. Vantage matches " +
                "The Movie Database's weekly trending lists to your library; when that isn't " +
                "available it ranks by your providers' ratings and what was added recently.",
            modifier = Modifier.fillMaxWidth(0.8f),
            color = Color(ThemeColors.mutedText.toULong()),
            fontSize = 16.sp
        )
        val from = model.trendSourceState.value
        // The source line shows only when trendSourceState is non-empty.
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
            // The three buttons are wider than the field's column: the row takes their own width (Remove key was
            // squeezed into what the column had left).
            Row(Modifier.wrapContentWidth(Alignment.Start, unbounded = true), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // canSave only highlights Save key through selected; the button stays enabled, and
                // its click ignores a blank key itself.
                val canSave = !model.isRefreshing() && !tmdbKey.isBlank()
                PillButton("Save key", onClick = { if (!tmdbKey.isBlank()) model.setTmdbKey(tmdbKey) }, enabled = true, selected = canSave)
                // Highlighted while no refresh runs; the click passes true to refreshTrending.
                PillButton("Refresh now", onClick = { model.refreshTrending(true) }, selected = !model.isRefreshing())
                if (model.hasTmdbKey.value) {
                    // Removing the key saves the empty string.
                    PillButton("Remove key", onClick = { model.setTmdbKey("") })
                }
            }
        }
        // A null status counts as empty and hides the line.
        val tmdbStatus = model.trendingStatusState.value.orEmpty()
        if (tmdbStatus.isNotEmpty()) Text(tmdbStatus, fontSize = 16.sp)
        Text("Refreshes by itself once a day.", color = Color(ThemeColors.mutedText.toULong()), fontSize = 14.sp)

        var ratingsKey by remember { mutableStateOf("") }
        Text("Rotten Tomatoes scores", modifier = Modifier.padding(top = 14.dp), fontSize = 22.sp)
        Text(
            "Film and series pages can show the Rotten Tomatoes and IMDb scores. They come " +
                "from OMDb (omdbapi.com), which gives each person a free key by email; type it here. " +
                "Without a key no scores are shown.",
            modifier = Modifier.fillMaxWidth(0.8f),
            color = Color(ThemeColors.mutedText.toULong()),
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
                // The ratings key follows the same pattern: highlighted when the field is not
                // blank, and a blank value is ignored on click.
                PillButton(
                    "Save key",
                    onClick = { if (!ratingsKey.isBlank()) model.setOmdbKey(ratingsKey) },
                    enabled = true,
                    selected = !ratingsKey.isBlank()
                )
                if (model.hasOmdbKey.value) {
                    PillButton("Remove key", onClick = { model.setOmdbKey("") })
                }
            }
        }
    }
}

@Composable
fun showSearchBar(model: AppViewModel) {
    val rows by model.listRows.collectAsState()
    LazyColumn(
        contentPadding = PaddingValues(bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each row is a plain string from listRows, drawn as 16 sp text in list order.
        items(rows) { row ->
            Text(row, fontSize = 16.sp)
        }
        // The "Block playback without a VPN" switch (ChannelRowAdapter's VPN item).
        Y.l_2.D(x.h_2(this), null, U.a_2(1136828447, app.vantage.episodes.ChannelRowAdapter(model, 9), true), 3)
    }
}

/** Channel action menu: full screen / multi-view / favourite / hide. */
fun showChannelMenu(
    items: ItemListState,
    groups: List<Group>,
    model: AppViewModel,
    selection: MutableState<Long?>,
    scope: CoroutineScope,
    listState: LazyListState,
    focusManager: FocusManager,
    listFocus: FocusRequester,
    menuFocus: FocusRequester,
    detailFocus: FocusRequester,
    channel: Item,
) {
    // Channels are read from the list state at the moment the menu opens.
    val channels = items.items() as List<Item?>
    val idx = channels.indexOfFirst { it?.id == channel.id }
    // The following channel, or the one before when this is the last: in [A, B, C], hiding B
    // selects C and hiding C selects B, and hiding the only channel leaves null. When the channel
    // is not found, idx is -1 and the first entry is used.
    val next = channels.getOrNull(idx + 1)
    // Channel that takes the selection once this one is hidden.
    val prev = next ?: channels.getOrNull(idx - 1)
    val groupName = groups.find { it.id == channel.groupId }?.name
    val favorite = model.isFavourite(channel)
    val options = buildList {
        add(MenuOption("Watch full screen") { model.playFullScreen(channel) })
        add(MenuOption("Watch in multi-view") { model.addToMultiView(channel) })
        add(
            MenuOption(
                if (favorite) "Remove from favourites" else "Add to favourites",
            ) { model.setItemFlag(channel, "FAVORITE", !favorite) },
        )
        add(
            MenuOption("Hide this channel") {
                model.hideChannel(channel)
                selection.value = prev?.id
            },
        )
        // The group option appears only when the channel has a group id and that group is found in
        // groups.
        if (channel.groupId != null && groupName != null) {
            add(MenuOption("Hide the group “$groupName”") { model.hideGroup(channel) })
        }
    }
    model.showContextMenu(
        ContextMenu(
            TitleCleaner.cleanTitle(channel.title),
            "Channel",
            options,
            {
                // On close, the list scrolls to the current selection when it is still present,
                // then takes the focus; a missing selection gives -1 and only the focus moves.
                scope.launch {
                    val position = (items.items() as List<Item?>).indexOfFirst { it?.id == selection.value }
                    if (position >= 0) listState.scrollToItem(position)
                    listFocus.requestFocus()
                }
            },
        ),
    )
}

/**
 * The live TV screen for the TV layout. It loads the chosen group's channels, keeps the model's
 * channel queue and visible flag in step, picks and tracks a programme, handles channel keys,
 * digits, Back and focus, and draws ChannelListContent with the shared states. Touch devices get
 * HomeScreenKt.liveTvScreen and nothing below runs.
 */
@Composable
fun LiveChannels(vm: AppViewModel) {
    // Phones and tablets: the touch Live TV (HomeScreenKt.liveTvScreen).
    // Called inside this function's group, then returned from: `return` of the call closed the group before it, so a
    // recomposition that skipped this function (the player closing over it) dropped the screen's nodes.
    if (input.InputMode.touchMode) { HomeScreenKt.liveTvScreen(vm, p_2.wrap(androidx.compose.runtime.currentComposer), 0); return }
    // The guide's channels in its order (ChannelListContent draws them numbered 1, 2, ...), so the number jump and
    // channel up/down (channelQueue) follow the numbers shown.
    val channelsState = remember(vm.getRuntime()) { vm.liveItems(vm.getRuntime()) }.collectAsState(null)
    val groupsState = vm.groups.collectAsState()
    val selectedGroupId = vm.selectedGroup.value
    // selectedGroup filters further; the result stays null while loading, which the effects below
    // rely on.
    val filteredChannels = channelsState.value?.let { all ->
        if (selectedGroupId != null) all.filter { it.groupId == selectedGroupId } else all
    }
    val channels = filteredChannels ?: emptyList()
    val groups = groupsState.value
    // Runs again for every new group list.
    LaunchedEffect(groups) {
        // Drop a group filter whose group no longer exists.
        if (selectedGroupId != null && groupsState.value.none { it.id == selectedGroupId }) vm.selectGroup(null)
    }
    LaunchedEffect(filteredChannels) {
        // The queue is set only once channels have loaded, so the loading state does not clear it.
        if (filteredChannels != null) vm.setChannelQueue(channels)
    }
    DisposableEffect(Unit) {
        // The model is told the screen is visible for exactly as long as it is composed.
        vm.setLiveScreenVisible(true)
        onDispose { vm.setLiveScreenVisible(false) }
    }
    val focusRequest = vm.focusRequest.value
    // Each new focus request value is consumed as soon as it is seen.
    LaunchedEffect(focusRequest) { vm.consumeFocusRequest() }
    val groupFocus = remember { FocusRequester() }
    // The guide is refreshed once, when the screen opens.
    LaunchedEffect(Unit) { vm.refreshGuide() }
    val channelId = vm.currentChannelId
    val programsFlow = remember(channelId, selectedGroupId) { vm.programsFor(channelId) }
    // Starts from the model's cached programmes for the channel, or an empty list.
    val programsState = programsFlow.collectAsState(vm.cachedPrograms(channelId) ?: emptyList())
    // programList reads the state when it is called, so effects get the newest list rather than
    // the one from their start.
    val programList = remember(programsState) { { programsState.value } }
    val programs = programsState.value
    // now is refreshed once a minute, starting from the time of first composition.
    val now = produceState(System.currentTimeMillis()) {
        while (true) {
            delay(60_000L)
            value = System.currentTimeMillis()
        }
    }
    val selectedProgram = remember { mutableStateOf<Programme?>(null) }
    val focusedChannel = remember { mutableStateOf<Item?>(null) }
    // "Preview in the guide": the channel focused in the guide (LiveChannelSelector) plays in the preview box, again
    // once the full-screen player or multi-view closes.
    LaunchedEffect(focusedChannel.value?.id, vm.nowPlaying == null, vm.detailState.value) {
        // Nothing is previewed while detailState is true or the livePreview setting is not "on".
        if (vm.detailState.value == true || app.vantage.db.Settings.livePreview.getValue() != "on") return@LaunchedEffect
        focusedChannel.value?.let { vm.previewChannel(it) }
    }
    LaunchedEffect(selectedProgram.value?.id, programs) {
        val selected = selectedProgram.value ?: return@LaunchedEffect
        // A programme that has dropped out of the list is unselected, and the next effect then
        // picks the first programme again.
        if (programs.none { it.id == selected.id }) selectedProgram.value = null else vm.selectProgram(selected)
    }
    LaunchedEffect(programs.size, vm.currentChannelId) {
        // Only an empty selection is filled, so an existing choice survives new lists.
        if (selectedProgram.value == null) {
            selectedProgram.value = programList().firstOrNull()
            selectedProgram.value?.let { vm.selectProgram(it) }
        }
    }
    // Start of the current half-hour slot.
    val slotStart = remember { System.currentTimeMillis() / 1800000L * 1800000L }
    // Fixed for the screen's lifetime: a screen opened at 10:47 keeps slotStart at 10:30.
    val channelListFocus = remember { FocusRequester() }
    val channelListState = rememberLazyListState()
    val restored = remember {
        // The block runs once: it clears returningFromPlayer and yields false, so activeChannelId
        // starts from the LIVE cache entry and the initial focus is pending.
        vm.returningFromPlayer = false
        false
    }
    val guideFocus = remember { FocusRequester() }
    val guideListState = rememberLazyListState()
    val programFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val activeChannelId = remember { mutableStateOf(if (restored) null else vm.resultCache[MediaKind.LIVE]) }
    val playerFocus = remember { FocusRequester() }
    val initialFocusPending = remember { mutableStateOf(!restored) }
    val highlightedProgramId = remember { mutableStateOf<Long?>(null) }
    val searchFocus = remember { FocusRequester() }
    val showGroupMenu = remember { mutableStateOf(false) }
    // Starts true when a request is already pending as the screen opens.
    val hasPendingPlayback = remember { mutableStateOf(vm.pendingRequest != null) }
    val pending = vm.pendingRequest
    LaunchedEffect(pending) {
        // When a pending request clears, the current channel becomes active and the player area
        // takes focus; while one is pending, focus is cleared.
        if (pending == null && hasPendingPlayback.value) {
            hasPendingPlayback.value = false
            activeChannelId.value = vm.currentChannelId
            playerFocus.requestFocus()
        } else if (pending != null) {
            hasPendingPlayback.value = true
            focusManager.clearFocus()
        }
    }
    LaunchedEffect(Unit) {
        if (initialFocusPending.value) {
            initialFocusPending.value = false
            if (programList().isNotEmpty()) guideListState.scrollToItem(0)
            // The guide's rows load after the screen opens: tried again until they take the focus (about 1.5 s at most).
            repeat(25) {
                // The player area is tried when a channel is active and the guide otherwise; a
                // true result from requestFocus ends the effect.
                val target = if (activeChannelId.value != null) playerFocus else guideFocus
                if (target.requestFocus(androidx.compose.ui.focus.FocusDirection.Enter)) return@LaunchedEffect
                delay(60)
            }
        }
    }
    val channelNumberInput = remember { mutableStateOf("") }
    LaunchedEffect(channelNumberInput.value) {
        // Jump to a typed channel number once the input settles.
        val number = channelNumberInput.value.toIntOrNull() ?: return@LaunchedEffect
        // Each digit changes the key and restarts this effect, so the jump happens 1.5 s after the
        // last digit: "1" then "2" within that time gives 12.
        delay(1500L)
        channelNumberInput.value = ""
        // An unknown number clears the input and does nothing else.
        activeChannelId.value = vm.channelIdForNumber(number) ?: return@LaunchedEffect
        // The channel plays full screen only if it is in the queue; the guide is scrolled to the
        // top and the programme row focused either way.
        vm.channelQueue.firstOrNull { it.id == activeChannelId.value }?.let { vm.playFullScreen(it) }
        if (programList().isNotEmpty()) guideListState.scrollToItem(0)
        programFocus.requestFocus()
    }
    val player = vm
    val isPlaying = vm.isPlaying
    DisposableEffect(isPlaying) {
        onDispose {
            // Runs when isPlaying changes or the screen leaves, with the value from before the
            // change: if it was true and the player is not full screen the guide takes focus,
            // otherwise the player area does.
            if (isPlaying == true && !player.isFullscreen()) guideFocus.requestFocus() else playerFocus.requestFocus()
        }
    }
    // Multi-view lies over the screen and holds the focus while open: when it closes, the guide takes it back.
    val multiView = vm.detailState.value == true
    // Runs when multi-view opens or closes; only the disposal of the open state moves the focus.
    DisposableEffect(multiView) { onDispose { if (multiView) guideFocus.requestFocus() } }
    val keyHandler = Modifier.onPreviewKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
        // Only KeyDown events get here.
        when (event.key) {
            Key.ChannelUp, Key.ChannelDown -> {
                // adjacentChannelId steps from the active channel, up for ChannelUp and down
                // otherwise.
                activeChannelId.value = vm.adjacentChannelId(activeChannelId.value, event.key == Key.ChannelUp)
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
                // Back moves focus to the player area but returns false, so the key is not
                // consumed here.
                focusManager.clearFocus()
                playerFocus.requestFocus()
                false
            }
            // Digits collect a channel number, which the effect above jumps to.
            in digitKeys -> {
                // The key's position in digitKeys is its digit, so Key.Seven appends 7.
                channelNumberInput.value += digitKeys.indexOf(event.key)
                true
            }
            else -> false
        }
    }
    val groupsExpanded = remember { mutableStateOf(false) }
    // Back is handled here only outside full screen, with no dialog open and no pending request.
    val backEnabled = !player.isFullscreen() && vm.dialog == null && vm.pendingRequest == null
    androidx.activity.compose.BackHandler(backEnabled) {
        // One back press does one step: close the groups, else clear the group filter, else scroll
        // the channel list to the top and focus it.
        if (groupsExpanded.value) {
            groupsExpanded.value = false
        } else if (vm.selectedGroup.value != null && groupsState.value.isNotEmpty()) {
            vm.selectGroup(null)
        } else {
            scope.launch {
                if (channels.isNotEmpty()) channelListState.scrollToItem(0)
                channelListFocus.requestFocus()
            }
        }
    }
    Box(Modifier.fillMaxSize()) {
        // The content starts below the navigation menu's item height.
        val topInset = NavigationMenu.itemHeight.dp
        // The screen's body (the first commit's ChannelListContent): the preview and now/next header, the row of
        // groups (Favourites, All channels, the visible groups, whose chip menu hides or moves a group) and the
        // guide of the chosen group's channels. The groups row picks the guide's group (getRuntime, -5 = favourites).
        val guideChannels = remember(vm.getRuntime()) { vm.liveItems(vm.getRuntime()) }.collectAsState(emptyList())
        // ItemListState is rebuilt whenever the collected state object changes.
        val entries = remember(guideChannels) { ItemListState(M.i0_2.wrap(guideChannels)) }
        val accounts = vm.providers.collectAsState()
        val groupsRowState = rememberLazyListState()
        val groupChosen = remember { mutableStateOf(false) }
        val menuGroupId = remember { mutableStateOf<Long?>(null) }
        val menuGroupFocused = remember { mutableStateOf(false) }
        val menuGroupFocus = remember { FocusRequester() }
        val guideFocused = remember { mutableStateOf(false) }
        // The header's programme: the one focused in the guide (LiveChannelSelector); selectedProgram follows the playing channel's.
        val guideProgram = remember { mutableStateOf<Programme?>(null) }
        // A group just chosen: the guide takes the focus (ScheduledFlagReset, the first commit's).
        LaunchedEffect(groupChosen.value) {
            // Each change of groupChosen runs ScheduledFlagReset in this effect's scope with the
            // shared states, focus requesters and list states.
            ScheduledFlagReset(groupChosen, M.i0_2.wrap(activeChannelId), vm, androidx.compose.ui.focus.b_2(focusManager), d0.o_2.wrap(guideFocus),
                d0.o_2.wrap(channelListFocus), d0.o_2.wrap(programFocus), entries, x.x_2(guideListState)).invoke(this)
        }
        // ChannelListContent receives the shared states wrapped, so its changes reach this
        // screen's effects.
        w.c_2.a(Modifier.fillMaxSize().padding(top = topInset).then(keyHandler), null, false, ChannelListContent(
            M.i0_2.wrap(channelNumberInput), vm, groups, d0.o_2.wrap(playerFocus), i4.c_2.wrap(scope), M.i0_2.wrap(accounts),
            x.x_2(groupsRowState), Y.m_2.a, vm.livePlaylist.value, M.i0_2.wrap(focusedChannel), M.i0_2.wrap(guideProgram),
            M.i0_2.wrap(now), d0.o_2.wrap(groupFocus), M.i0_2.wrap(activeChannelId), M.i0_2.wrap(groupChosen),
            d0.o_2.wrap(menuGroupFocus), M.i0_2.wrap(menuGroupId), M.i0_2.wrap(menuGroupFocused), M.i0_2.wrap(guideFocused), entries,
            x.x_2(guideListState), androidx.compose.ui.focus.b_2(focusManager), slotStart, d0.o_2.wrap(guideFocus),
            d0.o_2.wrap(channelListFocus), d0.o_2.wrap(programFocus),
        ))
        // The typed number shows at the top right while digits are being collected.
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

/** The remote's digit keys, 0 to 9. */
private val digitKeys = listOf(Key.Zero, Key.One, Key.Two, Key.Three, Key.Four, Key.Five, Key.Six, Key.Seven, Key.Eight, Key.Nine)

/**
 * Clamps before rounding because Math.round on a double returns a long: 3e9 gives Int.MAX_VALUE,
 * 2.5 gives 3 and -2.5 gives -2; NaN throws.
 */
fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return when {
        value > Int.MAX_VALUE -> Int.MAX_VALUE
        value < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(value).toInt()
    }
}

/**
 * A compact card with a logo, a bold title, an optional subtitle and a progress bar. Live logos
 * are 4:3 and others 2:3, so the 52 dp logo is 39 dp tall for live and 78 dp tall otherwise.
 */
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
        // onFocused runs only when focus is gained, not when it is lost.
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
                AsyncImage(logo, null, Modifier.width(52.dp).aspectRatio(if (kind == MediaKind.LIVE) 4f / 3f else 2f / 3f))
            }
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(title, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // A blank subtitle is treated like a missing one.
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
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round on a float already returns an int and clamps at its limits, so no range check is
    // needed: 2.5f gives 3.
    return Math.round(value)
}

/**
 * The settings screen for the TV layout, written against the composer: a row holding a 250-wide
 * column with a "Settings" title and one card per tab, and a box showing the panel for
 * vm.settingsPage. Touch devices get HomeScreenKt.moreScreen and return before any group is
 * opened.
 */
fun SettingsContent(vm: AppViewModel, composer: p_2, changed: Int) {
    // Phones and tablets: the touch layout's More screen.
    if (input.InputMode.touchMode) return HomeScreenKt.moreScreen(vm, composer, changed)
    composer.X(-107598924)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.h(vm)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) != 2 || !composer.B()) {
        val modifierCompanion = Y.m_2.a
        val fillElement = androidx.compose.foundation.layout.c_2.c
        val horizontalPadding = 48f
        // 48 on both sides and NavigationMenu.itemHeight + 8 at the top.
        val rowModifier = androidx.compose.foundation.layout.a_2.n(
            fillElement, horizontalPadding, NavigationMenu.itemHeight + 8, horizontalPadding, 0.0f, 8,
        )
        val rowPolicy = w.d0_2.b(w.i_2.g(40f), Y.b_2.u, composer, 6)
        // Outer row node
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = Y.a_2.d(composer, rowModifier)
        val nodeFactory = w0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = w0.j_2.f
        M.d_2.Y(composer, setMeasurePolicy, rowPolicy)
        val setLocals = w0.j_2.e
        M.d_2.Y(composer, setLocals, rowLocals)
        val setKeyHash = w0.j_2.g
        if (composer.O || composer.K() != rowKeyHash) {
            Y.l_2.Q(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = w0.j_2.d
        M.d_2.Y(composer, setModifier, rowMaterialized)
        val rowScope = w.g0_2.a
        // Tab list column
        val tabColumnModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 250f)
        val tabColumnPolicy = w.t_2.a(w.i_2.g(6f), Y.b_2.x, composer, 6)
        val tabColumnKeyHash = composer.P
        val tabColumnLocals = composer.m()
        val tabColumnMaterialized = Y.a_2.d(composer, tabColumnModifier)
        composer.Z()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.Y(composer, setMeasurePolicy, tabColumnPolicy)
        M.d_2.Y(composer, setLocals, tabColumnLocals)
        if (composer.O || composer.K() != tabColumnKeyHash) {
            Y.l_2.Q(tabColumnKeyHash, composer, tabColumnKeyHash, setKeyHash)
        }
        M.d_2.Y(composer, setModifier, tabColumnMaterialized)
        val titleSize = D4.d_2.p0(34).packed()
        U2.TextComposables.text(
            "Settings",
            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 16f, 7),
            0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3126, 0, 131060,
        )
        composer.V(547121745)
        // One card per SettingsTab entry; its click, DispatchAction(vm, 12, tab), is rebuilt when
        // vm or tab changes.
        SettingsTab.entries.forEach { tab ->
            composer.V(-1309558349)
            val invalid = composer.h(vm) or composer.f(tab)
            var remembered = composer.K()
            if (invalid || remembered === M.l_2.a) {
                remembered = DispatchAction(vm, 12, tab)
                composer.f0(remembered)
            }
            val onClick = remembered as R3.a_2
            composer.p(false)
            // The current tab is passed as enabled and mask 248 lets that value through. The
            // current tab therefore gets the enabled colours and the others the disabled ones, and
            // all of them still take clicks.
            ClickableContentCard(onClick, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                vm.settingsPage.value == tab, null, null, 0.0f, null, false,
                U.b_2.c(-1618973712, ComposableContent(8, tab), composer),
                composer, 100663344, 248)
        }
        composer.p(false)
        composer.p(true)
        // Content box filling the remaining row width
        val contentModifier = rowScope.a(modifierCompanion, true).k(androidx.compose.foundation.layout.c_2.c)
        val contentPolicy = w.n_2.e(Y.b_2.l, false)
        val contentKeyHash = composer.P
        val contentLocals = composer.m()
        val contentMaterialized = Y.a_2.d(composer, contentModifier)
        val contentNodeFactory = w0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(contentNodeFactory)
        } else {
            composer.i0()
        }
        M.d_2.Y(composer, w0.j_2.f, contentPolicy)
        M.d_2.Y(composer, w0.j_2.e, contentLocals)
        val contentSetKeyHash = w0.j_2.g
        if (composer.O || composer.K() != contentKeyHash) {
            Y.l_2.Q(contentKeyHash, composer, contentKeyHash, contentSetKeyHash)
        }
        M.d_2.Y(composer, w0.j_2.d, contentMaterialized)
        // Panels are chosen by the tab's ordinal, so reordering SettingsTab changes which panel
        // each tab shows; an unknown ordinal throws NoWhenBranchMatchedException.
        when (vm.settingsPage.value.ordinal) {
            0 -> {
                composer.V(547133035)
                // dirty and 0xe passes on the vm slot bits, so the panel can skip when vm is
                // unchanged.
                HomeScreenKt.SourceFooter(vm, composer, dirty and 0xe)
                composer.p(false)
            }
            1 -> {
                composer.V(547135083)
                StaticSettingsPanel(0, composer)
                composer.p(false)
            }
            2 -> {
                composer.V(547137164)
                DividerSection(0, composer)
                composer.p(false)
            }
            3 -> {
                composer.V(547139113)
                android.support.v4.media.session.b_2.h(vm, composer, dirty and 0xe)
                composer.p(false)
            }
            4 -> {
                composer.V(547141035)
                // Tabs 4 and 5 show @Composable functions, which are reached through composeWith.
                composeWith(composer) { showTrendingSettings(vm) }
                composer.p(false)
            }
            5 -> {
                composer.V(547142982)
                composeWith(composer) { showSearchBar(vm) }
                composer.p(false)
            }
            6 -> {
                composer.V(547144745)
                modelItemList(vm, composer, dirty and 0xe)
                composer.p(false)
            }
            7 -> {
                composer.V(547146568)
                AboutSection(vm, composer, dirty and 0xe)
                composer.p(false)
            }
            else -> {
                composer.V(547131237)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
        composer.p(true)
        composer.p(true)
    } else {
        composer.P()
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        // The restart keeps vm and changed, with kind 16.
        endRestartGroup.d = RecomposeAction(vm, changed, 16)
    }
}

/**
 * A small box filled with color and clipped by C.f_2.a; color is the only input, and its slot
 * holds the result of composer.e(color).
 */
fun SettingsBackground(color: Long, composer: p_2, changed: Int) {
    composer.X(-1016806217)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.e(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        w.n_2.a(
            androidx.compose.foundation.a_2.b(
                a.a_2.q(androidx.compose.foundation.layout.c_2.h(Y.m_2.a, 14f), C.f_2.a),
                color,
                app.canvas.K_2.a,
            ),
            composer,
            0,
        )
    }
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ColorRecomposeAction(color, changed)
    }
}

/**
 * Base for window setup: subclasses must supply applySystemBars, and configureWindow does nothing
 * unless overridden.
 */
abstract class WindowConfigurer {
    open fun configureWindow(window: Window) {}

    /**
     * Receives the status and navigation bar colours as c.I_2 values along with the window and
     * view, with a separate dark flag for each bar.
     */
    abstract fun applySystemBars(
        statusBarColor: c.I_2,
        navBarColor: c.I_2,
        window: Window,
        view: View,
        darkStatusBars: Boolean,
        darkNavBars: Boolean,
    )
}
