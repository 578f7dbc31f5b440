/*
 * Turns a one-argument callback into one of three behaviours chosen by classId, all reading or
 * writing the MutableState passed in at construction. Id 0, and any id other than 1 or 2, copies a
 * FocusState's isFocused flag into that state and returns Unit. Id 1 filters confirm-key events and
 * keeps a Boolean press flag in the state. Id 2 appends typed digits to a String held there. Both
 * key branches return a Boolean that tells the caller whether the event was consumed. The state's
 * held type has to match the id, or the casts on read throw ClassCastException.
 */
package app.vantage.jobs;

import android.view.KeyEvent;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import h1.j_2;
import androidx.compose.ui.input.key.Key_androidKt;
import app.vantage.guide.HomeScreenKt;
import app.vantage.guide.KeyActionSet;

public final class PinInputHandler implements R3.c_2 {
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int classId;
    /**
     * Shared state: a Boolean for id 0, id 1 and the default branch, and a String of entered
     * digits for id 2.
     */
    public final MutableState $pin;

    public PinInputHandler(MutableState mutableState, int i) {
        this.classId = i;
        this.$pin = mutableState;
    }

    /** The call under Function1's shrunk name (R3.c_2), as its caller casts it. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override // R3.DrawAction
    public final Object invoke(Object obj) {
        // Starts as consumed, and each branch that lets an event pass clears it.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$pin;
        switch (this.classId) {
            case 0: {
                FocusState loadState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(loadState, "it");
                boolean loaded = loadState.isFocused();
                // float baseSize = ScreenLayoutKt.baseSize; (a dead read that R8 left; nothing uses it)
                // The boolean is autoboxed, so the state ends up holding Boolean.TRUE or
                // Boolean.FALSE, which the cast in id 1 relies on.
                state.setValue(loaded);
                return unit;
            }
            case 1: {
                KeyEvent e = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(e, "e");
                long key = Key_androidKt.Key(e.getKeyCode());
                // Confirm keys pass through only for a press that began with a fresh key-down; otherwise they are consumed.
                if (KeyActionSet.contains(key, KeyActionSet.DPAD_CENTER) || KeyActionSet.contains(key, KeyActionSet.ENTER) || KeyActionSet.contains(key, KeyActionSet.NUMPAD_ENTER)) {
                    // Trace: a fresh down (repeat count 0) with the flag false sets the flag true
                    // and passes. Further repeats pass while the flag stays true, and the matching
                    // key-up resets it to false and passes. A repeat or a key-up that arrives
                    // while the flag is false falls through with handled still true, so it is
                    // consumed.
                    if (j_2.l(HomeScreenKt.keyEventType(e), 2)) {
                        if (e.getRepeatCount() == 0 && !(Boolean) state.getValue()) {
                            state.setValue(Boolean.TRUE);
                            handled = false;
                        } else if ((Boolean) state.getValue()) {
                            handled = false;
                        }
                    } else if ((Boolean) state.getValue()) {
                        state.setValue(Boolean.FALSE);
                        handled = false;
                    }
                } else {
                    // Any key other than the three confirm keys is never consumed and leaves the
                    // flag untouched.
                    handled = false;
                }
                return handled;
            }
            case 2: {
                KeyEvent e = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(e, "e");
                long key = Key_androidKt.Key(e.getKeyCode());
                // Digit from the number row or the keypad, or null for any other key.
                Integer digit;
                // Each level tests a number-row key and its keypad twin, so DIGIT_5 and NUMPAD_5
                // both give 5.
                if (!KeyActionSet.contains(key, KeyActionSet.DIGIT_0) && !KeyActionSet.contains(key, KeyActionSet.NUMPAD_0)) {
                    if (!KeyActionSet.contains(key, KeyActionSet.DIGIT_1) && !KeyActionSet.contains(key, KeyActionSet.NUMPAD_1)) {
                        if (!KeyActionSet.contains(key, KeyActionSet.DIGIT_2) && !KeyActionSet.contains(key, KeyActionSet.NUMPAD_2)) {
                            if (!KeyActionSet.contains(key, KeyActionSet.DIGIT_3) && !KeyActionSet.contains(key, KeyActionSet.NUMPAD_3)) {
                                if (!KeyActionSet.contains(key, KeyActionSet.DIGIT_4) && !KeyActionSet.contains(key, KeyActionSet.NUMPAD_4)) {
                                    if (!KeyActionSet.contains(key, KeyActionSet.DIGIT_5) && !KeyActionSet.contains(key, KeyActionSet.NUMPAD_5)) {
                                        if (!KeyActionSet.contains(key, KeyActionSet.DIGIT_6) && !KeyActionSet.contains(key, KeyActionSet.NUMPAD_6)) {
                                            if (!KeyActionSet.contains(key, KeyActionSet.DIGIT_7) && !KeyActionSet.contains(key, KeyActionSet.NUMPAD_7)) {
                                                if (!KeyActionSet.contains(key, KeyActionSet.DIGIT_8) && !KeyActionSet.contains(key, KeyActionSet.NUMPAD_8)) {
                                                    if (!KeyActionSet.contains(key, KeyActionSet.DIGIT_9) && !KeyActionSet.contains(key, KeyActionSet.NUMPAD_9)) {
                                                        digit = null;
                                                    } else {
                                                        digit = 9;
                                                    }
                                                } else {
                                                    digit = 8;
                                                }
                                            } else {
                                                digit = 7;
                                            }
                                        } else {
                                            digit = 6;
                                        }
                                    } else {
                                        digit = 5;
                                    }
                                } else {
                                    digit = 4;
                                }
                            } else {
                                digit = 3;
                            }
                        } else {
                            digit = 2;
                        }
                    } else {
                        digit = 1;
                    }
                } else {
                    digit = 0;
                }
                // Append the digit on key-down while fewer than 4 digits are entered.
                if (digit != null && j_2.l(HomeScreenKt.keyEventType(e), 2) && ((String) state.getValue()).length() < 4) {
                    // String concatenation appends the digit's decimal text, e.g. "12" plus a
                    // NUMPAD_7 key-down gives "127". At "1234" the length check fails, so the
                    // digit is dropped and the event is reported as not consumed.
                    state.setValue((String) state.getValue() + digit);
                } else {
                    // Non-digit keys, key-ups of digits and digits beyond the fourth all reach
                    // here and pass on to other handlers.
                    handled = false;
                }
                return handled;
            }
            default: {
                FocusState loadState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(loadState, "it");
                // Same effect as id 0, reached for any id other than 0, 1 and 2.
                state.setValue(loadState.isFocused());
                return unit;
            }
        }
    }
}
