/*
 * Wraps a no-argument action into a key-event callback whose classId chooses the key that fires
 * it. The callback returns a Boolean that reports whether the event was consumed.
 */
package app.vantage.jobs;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import h1.j_2;
import androidx.compose.ui.input.key.Key_androidKt;
import app.vantage.guide.HomeScreenKt;
import app.vantage.guide.KeyActionSet;

public final class KeyActionHandler implements Function1 {
    public final int classId;
    /**
     * Runs synchronously on the matching key-down, and its return value is ignored.
     */
    public final Function0 action;

    public KeyActionHandler(Function0 function0, int i) {
        this.classId = i;
        this.action = function0;
    }

    @Override // R3.DrawAction
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                KeyEvent e = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(e, "e");
                // Only a key-down of BACK runs the action and is consumed. Its key-up and every
                // other key return false.
                if (!j_2.l(HomeScreenKt.keyEventType(e), 2) || !KeyActionSet.contains(Key_androidKt.Key(e.getKeyCode()), KeyActionSet.BACK)) {
                    return Boolean.FALSE;
                }
                this.action.invoke();
                return Boolean.TRUE;
            case 1:
                KeyEvent e2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(e2, "e");
                // Same rule as id 0 but for MENU, so a BACK press passes through this handler.
                if (!j_2.l(HomeScreenKt.keyEventType(e2), 2) || !KeyActionSet.contains(Key_androidKt.Key(e2.getKeyCode()), KeyActionSet.MENU)) {
                    return Boolean.FALSE;
                }
                this.action.invoke();
                return Boolean.TRUE;
            default:
                KeyEvent e3 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(e3, "e");
                if (j_2.l(HomeScreenKt.keyEventType(e3), 2) && KeyActionSet.contains(Key_androidKt.Key(e3.getKeyCode()), KeyActionSet.BACK)) {
                    this.action.invoke();
                    return Boolean.TRUE;
                }
                // Any MENU event, down or up, is consumed without running the action. BACK key-ups
                // and all other keys return false.
                return Boolean.valueOf(KeyActionSet.contains(Key_androidKt.Key(e3.getKeyCode()), KeyActionSet.MENU));
        }
    }
}
