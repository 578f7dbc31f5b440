/*
 * Key listener that, when one particular key event kind and key code occur together, hands a
 * ProfileLoadContinuation to the captured scope and reports the event as consumed. Every other
 * event returns false, so it continues to other handlers. The continuation receives the
 * repository, focus manager, UI state, paging items, loader and saver.
 */
package app.vantage.jobs;

import android.view.KeyEvent;

public final class KeyEventHandler5 implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y.y_2 repository;
    public final d0.g focusManager;
    public final androidx.compose.runtime.MutableState uiState;
    public final F2.c_2 pagingItems;
    public final d0.o_2 loader;
    public final d0.o_2 saver;

    public KeyEventHandler5(kotlinx.coroutines.CoroutineScope scope, y.y_2 repository, d0.g focusManager, androidx.compose.runtime.MutableState uiState, F2.c_2 pagingItems, d0.o_2 loader, d0.o_2 saver) {
        this.scope = scope;
        this.repository = repository;
        this.focusManager = focusManager;
        this.uiState = uiState;
        this.pagingItems = pagingItems;
        this.loader = loader;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object o1) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) o1).getNativeKeyEvent();
        S3.j_2.e(event, "e");
        boolean handled;
        // Both checks must pass: the event kind compared against 2 and the key code compared
        // against o0.a_2.d. A match on only one of them returns false.
        if (h1.j_2.l(o0.c_2.f0(event), 2) && o0.a_2.a(h3.a_2.b(event.getKeyCode()), o0.a_2.d)) {
            F2.c_2 items = pagingItems;
            d0.o_2 saverRef = saver;
            y.y_2 repo = repository;
            d0.g focus = focusManager;
            androidx.compose.runtime.MutableState state = uiState;
            d0.o_2 loaderRef = loader;
            ProfileLoadContinuation action = new ProfileLoadContinuation(repo, focus, state, items, loaderRef, saverRef, null);
            // The work is handed off to the scope. Returning true does not wait for it, so the
            // event is consumed even if that work fails later.
            d4.B_2.u(scope, null, null, action, 3);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
