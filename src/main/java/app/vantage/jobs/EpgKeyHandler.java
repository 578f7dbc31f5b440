/*
 * Key handler for a programme guide: left and right move the cursor through the ItemListState,
 * fast-forward and rewind move the time position within the focused row, and enter, space or
 * centre play or select the programme under focus. Every move goes through HomeScreenKt.moveFocus
 * with the same captured states, differing only in the target index and time. The returned Boolean
 * tells the caller whether the key was consumed, and only keys outside these groups come back
 * false. A held select key is tracked in repeatState across events, so press and release must
 * arrive in order.
 */
package app.vantage.jobs;

import android.view.KeyEvent;

import app.vantage.ui.AppViewModel;
import h1.j_2;
import app.vantage.guide.HomeScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.vantage.sync.Item;
import app.vantage.sync.Programme;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import keys.KeyCodes;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.HashMap;
import java.util.List;

public final class EpgKeyHandler implements Function1 {
    public final ItemListState mode;
    /**
     * Replaces the timeState position as the target of left and right moves while selection holds
     * true.
     */
    public final long startTime;
    public final Function0 onBack;
    /**
     * Base of the fast-forward limit: a target must stay below endTime plus ten days.
     */
    public final long endTime;
    /**
     * Earliest time rewind may reach when the focused row has no programmes.
     */
    public final long lastTime;
    public final Function0 onEnd;
    public final M.f0_2 cursor;
    public final M.b0_2 selection;
    public final M.b0_2 timeState;
    public final int step;
    public final int stepSize;
    public final HashMap extras;
    public final AppViewModel viewModel;
    public final M.f0_2 focus;
    public final M.f0_2 scroll;
    /**
     * True once a held select key has acted, so the following release does not also count as a
     * click; cleared at each fresh press and at release.
     */
    public final MutableState repeatState;
    public final Function1 onPlay;
    public final R3.e_2 onSelect;

