/*
 * Replays a HomeScreenKt.ProgramGuide call. The constructor stores the view model, list state, two
 * long values, an optional Long, scroll state, callbacks and content lambdas, the select action, a
 * modifier and two flag words. l passes them all back unchanged with the composer it receives.
 */
package app.vantage.jobs;

import app.vantage.guide.HomeScreenKt;
import app.vantage.ui.AppViewModel;

public final class PlayerScreenContent implements R3.e_2 {
    public final AppViewModel viewModel;
    public final ItemListState state;
    public final long channelId;
    public final long position;
    /**
     * groupId may be null and is passed to ProgramGuide as is.
     */
    public final Long groupId;
    public final d0.o_2 scrollState;
    public final R3.a_2 onBack;
    public final R3.e_2 content;
    public final R3.a_2 onDismiss;
    public final R3.e_2 header;
    public final R3.c_2 onSelect;
    public final Y.p_2 modifier;
    public final int changed;
    public final int changedTwo;

    public PlayerScreenContent(AppViewModel appViewModel, ItemListState itemListState, long j, long j2, Long l, d0.o_2 scrollState, R3.a_2 function0, R3.e_2 composableFunction, R3.a_2 function02, R3.e_2 composableFunction2, R3.c_2 drawAction, Y.p_2 modifier, int i, int i2) {
        this.viewModel = appViewModel;
        this.state = itemListState;
        this.channelId = j;
        this.position = j2;
        this.groupId = l;
        this.scrollState = scrollState;
        this.onBack = function0;
        this.content = composableFunction;
        this.onDismiss = function02;
        this.header = composableFunction2;
        this.onSelect = drawAction;
        this.modifier = modifier;
        this.changed = i;
        this.changedTwo = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 1 set before M.d_2.c0; the second goes through c0 as
        // stored.
        int changed = M.d_2.c0(this.changed | 1);
        int changed2 = M.d_2.c0(this.changedTwo);
        AppViewModel viewModel = this.viewModel;
        ItemListState state = this.state;
        long id = this.channelId;
        long id2 = this.position;
        Long id3 = this.groupId;
        d0.o_2 scrollState = this.scrollState;
        R3.a_2 onBack = this.onBack;
        R3.e_2 content = this.content;
        R3.a_2 onDismiss = this.onDismiss;
        R3.e_2 header = this.header;
        R3.c_2 onSelect = this.onSelect;
        Y.p_2 modifier = this.modifier;
        // The argument order must match ProgramGuide's parameter list exactly: the two long values
        // and the two lambda pairs share types, so a swap would still compile.
        HomeScreenKt.ProgramGuide(viewModel, state, id, id2, id3, scrollState, onBack, content, onDismiss, header, onSelect, modifier, composer, changed, changed2);
        return E3.A_2.a;
    }
}
