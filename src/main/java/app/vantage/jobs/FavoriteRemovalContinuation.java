/*
 * Coroutine body that decides whether the browse group stored for one media kind should be
 * cleared. It reads the loaded playlists from the shared MutableState and looks for a playlist
 * whose id equals the given id and that also allows the kind. If none matches, it puts null for
 * that kind in the view model's browseGroups. Nothing happens while the state holds null or the id
 * is null.
 */
package app.vantage.jobs;

import kotlinx.coroutines.CoroutineScope;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;
import app.vantage.ui.AppViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

public final class FavoriteRemovalContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Playlist id to look for; null turns the whole check off.
     */
    public final Long id;

    public final AppViewModel viewModel;

    public final MediaKind kind;

    public final MutableState playlistsState;

    public FavoriteRemovalContinuation(Long l, AppViewModel appViewModel, MediaKind w2, MutableState b0Var, Continuation continuation) {
        super(2, continuation);
        this.id = l;
        this.viewModel = appViewModel;
        this.kind = w2;
        this.playlistsState = b0Var;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteRemovalContinuation(this.id, this.viewModel, this.kind, this.playlistsState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Builds a fresh copy through create and runs its body at once. The body never suspends,
        // so the value of invokeSuspend is dropped and Unit is returned.
        FavoriteRemovalContinuation continuation = (FavoriteRemovalContinuation) create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean found;
        // A failure delivered to the coroutine is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // float scale = ScreenMetrics.scale; (a dead read that R8 left; nothing uses it)
        MutableState b0Var = this.playlistsState;
        List loaded = (List) b0Var.getValue();
        // Drops the favourite unless a loaded playlist with this id still allows the kind.
        if (loaded != null && this.id != null) {
            List playlists = (List) b0Var.getValue();
            // The second read falls back to an empty list, which then counts as no match.
            if (playlists == null) {
                playlists = EmptyList.INSTANCE;
            }
            if (!playlists.isEmpty()) {
                Iterator it = playlists.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Playlist playlist = (Playlist) it.next();
                        // Id and kind must match on the same playlist; a playlist with the right
                        // id that rejects the kind keeps the search going.
                        if (playlist.id == this.id.longValue() && playlist.allowsKind(this.kind)) {
                            found = true;
                            break;
                        }
                    } else {
                        found = false;
                        break;
                    }
                }
            } else {
                found = false;
            }
            if (!found) {
                // Clears the group for this kind by storing null under it.
                this.viewModel.browseGroups.put(this.kind, null);
            }
        }
        return Unit.INSTANCE;
    }
}
