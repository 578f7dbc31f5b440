/*
 * Fills in accessibility semantics for the program guide. b tags the node with "guide", looks up
 * the programme at the current row and column position through findProgramAt, and uses its title
 * as the node's text, with a fixed message as fallback. It then attaches two actions,
 * StatePersistAction and PlaybackLaunchAction. Each is built from the same entry list, row and
 * column states, cache, time bounds and view model that the lookup used.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.util.HashMap;

public final class GuideSemantics implements R3.c_2 {

    /**
     * Passed unchanged to findProgramAt and to both actions, along with the states and cache
     * below.
     */
    public final ItemListState entryList;

    public final M.f0_2 rowState;

    public final HashMap cache;

    public final long startMs;

    public final AppViewModel viewModel;

    public final long endMs;

    public final M.f0_2 columnState;

    public final M.b0_2 focusState;

    public final long nowMs;

    public final R3.e_2 onFocus;

    public final R3.c_2 onPlay;

    public GuideSemantics(ItemListState entryList, M.f0_2 rowState, HashMap map, long startMs, AppViewModel appViewModel, long endMs, M.f0_2 columnState, M.b0_2 focusState, long nowMs, R3.e_2 onFocus, R3.c_2 onPlay) {
        this.entryList = entryList;
        this.rowState = rowState;
        this.cache = map;
        this.startMs = startMs;
        this.viewModel = appViewModel;
        this.endMs = endMs;
        this.columnState = columnState;
        this.focusState = focusState;
        this.nowMs = nowMs;
        this.onFocus = onFocus;
        this.onPlay = onPlay;
    }

    @Override // R3.c_2
    public final Object b(Object obj) {
        D0.i_2 semanticsConfiguration = (D0.i_2) obj;
        S3.j_2.e(semanticsConfiguration, "$this$semantics");
        Y3.d_2[] properties = D0.t_2.a;
        D0.u key = D0.r_2.t;
        Y3.d_2 property = D0.t_2.a[13];
        key.a(semanticsConfiguration, "guide");
        E3.p_2 slotPair = app.vantage.guide.HomeScreenKt.findProgramAt(this.entryList, this.rowState, this.cache, this.startMs, this.viewModel, this.endMs, this.columnState, this.focusState);
        ProgramSlot programSlot2;
        app.vantage.sync.Programme programme;
        String title;
        // Any null along the chain (no slot pair, no slot, no programme, no title) falls back to
        // the fixed text, so the node always gets a label.
        if (slotPair == null || (programSlot2 = (ProgramSlot) slotPair.m) == null || (programme = programSlot2.item) == null || (title = programme.title) == null) {
            title = "No guide data";
        }
        D0.t_2.g(semanticsConfiguration, new F0.f_2(title, null, 6));
        // Unlike the play action, this one also receives nowMs. It is registered under D0.h_2.b
        // with a null label.
        StatePersistAction statePersistAction = new StatePersistAction(this.nowMs, this.viewModel, this.onFocus, this.entryList, this.rowState, this.cache, this.startMs, this.endMs, this.columnState, this.focusState);
        semanticsConfiguration.e(D0.h_2.b, new D0.a_2(null, statePersistAction));
        D0.t_2.d(semanticsConfiguration, new PlaybackLaunchAction(this.onPlay, this.onFocus, this.entryList, this.rowState, this.cache, this.startMs, this.viewModel, this.endMs, this.columnState, this.focusState));
        return E3.A_2.a;
    }
}
