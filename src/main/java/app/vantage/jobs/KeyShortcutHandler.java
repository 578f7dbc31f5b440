/*
 * Handles two key shortcuts, and only for events whose type passes the test against 2. One key
 * launches a SessionStopTask in the stored scope, handing it the pending, play, seek and list
 * state and the navigator. The other key calls toggle.b(). Both report the event as handled. Any
 * other key, and any event that fails the type test, returns false.
 */
package app.vantage.jobs;

import android.view.KeyEvent;
import app.vantage.ui.AppViewModel;

public final class KeyShortcutHandler implements R3.c_2 {
    public final d0.o_2 playState;
    public final M.b0_2 pendingState;
    public final ItemListState controller;
    public final d0.o_2 seekBack;
    public final d0.o_2 seekForward;
    public final i4.c_2 scope;
    public final d0.g seekState;
    public final d0.o_2 toggle;
    public final x.x_2 navigator;
    public final AppViewModel viewModel;

    /**
     * Every object the shortcuts act on is captured here, and b only reads these fields.
     */
    public KeyShortcutHandler(i4.c_2 scope, AppViewModel appViewModel, x.x_2 navigator, d0.g seekState, d0.o_2 playState, M.b0_2 pendingState, ItemListState itemListState, d0.o_2 seekBack, d0.o_2 seekForward, d0.o_2 toggle) {
        this.scope = scope;
        this.viewModel = appViewModel;
        this.navigator = navigator;
        this.seekState = seekState;
        this.playState = playState;
        this.pendingState = pendingState;
        this.controller = itemListState;
        this.seekBack = seekBack;
        this.seekForward = seekForward;
        this.toggle = toggle;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        S3.j_2.e(keyEvent, "e");
        boolean isKeyDown = h1.j_2.l(o0.c_2.f0(keyEvent), 2);
        boolean handled = false;
        if (isKeyDown) {
            long key = h3.a_2.b(keyEvent.getKeyCode());
            if (o0.a_2.a(key, o0.a_2.d)) {
                SessionStopTask sessionStopTask = new SessionStopTask(null, this.pendingState, this.viewModel, this.seekState, this.playState, this.seekBack, this.seekForward, this.controller, this.navigator);
                d4.B_2.u(this.scope, null, null, sessionStopTask, 3);
                handled = true;
            } else if (o0.a_2.a(key, o0.a_2.c)) {
                // A Throwable from toggle.b() is passed to E3.a_2.b, and the key is still reported
                // as handled.
                try {
                    this.toggle.b();
                } catch (Throwable th) {
                    E3.a_2.b(th);
                }
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
