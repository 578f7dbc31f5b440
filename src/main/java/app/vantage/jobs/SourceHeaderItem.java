package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composes a lazy-list header chip that names the current source. It scans the captured playlists
 * for the one whose id matches sourceId and shows its name as "Source: name". The chip takes the
 * focus requester and AppIcons.sourceIcon, and its click runs a cached SourceMenuAction built from
 * every captured value.
 */
public final class SourceHeaderItem implements R3.f_2 {
    public final AppViewModel viewModel;
    public final MediaKind kind;
    public final Long sourceId;
    public final d4.z_2 details;
    public final ArrayList items;
    public final x.x_2 listState;
    public final d0.o_2 focusRequester;

    public SourceHeaderItem(MediaKind mediaKind, AppViewModel appViewModel, d0.o_2 requester, d4.z_2 scope, Long id, ArrayList playlists, x.x_2 lazyListState) {
        this.items = playlists;
        this.focusRequester = requester;
        this.viewModel = appViewModel;
        this.kind = mediaKind;
        this.sourceId = id;
        this.details = scope;
        this.listState = lazyListState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        x.c_2 itemScope = (x.c_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        S3.j_2.e(itemScope, "$this$item");
        Object found = null;
        // When the change bits equal 16 and composer.B() is true, the chip is not composed and
        // composer.P() is called instead.
        if ((changed & 17) != 16 || !composer.B()) {
            ArrayList playlists = this.items;
            Iterator it = playlists.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                Long id = this.sourceId;
                // A null sourceId matches nothing, so the scan runs to the end; with duplicate ids
                // the first match wins.
                if (id != null && ((Playlist) next).id == id.longValue()) {
                    found = next;
                    break;
                }
            }
            Playlist playlist = (Playlist) found;
            String name = playlist != null ? playlist.name : null;
            // No match, or a match with a null name, falls back to the label "Source: All".
            if (name == null) {
                name = "All";
            }
            String label = "Source: ".concat(name);
            Y.p_2 modifier = androidx.compose.ui.focus.a_2.b(Y.m_2.a, this.focusRequester);
            l0.f_2 icon = AppIcons.sourceIcon;
            composer.V(117634287);
            // Any change in the view model, kind, playlist list, sourceId, scope or list state
            // forces a new SourceMenuAction; otherwise the cached one from K() is reused.
            boolean inputsChanged = composer.h(this.viewModel) | composer.f(this.kind) | composer.h(playlists) | composer.f(this.sourceId) | composer.h(this.details) | composer.f(this.listState);
            Object action = composer.K();
            if (inputsChanged || action == M.l_2.a) {
                Long id = this.sourceId;
                d4.z_2 scope = this.details;
                action = new SourceMenuAction(this.kind, this.viewModel, this.focusRequester, scope, id, playlists, this.listState);
                composer.f0(action);
            }
            R3.a_2 onClick = (R3.a_2) action;
            composer.p(false);
            AppScreensKt.LabeledChip(label, false, modifier, icon, true, null, onClick, composer, 27696, 32);
        } else {
            composer.P();
        }
        return E3.A_2.a;
    }
}
