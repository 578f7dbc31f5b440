/*
 * A no-argument callback that holds ten captured values and forwards them to
 * HomeScreenKt.handleProgramClick, then returns true. The fields only carry state from where the
 * callback was built to the moment it fires, so their order in the call must stay matched to that
 * method's parameters.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.guide.HomeScreenKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

public final class StatePersistAction implements Function0 {
    public final long intervalMillis;
    public final AppViewModel viewModel;
    public final Function2 onChange;
    public final ItemListState picker;
    public final M.f0_2 stateA;
    public final HashMap cache;
    public final long minMillis;
    public final long maxMillis;
    public final M.f0_2 stateB;
    public final MutableState selected;

    /**
     * The two int-state arguments are not adjacent: stateA comes before the cache and the two
     * millisecond bounds, and stateB comes after them.
     */
    public StatePersistAction(long j, AppViewModel appViewModel, Function2 composableFunction, ItemListState itemListState, M.f0_2 intState, HashMap hashMap, long j2, long j3, M.f0_2 intState2, MutableState mutableState) {
        this.intervalMillis = j;
        this.viewModel = appViewModel;
        this.onChange = composableFunction;
        this.picker = itemListState;
        this.stateA = intState;
        this.cache = hashMap;
        this.minMillis = j2;
        this.maxMillis = j3;
        this.stateB = intState2;
        this.selected = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // onChange and selected are cast to R3.e_2 and M.b0_2 only at call time, so a value of
        // another type fails here, when the callback runs, rather than at construction.
        HomeScreenKt.handleProgramClick(this.intervalMillis, this.viewModel, (R3.e_2) this.onChange, this.picker, this.stateA, this.cache, this.minMillis, this.maxMillis, this.stateB, (M.b0_2) this.selected);
        // The result is always true; there is no path that returns false.
        return Boolean.TRUE;
    }
}
