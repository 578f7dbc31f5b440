/*
 * Runs one of two source-screen actions, chosen by which constructor built it. Kind 0 shows a
 * Source menu listing an All sources entry and each playlist, with the selected one marked. Kind 1
 * either starts a RefreshTask on the stored scope or returns to the home destination, depending on
 * a boolean state. The four Object fields hold different types in each kind, and a() casts them
 * accordingly.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SourceMenuAction implements R3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Object source;
    public final Object sources;
    public final Object selectedId;
    public final Object sourceState;
    public final x.x_2 onSelect;
    public final d0.o_2 scrollState;

    /**
     * For kind 0, source is the MediaKind, sources is the playlist ArrayList, selectedId is the
     * selected playlist id or null, and sourceState is a coroutine scope.
     */
    public SourceMenuAction(MediaKind mediaKind, AppViewModel appViewModel, d0.o_2 scrollState, d4.z_2 coroutineScope, Long l, ArrayList arrayList, x.x_2 onSelect) {
        this.kind = 0;
        this.viewModel = appViewModel;
        this.source = mediaKind;
        this.sources = arrayList;
        this.selectedId = l;
        this.sourceState = coroutineScope;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        AppViewModel viewModel;
        switch (this.kind) {
            case 0:
                MediaKind mediaKind = (MediaKind) this.source;
                String categoryLabel = BrowseScreensKt.kindLabel(mediaKind);
                // A leading null entry stands for "All sources"
                List plus = F3.n_2.i1(android.support.v4.media.session.b_2.m0(null), (ArrayList) this.sources);
                ArrayList list2 = new ArrayList(F3.p_2.Q0(plus, 10));
                Iterator it = plus.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    viewModel = this.viewModel;
                    if (!hasNext) {
                        break;
                    }
                    Playlist playlist = (Playlist) it.next();
                    // An entry gets the check prefix when its id (null for All sources) equals
                    // selectedId under S3.j_2.a; the other entries get a run of spaces instead.
                    String prefix = S3.j_2.a(playlist != null ? Long.valueOf(playlist.id) : null, (Long) this.selectedId) ? "✓  " : "      ";
                    String name;
                    // A playlist whose name is null is also shown as All sources.
                    if (playlist == null || (name = playlist.name) == null) {
                        name = "All sources";
                    }
                    list2.add(new MenuOption(prefix.concat(name), new SelectionAction2(viewModel, mediaKind, playlist)));
                }
                // The menu is titled Source, with the kind label as its second text, and it also
                // receives a LaunchAction2 of kind 1 built from the scope, the callback and the
                // scroll state.
                viewModel.showContextMenu(new ContextMenu("Source", categoryLabel, list2, new LaunchAction2((d4.z_2) this.sourceState, this.onSelect, this.scrollState, 1)));
                return E3.A_2.a;
            default:
                // For kind 1, when the Boolean state in sources is true, a RefreshTask built with
                // the list held in selectedId runs through d4.B_2.u; when it is false, the
                // destination becomes HOME.
                if (((Boolean) ((M.b0_2) this.sources).getValue()).booleanValue()) {
                    d4.B_2.u((i4.c_2) this.source, null, null, (s, completion) -> new RefreshTask(this.viewModel, (List) this.selectedId, this.onSelect, (M.b0_2) this.sourceState, this.scrollState).run((kotlin.coroutines.Continuation) completion), 3);
                } else {
                    this.viewModel.setDestination(Destination.HOME);
                }
                return E3.A_2.a;
        }
    }

    public SourceMenuAction(i4.c_2 scope, AppViewModel appViewModel, M.b0_2 mutableState, List list, x.x_2 onSelect, M.b0_2 mutableState2, d0.o_2 scrollState) {
        this.kind = 1;
        this.source = scope;
        this.viewModel = appViewModel;
        this.sources = mutableState;
        this.selectedId = list;
        this.onSelect = onSelect;
        this.sourceState = mutableState2;
        this.scrollState = scrollState;
    }
}
