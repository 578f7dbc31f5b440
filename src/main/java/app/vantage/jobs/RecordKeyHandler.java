/*
 * Key handler for a lazy grid: it finds the visible grid item whose index equals channelId and,
 * when that item sits in the first column and a type-2 left key arrives, launches a
 * ReminderSyncTask in the scope and consumes the key. Every other case returns false so the event
 * goes on to other handlers.
 */
package app.vantage.jobs;

import android.view.KeyEvent;

import coroutine.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import h1.j_2;
import app.vantage.guide.HomeScreenKt;
import kotlin.jvm.internal.Intrinsics;
import x.x_2;
import d0.o_2;
import kotlin.jvm.functions.Function1;
import keys.KeyCodes;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import y.y_2;

import java.util.Iterator;
import java.util.List;

public final class RecordKeyHandler implements Function1 {
    public final y_2 repository;
    public final CoroutineScope scope;
    public final int channelId;
    public final x_2 settings;
    public final boolean isRecording;
    public final Long recordTime;
    public final List items;
    public final o_2 state;

    public RecordKeyHandler(y_2 repository, CoroutineScope scope, int channelId, x_2 settings,
            boolean isRecording, Long recordTime, List items, o_2 state) {
        this.repository = repository;
        this.scope = scope;
        this.channelId = channelId;
        this.settings = settings;
        this.isRecording = isRecording;
        this.recordTime = recordTime;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Linear scan of the visible items only; an item scrolled out of view gives null and the
        // key is not consumed.
        Iterator it = ((Iterable) this.repository.a.getLayoutInfo().getVisibleItemsInfo()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((LazyGridItemInfo) obj2).getIndex() == this.channelId) {
                break;
            }
        }
        LazyGridItemInfo entry = (LazyGridItemInfo) obj2;
        // Only the leftmost column reacts; left keys from other columns are left to the grid.
        if (entry != null && entry.getColumn() == 0 && j_2.l(HomeScreenKt.keyEventType(keyEvent), 2)) {
            long keyId = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
            if (KeyCodes.matches(keyId, KeyCodes.KEY_LEFT)) {
                // The task is built inside the coroutine, so settings.a and state.real are read as
                // they are when it runs, together with the recording flag, time and items.
                CoroutineRunner.launch(this.scope, null, null, (s, completion) -> new ReminderSyncTask(this.settings.a, this.isRecording, this.recordTime, this.items, this.state.real).run((kotlin.coroutines.Continuation) completion), 3);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
