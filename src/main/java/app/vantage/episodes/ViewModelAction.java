/*
 * Runs a view-model action for one item, chosen by type: 0, 7, 9 and 11 call updateLive; 1, 2, 4,
 * 5 and 6 open the item; 10 selects its row; 3 starts channel playback; and 8 and 12 queue a type
 * 3 action through runOnMain. Any other type marks the item's group watched. Type 6 alone returns
 * Boolean.TRUE instead of the unit value.
 */
package app.vantage.episodes;

import app.vantage.VantageApp;
import app.vantage.ui.AppViewModel;

import app.vantage.jobs.ChannelPlayerItem;
import app.vantage.jobs.PlayRequest;
import app.vantage.jobs.PlaybackController2;

import java.util.List;

import app.vantage.sync.Item;

public final class ViewModelAction implements R3.a_2 {
    public final int type;
    public final Item item;
    public final AppViewModel viewModel;

    /**
     * Builds the type 3 playback action that cases 8 and 12 hand to runOnMain.
     */
    public ViewModelAction(Item item, AppViewModel viewModel) {
        this.type = 3;
        this.item = item;
        this.viewModel = viewModel;
    }

    public ViewModelAction(AppViewModel viewModel, Item item, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                AppViewModel viewModel = this.viewModel;
                AppViewModel.updateLive(this.item, viewModel);
                return E3.A_2.a;
            }
            case 1:
                this.viewModel.openItem(this.item);
                return E3.A_2.a;
            case 2:
                this.viewModel.openItem(this.item);
                return E3.A_2.a;
            case 3: {
                Item item = this.item;
                AppViewModel viewModel = this.viewModel;
                // A null item falls back to the view model's current item; with neither, there is
                // nothing to play.
                if (item == null && (item = viewModel.getCurrentItem()) == null) {
                    return E3.A_2.a;
                }
                // This first build only checks that a request can be made, so a null result
                // returns before any state changes.
                if (viewModel.buildPlaylistItem(item, 0L) == null) {
                    return E3.A_2.a;
                }
                // The channel is cleared, and ViewModelActions 15 and 14 are queued through
                // runOnMain in that order, before the request is built again.
                viewModel.setCurrentChannel(null);
                viewModel.runOnMain((kotlin.jvm.functions.Function0) new ViewModelActions(viewModel, 15));
                viewModel.runOnMain((kotlin.jvm.functions.Function0) new ViewModelActions(viewModel, 14));
                // The request is built again after the channel state was reset
                PlayRequest request = viewModel.buildPlaylistItem(item, 0L);
                // If this second build gives null, the channel stays cleared and the queued
                // actions still run, but no tile is added.
                if (request != null) {
                    VantageApp app = viewModel.app;
                    // The tile wraps the item and a PlaybackController2 built from the app, its
                    // HTTP client and the request, with false as the last argument; detailState
                    // then becomes TRUE.
                    ChannelPlayerItem playerItem = new ChannelPlayerItem(item, new PlaybackController2(app, app.getHttpClient(), request, false));
                    viewModel.getTiles().add(playerItem);
                    viewModel.detailState.setValue(Boolean.TRUE);
                }
                return E3.A_2.a;
            }
            case 4:
                this.viewModel.openItem(this.item);
                return E3.A_2.a;
            case 5:
                this.viewModel.openItem(this.item);
                return E3.A_2.a;
            case 6:
                this.viewModel.openItem(this.item);
                return Boolean.TRUE;
            case 7: {
                AppViewModel viewModel = this.viewModel;
                AppViewModel.updateLive(this.item, viewModel);
                return E3.A_2.a;
            }
            case 8: {
                AppViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.runOnMain((kotlin.jvm.functions.Function0) new ViewModelAction(this.item, viewModel));
                return E3.A_2.a;
            }
            case 9: {
                AppViewModel viewModel = this.viewModel;
                AppViewModel.updateLive(this.item, viewModel);
                return E3.A_2.a;
            }
            case 10:
                this.viewModel.selectItemRow(this.item, 0L);
                return E3.A_2.a;
            case 11: {
                AppViewModel viewModel = this.viewModel;
                AppViewModel.updateLive(this.item, viewModel);
                return E3.A_2.a;
            }
            case 12: {
                AppViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.runOnMain((kotlin.jvm.functions.Function0) new ViewModelAction(this.item, viewModel));
                return E3.A_2.a;
            }
            default: {
                // The item's groupId is wrapped in a list by b_2.m0 and passed to markWatched with
                // true; the item must be non-null here, since groupId is read from it directly.
                Long groupId = this.item.groupId;
                S3.j_2.b(groupId);
                List groupIds = android.support.v4.media.session.b_2.m0(groupId);
                this.viewModel.markWatched(groupIds, true);
                return E3.A_2.a;
            }
        }
    }
}
