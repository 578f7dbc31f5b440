/*
 * Coroutine body that asks the view model to fetch OMDb details for one item. k makes a fresh
 * instance bound to the given continuation; l builds such an instance and runs p with E3.A_2.a. p
 * has no suspension point: it calls E3.a_2.e on its argument, then fetchOmdbDetails, and completes
 * at once.
 */
package app.vantage.episodes;

import app.vantage.sync.Item;

import app.vantage.ui.AppViewModel;

public final class SelectItemCoroutine extends K3.i_2 implements R3.e_2 {
    public final AppViewModel viewModel;
    public final Item item;

    public SelectItemCoroutine(AppViewModel appViewModel, Item item, I3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.item = item;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        return new SelectItemCoroutine(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d4.z_2 coroutineScope = (d4.z_2) obj;
        return ((SelectItemCoroutine) k((I3.d_2) obj2, coroutineScope)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        E3.a_2.e(obj);
        this.viewModel.fetchRatings(this.item);
        return E3.A_2.a;
    }
}
