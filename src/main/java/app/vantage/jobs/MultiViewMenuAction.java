/*
 * Opens the context menu for one multi-view tile: a() cleans the tile item's title, builds three
 * options bound to the tile index, and shows them under the heading Multi-view.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.TitleCleaner;

import java.util.List;

public final class MultiViewMenuAction implements R3.a_2 {
    public final AppViewModel viewModel;
    public final ChannelPlayerItem multiView;
    public final int index;
    public final M.b0_2 onChangeChannel;

    public MultiViewMenuAction(AppViewModel appViewModel, ChannelPlayerItem channelPlayerItem, int i, M.b0_2 mutableState) {
        this.viewModel = appViewModel;
        this.multiView = channelPlayerItem;
        this.index = i;
        this.onChangeChannel = mutableState;
    }

    @Override
    public final Object a() {
        text.RegexPattern cache = TitleCleaner.prefixPattern;
        String cleanTitle = TitleCleaner.cleanTitle(this.multiView.item.title);
        AppViewModel appViewModel = this.viewModel;
        int i = this.index;
        TabActions tabActions = new TabActions(appViewModel, i, 1);
        M.b0_2 mutableState = this.onChangeChannel;
        // The options are ordered Full screen, Change channel, Remove from multi-view. The first
        // and last use TabActions kinds 1 and 2, and Change channel writes the index into
        // onChangeChannel, so picking it on tile 2 sets that state to 2.
        List options = F3.o_2.J0(new MenuOption[]{new MenuOption("Full screen", tabActions), new MenuOption("Change channel", new SetValueAction(i, mutableState, 1)), new MenuOption("Remove from multi-view", new TabActions(appViewModel, i, 2))});
        appViewModel.showContextMenu(new ContextMenu(cleanTitle, "Multi-view", options));
        return E3.A_2.a;
    }
}
