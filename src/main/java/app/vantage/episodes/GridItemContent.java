/*
 * Draws one grid cell per paging index. i() fetches the item at that index from the paging items
 * and, if it is non-null, shows it with HomeScreenKt.ResultItem and a ViewModelAction callback
 * bound to the view model.
 */
package app.vantage.episodes;

import app.vantage.ui.AppViewModel;

import app.vantage.guide.HomeScreenKt;

import app.vantage.sync.Item;

public final class GridItemContent implements R3.g {
    public final F2.c_2 items;
    public final AppViewModel model;

    public GridItemContent(F2.c_2 pagingItems, AppViewModel appViewModel) {
        this.items = pagingItems;
        this.model = appViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        y.k_2 lazyItemScope = (y.k_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        S3.j_2.e(lazyItemScope, "$this$items");
        // Skip when the index is unchanged and the composer allows skipping
        if ((((intValue2 & 48) == 0 ? (intValue2 | (composer.d(intValue) ? 32 : 16)) : intValue2) & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            Item item = (Item) this.items.b(intValue);
            if (item != null) {
                composer.V(-1473830379);
                AppViewModel appViewModel = this.model;
                // The non-short-circuit | runs both checks every time. The stored callback is
                // rebuilt only when a check reports true or the stored value is M.l_2.a.
                boolean changed = composer.h(appViewModel) | composer.f(item);
                Object callback = composer.K();
                if (changed || callback == M.l_2.a) {
                    callback = new ViewModelAction(appViewModel, item, 1);
                    composer.f0(callback);
                }
                composer.p(false);
                HomeScreenKt.ResultItem(item, (R3.a_2) callback, null, null, composer, 0, 12);
            }
        }
        return E3.A_2.a;
    }
}
