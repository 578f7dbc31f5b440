package app.vantage.episodes;

import app.vantage.sync.Playlist;
import app.vantage.ui.AppViewModel;

/**
 * A one-argument action of an account row (Settings > Accounts). Kind 0 is the rename field's Done
 * key (its argument, the keyboard action scope, is not read): it saves the typed name, as the Save
 * button (ActionHandler kind 1) does, and closes the field.
 */
public final class ListContent implements R3.c_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Playlist playlist;
    public final M.b0_2 nameState;
    public final M.b0_2 editingState;

    public ListContent(AppViewModel viewModel, Playlist playlist, M.b0_2 nameState, M.b0_2 editingState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.nameState = nameState;
        this.editingState = editingState;
    }

    @Override
    public final Object b(Object scope) {
        switch (this.kind) {
            case 0:
                this.viewModel.renameProvider(this.playlist, (String) this.nameState.getValue());
                this.editingState.setValue(Boolean.FALSE);
                return E3.A_2.a;
            default:
                throw new IllegalStateException("ListContent kind " + this.kind);
        }
    }
}
