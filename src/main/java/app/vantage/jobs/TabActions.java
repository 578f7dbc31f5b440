/*
 * Acts on the entry at a fixed index of getTiles(). Kinds 0 and 1 run the same steps: they post a
 * ViewModelActions with code 14 through runOnMain and then call selectItemRow with the entry's
 * item and 0L. Any other kind releases the entry's player and removes the entry from the list.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.Item;
import app.vantage.episodes.ViewModelActions;

// Actions on one entry of the view model's channel list.
public final class TabActions implements R3.a_2 {
    public final int kind; // 0 and 1 select the entry's channel, the others close the entry
    public final AppViewModel viewModel;
    public final int index;

    public TabActions(AppViewModel model, int index, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                AppViewModel vm = this.viewModel;
                W.t_2 items0 = vm.getTiles();
                // A null entry, or an entry with a null item, ends the action with no further
                // calls.
                ChannelPlayerItem s0 = (ChannelPlayerItem) F3.n_2.c1(this.index, items0);
                if (s0 != null) {
                    Item item0 = s0.item;
                    if (item0 != null) {
                        // runOnMain comes before selectItemRow in both kinds 0 and 1, so changing
                        // that order in one branch without the other would make the two kinds
                        // behave differently.
                        vm.runOnMain((kotlin.jvm.functions.Function0) new ViewModelActions(vm, 14));
                        vm.selectItemRow(item0, 0L);
                    }
                }
                return E3.A_2.a;
            case 1:
                AppViewModel vm2 = this.viewModel;
                W.t_2 items2 = vm2.getTiles();
                ChannelPlayerItem s2 = (ChannelPlayerItem) F3.n_2.c1(this.index, items2);
                if (s2 != null) {
                    Item item2 = s2.item;
                    if (item2 != null) {
                        vm2.runOnMain((kotlin.jvm.functions.Function0) new ViewModelActions(vm2, 14));
                        // Same arguments as kind 0, including 0L, so the two kinds produce
                        // identical results.
                        vm2.selectItemRow(item2, 0L);
                    }
                }
                return E3.A_2.a;
            default:
                AppViewModel vm3 = this.viewModel;
                W.t_2 items3 = vm3.getTiles();
                int i3 = this.index;
                ChannelPlayerItem s3 = (ChannelPlayerItem) F3.n_2.c1(i3, items3);
                if (s3 != null) {
                    // The player is released while the entry is still in the list, and only then
                    // is the entry removed at the same index.
                    s3.player.release();
                    items3.remove(i3);
                    // Only removing the last entry sets detailState to false; with three entries,
                    // closing one leaves two and detailState unchanged.
                    if (items3.isEmpty()) vm3.detailState.setValue(false);
                }
                return E3.A_2.a;
        }
    }
}
