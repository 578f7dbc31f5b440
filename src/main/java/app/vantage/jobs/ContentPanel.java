/*
 * Holds the arguments of one AppScreensKt.showChannelInfo call so the call can be run again later.
 * The constructor stores each argument unchanged, and l forwards all of them, together with the
 * composer it receives, back into that same function.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.sync.Item;
import app.vantage.sync.Programme;
import app.vantage.ui.AppViewModel;

public final class ContentPanel implements R3.e_2 {
    public final AppViewModel viewModel;
    public final Item source;
    public final Programme config;
    public final long timeout;
    public final String text;
    public final d0.o_2 modifier;
    public final float alpha;
    public final R3.a_2 onAction;

    public final int changedFlags;

    public ContentPanel(AppViewModel appViewModel, Item item, Programme programme, long j, String str, d0.o_2 focusRequester, float f, R3.a_2 action, int i) {
        this.viewModel = appViewModel;
        this.source = item;
        this.config = programme;
        this.timeout = j;
        this.text = str;
        this.modifier = focusRequester;
        this.alpha = f;
        this.onAction = action;
        this.changedFlags = i;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        M.p_2 composer = (M.p_2) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 is forced on before M.d_2.c0, so a stored changedFlags of 16 reaches it as 17.
        int $changed = M.d_2.c0(this.changedFlags | 1);
        // onAction is cast to Function0 at this point, so a value that does not implement it fails
        // with ClassCastException only when l runs. The modifier argument passes its real field
        // rather than the object itself.
        AppScreensKt.showChannelInfo(this.viewModel, this.source, this.config, this.timeout, this.text, this.modifier.real, this.alpha, (kotlin.jvm.functions.Function0) this.onAction, composer, $changed);
        return E3.A_2.a;
    }
}
