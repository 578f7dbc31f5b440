package app.player.ui

import C.f_2
import M.p_2
import M.r0_2
import U2.G_2
import U2.J_2
import Y.m_2
import app.vantage.episodes.DispatchAction
import app.vantage.episodes.ScreenSlots
import app.vantage.episodes.ViewCallback
import app.vantage.episodes.ViewModelAction
import android.database.Cursor
import androidx.compose.foundation.layout.c_2
import app.vantage.ui.AppViewModel
import app.vantage.jobs.ActionFunction
import app.vantage.jobs.BadgeSurfaceContent
import components.ColorPalette
import app.vantage.jobs.CombinedFlowCollector
import app.vantage.jobs.GuideItemCard
import app.vantage.jobs.ThemeDefaults
import components.TimeSlotRowUpdate
import app.vantage.jobs.ToolbarContent
import app.vantage.jobs.TrackRowFunction
import app.canvas.K_2
import app.canvas.t_2
import java.util.Arrays
import app.vantage.sync.Item
import app.vantage.sync.Programme
import w.Z_2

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
    // Each argument gets its own bit group in dirty: the lower value means compared equal, the
    // higher means changed. A bit group already set in changed is trusted without comparing.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault: Int = mask and 2
    // A defaulted argument gets both bits of its group so it is never compared; its value is
    // filled in below.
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
    // Skip only when every argument's slot compared as unchanged or was not compared, bit 0 is
    // clear, and the composer allows skipping; any argument marked different forces the body to
    // run.
    if ((dirty and 38347923) == 38347922 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifierValue = m_2.a
        }
        if (enabledDefault != 0) {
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
        val shapeDp = f_2.a(cornerRadiusValue)
        val surfaceShape = U2.h_2(shapeDp, shapeDp, shapeDp, shapeDp, shapeDp)
        val border: U2.c_2
        if (selectedValue) {
            // Each V must be closed by p(false) in both branches so the group structure stays the
            // same whichever branch runs.
            composer.V(55987511)
            border = U2.e_2.a(null, U2.b_2(h3.a_2.a(3f, ColorPalette.accent()), f_2.a(cornerRadiusValue), 2), composer, 29)
            composer.p(false)
        } else {
            composer.V(55994029)
            border = U2.e_2.a(null, null, composer, 31)
            composer.p(false)
        }
        // A non-null brush overrides the container colour and always uses textPrimary; without
        // one, enabled chooses between surfaceVariant and t_2.f.
        val colors = U2.e_2.b(
            if (brushValue != null) brushValue.a else if (enabledValue) ColorPalette.surfaceVariant() else t_2.f,
            if (!enabledValue && brushValue == null) ColorPalette.textSecondary else ColorPalette.textPrimary,
            ThemeDefaults.primary(), t_2.c, 0L, 0L, composer, 3072, 240
        )
        val scale = U2.e_2.c(1.03f, 29)
        val composableLambda2 = U.b_2.c(-164052338, ScreenSlots(paddingValue, 4, content), composer)
        // Slots for onClick and modifier pass through as they are; (dirty shr 3) moves the
        // onLongClick slot (0xc00) into the third slot (0x180), e.g. 0x800 becomes 0x100.
        G_2.a(onClick, modifierValue, onLongClickValue, false, 0f, surfaceShape, colors, scale, border, null, null, composableLambda2, composer, (dirty and 0x7e) or ((dirty shr 3) and 0x380), 48, 1560)
    }
    val composerScope: r0_2? = composer.t()
    if (composerScope != null) {
        // The restart lambda reruns this function with the original changed and mask, so defaults
        // are applied again on recomposition.
        val toolbarContentVar: ToolbarContent = ToolbarContent(onClick, modifierValue, enabledValue, onLongClickValue, brushValue, cornerRadiusValue, paddingValue, selectedValue, content, changed, mask)
        composerScope.d = toolbarContentVar
    }
}

