/*
 * Runs the view model's fetchRatings for one show as a suspendable block. The method k makes a
 * fresh copy bound to the new continuation, and l builds that copy and calls its p.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.Item;

public final class SelectShowEffect extends K3.i_2 implements R3.e_2 {
    public final Item $show;
    public final AppViewModel $viewModel;

    public SelectShowEffect(AppViewModel appViewModel, Item item, I3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = appViewModel;
        this.$show = item;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        return new SelectShowEffect(this.$viewModel, this.$show, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d4.z_2 coroutineScope = (d4.z_2) obj;
        SelectShowEffect selectShowEffect = (SelectShowEffect) k((I3.d_2) obj2, coroutineScope);
        E3.A_2 unit = E3.A_2.a;
        // The value p returns is dropped, and l returns the unit value.
        selectShowEffect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        E3.a_2.e(obj);
        this.$viewModel.fetchRatings(this.$show);
        return E3.A_2.a;
    }
}
