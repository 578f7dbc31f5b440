package app.vantage.episodes;

import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;
import app.vantage.ui.AppViewModel;

/**
 * A one-argument action of an account row (Settings > Accounts). Kind 0 is the rename field's Done
 * key (its argument, the keyboard action scope, is not read): it saves the typed name, as the Save
 * button (ActionHandler kind 1) does, and closes the field. Kind 1 is a channel row's focus in the
 * Live TV list (ChannelListItems): the focused channel becomes the LIVE pick, as
 * LiveChannelSelector records it, with no programme chosen, so the header shows the one airing now.
 */
public final class ListContent implements R3.c_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Playlist playlist;
    public final M.b0_2 nameState;
    public final M.b0_2 editingState;
    public final androidx.compose.runtime.MutableState selectedIdState;
    public final androidx.compose.runtime.MutableState channelState;
    public final androidx.compose.runtime.MutableState programmeState;

    public ListContent(AppViewModel viewModel, Playlist playlist, M.b0_2 nameState, M.b0_2 editingState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.nameState = nameState;
        this.editingState = editingState;
        this.selectedIdState = null;
        this.channelState = null;
        this.programmeState = null;
    }

    public ListContent(AppViewModel viewModel, androidx.compose.runtime.MutableState selectedIdState,
            androidx.compose.runtime.MutableState channelState, androidx.compose.runtime.MutableState programmeState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.playlist = null;
        this.nameState = null;
        this.editingState = null;
        this.selectedIdState = selectedIdState;
        this.channelState = channelState;
        this.programmeState = programmeState;
    }

    @Override
    public final Object b(Object scope) {
        switch (this.kind) {
            case 0:
                this.viewModel.renameProvider(this.playlist, (String) this.nameState.getValue());
                this.editingState.setValue(Boolean.FALSE);
                return E3.A_2.a;
            case 1:
                Item channel = (Item) scope;
                S3.j_2.e(channel, "c");
                this.viewModel.resultCache.put(MediaKind.LIVE, Long.valueOf(channel.id));
                this.selectedIdState.setValue(Long.valueOf(channel.id));
                this.channelState.setValue(channel);
                this.programmeState.setValue(null);
                return E3.A_2.a;
            default:
                throw new IllegalStateException("ListContent kind " + this.kind);
        }
    }
}
