package app.player.ui

import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.vantage.db.Setting
import app.vantage.db.SettingAction
import app.vantage.episodes.ComposableContent
import app.vantage.sync.Group
import app.vantage.ui.AppViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

// Focus requests fail until their target is attached, so each one is retried a bounded
// number of times with a short delay between attempts.
internal suspend fun awaitSelectionFocus(
    model: AppViewModel,
    pagerState: x.x_2,
    focusManager: d0.g,
    fallbackFocus: d0.o_2,
    selectedId: M.b0_2<Long?>,
    itemTypes: ItemFactory,
    selectionFocus: d0.o_2,
    contentFocus: d0.o_2,
) {
    if (!model.isPremium()) {
        delay(40L)
        // The worst case is about 40 + 60 × 50 ms, roughly 3 s, before giving up silently.
        repeat(60) { _ ->
            runCatching { fallbackFocus.b() }.onSuccess { return }
            delay(50L)
        }
        return
    }
    val sel = selectedId.value
    // Both a null selection and an id missing from the items give -1, which skips straight to the
    // content fallback.
    val selIdx = sel?.let { id -> itemTypes.items().indexOfFirst { it?.id == id } } ?: -1
    if (selIdx >= 0) {
        delay(50L)
        // Scroll only when the target isn't laid out yet. The pause after scrolling gives it time
        // to attach before focusing.
        if (pagerState.h().j.none { it.a == selIdx }) {
            x.x_2.j(pagerState, selIdx)
            delay(80L)
        }
        repeat(6) { _ ->
            runCatching { selectionFocus.b() }.onSuccess { return }
            delay(60L)
        }
    }
    // No selection could be focused: try the content area, then move focus as a last resort.
    repeat(40) { _ ->
        delay(60L)
        runCatching { contentFocus.b() }.onSuccess { return }
    }
    focusManager.d(4)
}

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
    val count = (sel ?: emptyList<Any>()).size
    // With more than one header the offset is size + 2 (3 headers give 5). With zero or one header
    // it is 0, so the header rows add no offset.
    val selBase = if (count > 1) count + 2 else 0
    val groupId = model.getRuntime()
    val base = when {
        groupId == -5L -> selBase
        groupId != null -> {
            val js = groupDecoders.indexOfFirst { it.id == groupId }
            // An id not found in groupDecoders is treated as position 0, giving selBase + 2 rather
            // than failing.
            selBase + (if (js < 0) 0 else js) + 2
        }
        else -> selBase + 1
    }
    if (pagerState.h().j.none { it.a == base }) x.x_2.j(pagerState, base)
    repeat(10) { _ ->
        runCatching { itemTypes.b() }
            .onSuccess {
                return
            }
        delay(40L)
    }
}

@Composable
internal fun SearchField(title: String, subtitle: String, setting: Setting) {
    // Keyed on setting, so a new action is built only when the setting changes.
    val cb = remember(setting) { SettingAction(5, setting) }
    SettingRow(title, subtitle, cb, null, ComposableContent(7, setting))
}

// Awaits main-pass pointer events until one arrives whose changes all pass [q0.q_2.a].
internal suspend fun awaitAllDone(pool: q0.B_2): q0.i_2 {
    while (true) {
        val state = pool.a(q0.j_2.Main)
        // `all` is true for an empty change list, so an event with no changes returns at once.
        if (state.a.all { q0.q_2.a(it) }) return state
    }
}

internal suspend fun handleDragSelection(
    pool: q0.B_2,
    holder: B1.a_2,
    drag: A2.H_2,
    state: q0.i_2,
) {
    val cur = state.a[0]
    val prev = drag.o
    // Classify the jump itself: another discrete tap only if BOTH time and spatial checks pass.
    if (prev != null && (cur.b - prev.b) < drag.n_3.e()) {
        val gap = t.C_2.a
        val allow = if (q0.q_2.e(prev.i, 2))
            drag.n_3.a() * gap
        else
            drag.n_3.a()
        // The count grows only while taps stay within both the time and distance limits. Otherwise
        // it restarts at 1, so a slow or distant third tap counts as a first tap.
        drag.m = if (e0.c_2.c(e0.c_2.h(prev.c, cur.c)) < allow) drag.m + 1 else 1
    } else {
        drag.m = 1
    }
    drag.o = cur
    val tap = state.a[0]
    // Counts above 2 all map to the same mode, so a fourth tap behaves like a third.
    val mode = when (drag.m) {
        1    -> H.p_2.d
        2    -> H.p_2.e
        else -> H.p_2.f
    }
    val position = tap.c
    val manager = holder.m as H.P_2
    val started = if (manager.h() && manager.j().a.a.length != 0 && manager.d?.d() != null) {
        manager.j?.b()
        manager.m = position
        manager.r = -1
        manager.f(true)
        holder.N(manager.j(), manager.m, true, mode)
        true
    } else {
        false
    }
    if (!started) return

    // After the drag, consume the remaining changes that pass [q0.q_2.b].
    if (t.C_2.c(pool, tap.a, D.S_2(holder, 4, mode))) {
        pool.p.D.a.forEach { if (q0.q_2.b(it)) it.a() }
    }
}

/** Follows the first change of [head]: if the pointer returned for it is still within the
 *  slop distance, starts [tracker] there and follows the drag, then stops or cancels [tracker]
 *  by the drag's outcome. On [CancellationException] the tracker is cancelled before the
 *  exception propagates. */
internal suspend fun flingAndSettle(pool: q0.B_2, tracker: D.s0_2, head: q0.i_2) {
    try {
        val jump = head.a.first()
        val effective = t.C_2.b(pool, jump.a) ?: return
        val target = effective.c
        val tuning = pool.d()
        val gap = if (q0.q_2.e(jump.i, 2))
            tuning.a() * t.C_2.a
        else
            tuning.a()
        if (e0.c_2.c(e0.c_2.h(jump.c, target)) < gap) {
            tracker.c(target)
            if (t.C_2.c(pool, effective.a, D.m0_2(tracker, 1))) {
                pool.p.D.a.forEach { if (q0.q_2.b(it)) it.a() }
                tracker.a()
            } else {
                tracker.onCancel()
            }
        }
    } catch (e: CancellationException) {
        tracker.onCancel()
        // Rethrowing keeps the coroutine cancelled after the tracker is cleaned up.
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
internal fun L0.A_2.toExtractedText() = ExtractedText().apply {
    text          = a.a
    startOffset   = 0
    partialEndOffset   = a.a.length
    partialStartOffset = -1
    selectionStart = F0.K_2.e(b)
    selectionEnd   = F0.K_2.d(b)
    // Text with no newline, including empty text, is flagged single-line.
    flags = if ('\n' !in a.a) ExtractedText.FLAG_SINGLE_LINE else 0
}