    public EpgKeyHandler(ItemListState mode, long startTime, Function0 onBack, long endTime, long lastTime,
            Function0 onEnd, M.f0_2 cursor, M.b0_2 selection, M.b0_2 timeState, int step, int stepSize,
            HashMap extras, AppViewModel viewModel, M.f0_2 focus, M.f0_2 scroll, MutableState repeatState,
            Function1 onPlay, R3.e_2 onSelect) {
        this.mode = mode;
        this.startTime = startTime;
        this.onBack = onBack;
        this.endTime = endTime;
        this.lastTime = lastTime;
        this.onEnd = onEnd;
        this.cursor = cursor;
        this.selection = selection;
        this.timeState = timeState;
        this.step = step;
        this.stepSize = stepSize;
        this.extras = extras;
        this.viewModel = viewModel;
        this.focus = focus;
        this.scroll = scroll;
        this.repeatState = repeatState;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // Works on the platform KeyEvent so the type, key code and repeat count come from the
        // native event.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Arrow, fast-forward and rewind moves act only when this type check passes; other events
        // of those keys are still reported as handled.
        boolean isKeyDown = j_2.l(HomeScreenKt.keyEventType(keyEvent), 2);
        long keyId = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
        boolean isRight = KeyCodes.matches(keyId, KeyCodes.KEY_RIGHT);
        boolean handled = true;
        long startTime = this.startTime;
        State selection = this.selection;
        ItemListState itemList = this.mode;
        M.f0_2 cursor = this.cursor;
        M.b0_2 timeState = this.timeState;
        if (isRight) {
            // Right stops at the last item: with 5 items and the cursor at 4, nothing moves.
            if (isKeyDown && cursor.getValue() < itemList.size() - 1) {
                int index = cursor.getValue() + 1;
                // The move keeps the current time from timeState unless selection is true, in
                // which case it goes back to startTime.
                long timeNow = !((Boolean) selection.getValue()).booleanValue() ? HomeScreenKt.valueAsLong(timeState) : startTime;
                HomeScreenKt.moveFocus(this.mode, this.startTime, this.endTime, this.step, this.stepSize, cursor,
                        this.timeState, this.extras, this.lastTime, this.viewModel, this.focus, this.selection,
                        this.scroll, index, timeNow);
            }
        } else if (KeyCodes.matches(keyId, KeyCodes.KEY_LEFT)) {
            if (isKeyDown) {
                // At the first item, left leaves through onBack instead of moving.
                if (cursor.getValue() > 0) {
                    int index = cursor.getValue() - 1;
                    long timeNow = !((Boolean) selection.getValue()).booleanValue() ? HomeScreenKt.valueAsLong(timeState) : startTime;
                    HomeScreenKt.moveFocus(this.mode, this.startTime, this.endTime, this.step, this.stepSize,
                            cursor, this.timeState, this.extras, this.lastTime, this.viewModel, this.focus,
                            this.selection, this.scroll, index, timeNow);
                } else {
                    this.onBack.invoke();
                }
            }
        } else {
            boolean isForward = KeyCodes.matches(keyId, KeyCodes.KEY_FAST_FORWARD);
            // slots stays empty unless the focused item exists and buildTimeSegments returns a
            // list, so a missing item falls to the half-hour fallback.
            List slots = EmptyList.INSTANCE;
            long zero = 0L;
            // target stays null when there is nowhere to go; fast-forward then does nothing, while
            // rewind calls onEnd.
            Long target = null;
            if (isForward) {
                if (isKeyDown) {
                    long endTime = this.endTime;
                    // the guide reaches ten days past the end time
                    long limit = 864000000L + endTime;
                    Item item = itemList.get(cursor.getValue());
                    List list;
                    if (item != null) {
                        list = HomeScreenKt.buildTimeSegments(this.extras, this.lastTime, this.viewModel, this.endTime,
                                this.focus, item);
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        slots = list;
                    }
                    if (slots.isEmpty()) {
                        // no programmes: move to the next half-hour boundary (floor modulo)
                        long timeNow = HomeScreenKt.valueAsLong(timeState);
                        long remainder = timeNow % 1800000L;
                        // Example: timeNow 2,000,000 has remainder 200,000, floors to 1,800,000
                        // and targets 3,600,000; a time already on a boundary such as 3,600,000
                        // advances a full half hour to 5,400,000. The result never exceeds endTime
                        // plus ten days minus one millisecond.
                        target = Math.min(endTime + 863999999L,
                                timeNow - (remainder != 0L ? ((timeNow ^ 0x1b7740L) >> 63 | 1L) <= 0L ? remainder + 1800000L : remainder : zero)
                                + 1800000L);
                    } else {
                        long timeNow = HomeScreenKt.valueAsLong(timeState);
                        int idx;
                        if (slots.isEmpty()) {
                            idx = -1;
                        } else {
                            // binary search for the last slot starting at or before now
                            int hi = kotlin.collections.CollectionsKt.getLastIndex(slots);
                            idx = 0;
                            while (idx < hi) {
                                // Rounding mid up keeps idx moving when hi is idx + 1, so the loop
                                // ends. Example: starts 0, 1,800,000 and 3,600,000 with timeNow
                                // 2,000,000 give mid 1 (kept, idx 1), then mid 2 (too late, hi 1),
                                // ending at idx 1. If no slot starts at or before now, idx ends at
                                // 0.
                                int mid = idx + hi + 1 >>> 1;
                                if (((ProgramSlot) slots.get(mid)).start <= timeNow) {
                                    idx = mid;
                                    continue;
                                }
                                hi = mid - 1;
                            }
                        }
                        // The slot after idx becomes the target only if it exists and starts
                        // before limit; in the example above that is 3,600,000.
                        ProgramSlot programSlot = (ProgramSlot) F3.n_2.c1(idx + 1, slots);
                        if (programSlot != null) {
                            long nextStart = programSlot.start;
                            Long boxedStart = nextStart;
                            if (nextStart < limit) {
                                target = boxedStart;
                            }
                        }
                    }
                    if (target != null) {
                        long longValue = target;
                        // Fast-forward keeps the cursor on the same item and changes only the
                        // time.
                        HomeScreenKt.moveFocus(this.mode, this.startTime, this.endTime, this.step, this.stepSize,
                                cursor, this.timeState, this.extras, this.lastTime, this.viewModel, this.focus,
                                this.selection, this.scroll, cursor.getValue(), longValue);
                    }
                }
                handled = true;
            } else if (!KeyCodes.matches(keyId, KeyCodes.KEY_REWIND)) {
                if (!KeyCodes.matches(keyId, KeyCodes.KEY_ENTER) && !KeyCodes.matches(keyId, KeyCodes.KEY_SPACE)
                        && !KeyCodes.matches(keyId, KeyCodes.KEY_CENTER)) {
                    handled = false;
                } else {
                    boolean hasFlag = j_2.l(HomeScreenKt.keyEventType(keyEvent), 2);
                    MutableState pressed = this.repeatState;
                    if (hasFlag) {
                        // A repeat count of 0 marks a fresh press and clears the flag, so only the
                        // first repeated event of a hold gets past the check below.
                        if (keyEvent.getRepeatCount() == 0) {
                            pressed.setValue(Boolean.FALSE);
                        } else if (!(Boolean) pressed.getValue()) {
                            // a long press acts once per hold
                            pressed.setValue(Boolean.TRUE);
                            // The result carries the channel in l and its ProgramSlot in m; a slot
                            // without a programme plays the channel through onPlay, otherwise
                            // onSelect receives both.
                            E3.p_2 trackListItem = HomeScreenKt.findProgramAt(this.mode, this.cursor, this.extras,
                                    this.lastTime, this.viewModel, this.endTime, this.focus, this.timeState);
                            if (trackListItem != null) {
                                Item channel = (Item) trackListItem.l;
                                Programme programme = ((ProgramSlot) trackListItem.m).item;
                                if (programme == null) {
                                    this.onPlay.invoke(channel);
                                } else {
                                    this.onSelect.l(channel, programme);
                                }
                            }
                        }
                    } else if (j_2.l(HomeScreenKt.keyEventType(keyEvent), 1)) {
                        // On release (type 1) a short press counts as a click, but not when the
                        // hold already acted; the flag is cleared either way so the next press
                        // starts fresh.
                        if (!(Boolean) pressed.getValue()) {
                            HomeScreenKt.handleProgramClick(this.startTime, this.viewModel, this.onSelect, this.mode,
                                    this.cursor, this.extras, this.lastTime, this.endTime, this.focus, this.timeState);
                        }
                        pressed.setValue(Boolean.FALSE);
                    }
                    handled = true;
                }
            } else {
                if (isKeyDown) {
                    Item item = itemList.get(cursor.getValue());
                    List list;
                    if (item != null) {
                        list = HomeScreenKt.buildTimeSegments(this.extras, this.lastTime, this.viewModel, this.endTime,
                                this.focus, item);
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        slots = list;
                    }
                    if (slots.isEmpty()) {
                        // no programmes: move to the previous half-hour boundary (floor modulo)
                        long timeNow = HomeScreenKt.valueAsLong(timeState);
                        long remainder = timeNow % 1800000L;
                        long previous;
                        // Example: 2,000,000 floors to 1,800,000, while a time on a boundary such
                        // as 1,800,000 has remainder 0 and steps back a full half hour to 0. The
                        // target is dropped when it falls before lastTime.
                        if ((remainder == 0L ? 0L : ((timeNow ^ 0x1b7740L) >> 63 | 1L) > 0L ? remainder : remainder + 1800000L) == 0L) {
                            previous = timeNow - 1800000L;
                        } else {
                            previous = timeNow - (remainder != 0L ? ((timeNow ^ 0x1b7740L) >> 63 | 1L) <= 0L ? remainder + 1800000L : remainder : zero);
                        }
                        if (previous >= this.lastTime) {
                            target = previous;
                        }
                    } else {
                        long timeNow = HomeScreenKt.valueAsLong(timeState);
                        int idx;
                        if (slots.isEmpty()) {
                            idx = -1;
                        } else {
                            // binary search for the last slot starting at or before now
                            int hi = kotlin.collections.CollectionsKt.getLastIndex(slots);
                            idx = 0;
                            while (idx < hi) {
                                int mid = idx + hi + 1 >>> 1;
                                if (((ProgramSlot) slots.get(mid)).start <= timeNow) {
                                    idx = mid;
                                    continue;
                                }
                                hi = mid - 1;
                            }
                        }
                        // With the example starts and idx 1, rewind targets 0; at idx 0 there is
                        // no earlier slot and target stays null.
                        if (idx > 0) {
                            target = ((ProgramSlot) slots.get(idx - 1)).start;
                        }
                    }
                    if (target == null) {
                        // A rewind that finds no earlier target hands control to onEnd instead of
                        // moving.
                        this.onEnd.invoke();
                    } else {
                        long longValue = target;
                        HomeScreenKt.moveFocus(this.mode, this.startTime, this.endTime, this.step, this.stepSize,
                                cursor, this.timeState, this.extras, this.lastTime, this.viewModel, this.focus,
                                this.selection, this.scroll, cursor.getValue(), longValue);
                    }
                }
                handled = true;
            }
        }
        // False only for keys outside the handled groups, leaving them to other handlers.
        return handled;
    }
}
