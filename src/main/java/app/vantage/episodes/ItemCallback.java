/*
 * Opens a fixed Item through the AppViewModel when a() is called, and returns E3.A_2.a.
 */
package app.vantage.episodes;

import app.vantage.ui.AppViewModel;

import app.vantage.sync.Item;

public final class ItemCallback implements R3.a_2 {
    public final int kind;
    public final AppViewModel model;
    public final Item item;

    /**
     * The kind is stored but does not change the outcome: every case, including the default, calls
     * openItem(item) with the same model and item.
     */
    public ItemCallback(AppViewModel appViewModel, Item item, int i) {
        this.kind = i;
        this.model = appViewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Item item = this.item;
        AppViewModel appViewModel = this.model;
        switch (i) {
            case 0:
                appViewModel.openItem(item);
                return E3.A_2.a;
            case 1:
                appViewModel.openItem(item);
                return E3.A_2.a;
            case 2:
                appViewModel.openItem(item);
                return E3.A_2.a;
            case 3:
                appViewModel.openItem(item);
                return E3.A_2.a;
            default:
                appViewModel.openItem(item);
                return E3.A_2.a;
        }
    }
}
