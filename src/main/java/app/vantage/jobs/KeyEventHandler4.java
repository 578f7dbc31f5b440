/*
 * Key handler that unwraps the Compose key event to its Android KeyEvent and reports whether it
 * handled it. It returns true only when three checks pass: the event type test against 2, the key
 * code mapping to o0.a_2.c, and suppressed being false. In that case it also starts
 * VantageHelpers.launchStatusUpdate when focusManager.d(5) returns false.
 */
package app.vantage.jobs;

import android.view.KeyEvent;

import app.vantage.support.VantageHelpers;
import app.vantage.ui.AppViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler4 implements R3.c_2 {
    public final boolean suppressed;
    public final d0.g focusManager;
    public final PlaybackStateHolder playback;
    public final i4.c_2 scope;
    public final Map extras;
    public final AppViewModel model;

    public KeyEventHandler4(boolean suppressed, d0.g focusManager, PlaybackStateHolder playback, i4.c_2 scope, Map extras, AppViewModel model) {
        this.suppressed = suppressed;
        this.focusManager = focusManager;
        this.playback = playback;
        this.scope = scope;
        this.extras = extras;
        this.model = model;
    }

    /** The call under Function1's shrunk name (R3.c_2), as its caller casts it. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        boolean handled;
        if (h1.j_2.l(o0.c_2.f0(keyEvent), 2) && o0.a_2.a(h3.a_2.b(keyEvent.getKeyCode()), o0.a_2.c) && !suppressed) {
            // only when focus cannot move any further in that direction
            if (!((androidx.compose.ui.focus.b_2) focusManager).d(5)) {
                VantageHelpers.launchStatusUpdate(playback, this.scope, extras, model);
            }
            // Matching events report true even when focus moved and no status update was started.
            // When suppressed is true, the same key falls through as false.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
