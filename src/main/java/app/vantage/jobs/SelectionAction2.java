/*
 * A no-argument callback whose behaviour is fixed by the constructor that built it. The
 * playlist-first form flips whether a playlist allows a MediaKind through RemoveItemJob. The
 * kind-first form records a playlist id for that kind in the view model's cache.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.HashMap;
import app.vantage.sync.Playlist;
import app.vantage.sync.MediaKind;
import d4.B_2;

public final class SelectionAction2 implements R3.a_2 {
    public final int classId;
    public final Playlist item;
    public final AppViewModel viewModel;

    public SelectionAction2(AppViewModel appViewModel, Playlist playlist, MediaKind mediaKind) {
        // Argument order alone separates the two constructors, so swapping the playlist and the
        // kind at a call site changes the action.
        this.classId = 0;
        this.viewModel = appViewModel;
        this.item = playlist;
        this.key = mediaKind;
    }

    public final MediaKind key;

    public SelectionAction2(AppViewModel appViewModel, MediaKind mediaKind, Playlist playlist) {
        this.classId = 1;
        this.viewModel = appViewModel;
        this.key = mediaKind;
        this.item = playlist;
    }

    /** The call under Function0's shrunk name (R3.a_2), as its callers cast it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                AppViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Playlist item = this.item;
                MediaKind selectedKind = this.key;
                // The job receives the opposite of the current state: if allowsKind returns true,
                // enable is false.
                boolean enable = !item.allowsKind(selectedKind);
                B_2.u(androidx.lifecycle.I_2.i(viewModel), null, null, (s, completion) -> RemoveItemJobKt.RemoveItemJob(viewModel, item, selectedKind, enable, (kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
            default:
                AppViewModel viewModel2 = this.viewModel;
                HashMap imageCache = viewModel2.cache;
                Playlist playlist = this.item;
                // A null playlist is allowed on this path and stores a null id for the kind,
                // whereas id 0 dereferences item.
                Long playlistId = playlist != null ? Long.valueOf(playlist.id) : null;
                MediaKind mediaKind = this.key;
                imageCache.put(mediaKind, playlistId);
                // The favorites2 entry for the same kind is set to null after the cache is
                // updated.
                viewModel2.resultCache.put(mediaKind, null);
                return Unit.INSTANCE;
        }
    }
}