fun createContentHolder(
    content: R3.e_2
): Z3.g {
    val builder: Z3.g = Z3.g()
    builder.o = o0.c_2.S(builder, builder, content)
    return builder
}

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
        // selected takes precedence over enabled for container, content and border colours.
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
        val border = U2.e_2.a(U2.b_2(stroke, f_2.a(cornerRadius), 2), null, composer, 30)
        val composableLambda2 = U.b_2.c(1406933801, BadgeSurfaceContent(iconValue, label, 1), composer)
        // Remaps slots to the callee's order: onClick (bits 19-21) to the first slot, e.g.
        // 0x100000 shr 18 = 4; modifier to the second; onLongClick (bits 16-18) to the third.
        G_2.a(onClick, modifierValue, onLongClickValue, false, 0f, surfaceShape, colors, scale, border, null, null, composableLambda2, composer, ((dirty shr 18) and 14) or ((dirty shr 3) and 112) or ((dirty shr 9) and 896), 48, 1560)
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
        val fontSize: Long = D4.d_2.p0(26)
        J_2.b(text, androidx.compose.foundation.layout.a_2.n(modifierValue, 0f, 0f, 0f, 10f, 7), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 14) or 3072, 0, 131060)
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
): E3.j_2 {
    val iterator: Iterator<Programme> = list.iterator()
    var found: Programme? = null
    while (iterator.hasNext()) {
        val candidate: Programme = iterator.next()
        // Half-open range: a programme whose stop equals time is not current. An empty list yields
        // null for both.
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
        // A candidate must start at or after the current programme's stop (or at or after time
        // when nothing runs). The first match in list order wins, so an unsorted list can give a
        // later programme. Example: [0,30) and [30,60) at time 15 give current [0,30) and next
        // [30,60).
        if (candidate.start >= (current?.stop ?: time) && candidate.start > time - 1) {
            if (candidate !== current) {
                next = candidate
                break
            } else {
                continue@loop
            }
        }
    }
    return E3.j_2(current, next)
}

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
        // Flooring to the half-hour slot keeps windowStart steady between slot edges, so the
        // remembered query below re-runs only when the item id or the slot changes, not on every
        // tick of now. Example: now 4,000,000 ms gives slotStart 3,600,000 and windowStart
        // -7,200,000.
        val slotStart = now / slotLength * slotLength
        val windowStart = slotStart - 3 * 3600 * 1000L
        composer.V(112365608)
        val itemId = item.id
        val keysChanged = composer.e(itemId) or composer.e(windowStart)
        var programmes: Any? = composer.K()
        val emptyList = F3.w_2.l
        val empty = M.l_2.a
        // programmes === empty means nothing has been remembered for this slot yet, so the flow is
        // built on first composition too.
        if (keysChanged || programmes === empty) {
            val epgId = item.epgId
            // An item without an epgId never queries and shows no programme.
            if (epgId == null) {
                programmes = CombinedFlowCollector(2, emptyList)
            } else {
                programmes = appViewModel.queryProgrammes(item.playlistId, windowStart, slotStart + 9 * 3600 * 1000L, epgId)
            }
            composer.f0(programmes)
        }
        val programmeFlow = programmes as g4.f_2
        composer.p(false)
        @Suppress("UNCHECKED_CAST")
        val programmeList = M.d_2.w(programmeFlow, emptyList, null, composer, 48, 2).getValue() as List<Programme>
        // Uses the unrounded now, so the current programme can change within a slot without
        // reloading.
        val currentProgramme: Programme? = findBracketingItems(now, programmeList).l as Programme?
        val fillWidth = c_2.c(modifier, 1.0f)
        composer.V(112375568)
        val itemChanged = dirty and 112
        // Recreate the focus callback only when onFocused (0x100000) or item (32) compared as
        // changed.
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
        // onLongPress compared as changed shows as 0x20000 within the 0x70000 group.
        val longPressKeysChanged = (itemChanged == 32) or ((dirty and 458752) == 131072)
        var longPressAction: Any? = composer.K()
        if (longPressKeysChanged || longPressAction === empty) {
            longPressAction = DispatchAction(onLongPress, 8, item)
            composer.f0(longPressAction)
        }
        val onLongClick = longPressAction as R3.a_2
        composer.p(false)
        // mask 160 sets the default bits for cornerRadius (32) and selected (128), so the 0f
        // passed here is replaced by 10f and selected by false; changed 102236160 (0x6180000)
        // marks the padding and content slots with both bits so they are not compared.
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

fun readRangeRows(
    cursor: Cursor
): List<*> {
    val idColumn: Int = cursor.getColumnIndex("id")
    val seqColumn: Int = cursor.getColumnIndex("seq")
    val fromColumn: Int = cursor.getColumnIndex("from")
    val toColumn: Int = cursor.getColumnIndex("to")
    val rows: G3.c_2 = android.support.v4.media.session.b_2.V()
    // Reads from the cursor's current position onward; the cursor is not closed here.
    while (cursor.moveToNext()) {
        val id: Int = cursor.getInt(idColumn)
        val seq: Int = cursor.getInt(seqColumn)
        val from: String = cursor.getString(fromColumn)
        val to: String = cursor.getString(toColumn)
        val row: N2.d_2 = N2.d_2(id, seq, from, to)
        rows.add(row)
    }
    val built: G3.c_2 = android.support.v4.media.session.b_2.N(rows)
    // Zero or one row needs no sorting.
    if (built.a() <= 1) {
        val copy: List<*> = F3.n_2.p1(built)
        return copy
    }
    val os: Array<Comparable<*>?> = built.toArray(arrayOfNulls<Comparable<*>>(0))
    if (os.size > 1) {
        // Arrays.sort uses natural ordering, so each row must be Comparable or this throws
        // ClassCastException; equal rows keep their order because the object sort is stable.
        Arrays.sort(os)
    }
    return F3.l_2.X(os)
}
