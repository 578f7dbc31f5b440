/*
 * Composable callback that calls BrowseScreensKt.showWatchedList with the stored view model,
 * content type, item list, handle.real and callback, plus the composer it receives and flags
 * passed through M.d_2.c0 with bit 1 set. The integer argument is unboxed and not used, and both
 * kind branches make the same call.
 */
package app.vantage.jobs;

import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelActionFunction implements Function2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final MediaKind contentType;
    public final List items;
    public final d0.o_2 handle;
    public final Function1 callback;
    public final int flags;

    public ViewModelActionFunction(AppViewModel model, MediaKind contentType, List items, d0.o_2 handle, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.contentType = contentType;
        this.items = items;
        this.handle = handle;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.kind;
        M.p_2 composer = (M.p_2) o;
        ((Integer) o1).intValue();
        switch (i) {
            case 0:
                int changedFlags = M.d_2.c0(flags | 1);
                // handle.real is read at call time, so each invocation passes its current value
                // rather than one captured at construction.
                BrowseScreensKt.showWatchedList(viewModel, contentType, items, handle.real, callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = M.d_2.c0(flags | 1);
                BrowseScreensKt.showWatchedList(viewModel, contentType, items, handle.real, callback, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
