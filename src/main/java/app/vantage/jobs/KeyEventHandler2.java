/*
 * b handles three kinds of input, chosen by kind. Kind 0 takes a key event that saves the search
 * query to history and starts playback from a merged result's sources. Kind 1 takes a focus change
 * that records a group id and raises an int state from 0 to 1. Any other kind takes a key event
 * that steps by -1 or +1 or commits an item. The fields are typed Object so one class can carry a
 * different payload for each kind, and b casts them to match. The first constructor always sets
 * kind to 2.
 */
package app.vantage.jobs;

import android.view.KeyEvent;
import app.vantage.sync.Group;
import app.vantage.sync.Item;
import app.vantage.sync.MergedResult;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class KeyEventHandler2 implements R3.c_2 {
    public final Object callback;
    public final Object item;
    public final int kind;
    public final Object viewModel;

    public KeyEventHandler2(R3.c_2 callback, AppViewModel viewModel, Item item) {
        this.kind = 2;
        this.callback = callback;
        this.viewModel = viewModel;
        this.item = item;
    }

    /**
     * The arguments are stored as viewModel, callback, item, in that order, which differs from the
     * first constructor. Kind 0 needs an AppViewModel, a String and a MergedResult, and kind 1
     * needs a Group, an M.b0_2 and an M.f0_2, or the casts in b throw.
     */
    public KeyEventHandler2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.viewModel = obj;
        this.callback = obj2;
        this.item = obj3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                S3.j_2.e(keyEvent, "e");
                boolean matchesCenter = o0.a_2.a(h3.a_2.b(keyEvent.getKeyCode()), o0.a_2.I);
                boolean matchesEnter = o0.a_2.a(h3.a_2.b(keyEvent.getKeyCode()), o0.a_2.K);
                boolean handled;
                // Either of the two key constants sets handled, whatever the event type, so the
                // event is consumed even when the type test below fails and nothing is saved.
                if (matchesCenter || matchesEnter) {
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled && h1.j_2.l(o0.c_2.f0(keyEvent), 2)) {
                    String query = (String) this.callback;
                    AppViewModel appViewModel = (AppViewModel) this.viewModel;
                    appViewModel.addSearchHistory(query);
                    List<Item> list = ((MergedResult) this.item).sources;
                    // With an empty source list the query is still added to history, but no
                    // PlayFromListTask is launched.
                    if (!list.isEmpty()) {
                        d4.B_2.u(androidx.lifecycle.I_2.i(appViewModel), null, null, new PlayFromListTask(null, appViewModel, list), 3);
                    }
                }
                return handled;
            }
            case 1: {
                d0.r_2 focusState = (d0.r_2) obj;
                S3.j_2.e(focusState, "it");
                // The group id is written only when focusState.a() is true. The int state moves to
                // 1 only from 0, so any other value is left alone.
                if (focusState.a()) {
                    Long id = ((Group) this.viewModel).id;
                    ((M.b0_2) this.callback).setValue(id);
                    M.f0_2 intState = (M.f0_2) this.item;
                    if (intState.j() == 0) {
                        intState.k(1);
                    }
                }
                return E3.A_2.a;
            }
            default: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                S3.j_2.e(keyEvent, "e");
                boolean isKeyDown = h1.j_2.l(o0.c_2.f0(keyEvent), 2);
                long key = h3.a_2.b(keyEvent.getKeyCode());
                boolean matchesLeft = o0.a_2.a(key, o0.a_2.e);
                R3.c_2 step = (R3.c_2) this.callback;
                boolean handled = true;
                // The first two keys call step.b(-1) and step.b(1) only when the type test against
                // 2 passes. handled stays true for every event type of these keys, so the matching
                // events of other types are consumed too.
                if (matchesLeft) {
                    if (isKeyDown) {
                        step.b(-1);
                    }
                } else if (o0.a_2.a(key, o0.a_2.f)) {
                    if (isKeyDown) {
                        step.b(1);
                    }
                } else if (!o0.a_2.a(key, o0.a_2.g) && !o0.a_2.a(key, o0.a_2.s) && !o0.a_2.a(key, o0.a_2.H)) {
                    handled = false;
                } else if (h1.j_2.l(o0.c_2.f0(keyEvent), 1)) {
                    ((AppViewModel) this.viewModel).commitItem((Item) this.item);
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
