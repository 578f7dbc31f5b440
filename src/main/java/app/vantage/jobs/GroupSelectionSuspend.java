/*
 * Checks whether the selected playlist id still appears in the playlist list held by
 * userSelectedGroup and, if it does not, clears the model's live playlist with
 * setLivePlaylist(null). l builds a fresh instance through k and runs p on it directly, so each
 * run works from the values captured at construction. Nothing happens while the list or the
 * selected id is null.
 */
package app.vantage.jobs;

import app.vantage.sync.Playlist;
import app.vantage.ui.AppViewModel;

import java.util.Iterator;
import java.util.List;

public final class GroupSelectionSuspend extends K3.i_2 implements R3.e_2 {
    public final AppViewModel model;
    public final Long selectedPlaylistId;
    public final M.b0_2 userSelectedGroup;

    public GroupSelectionSuspend(Long selectedPlaylistId, AppViewModel model, M.b0_2 userSelectedGroup, I3.d_2 continuation) {
        super(2, continuation);
        this.selectedPlaylistId = selectedPlaylistId;
        this.model = model;
        this.userSelectedGroup = userSelectedGroup;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new GroupSelectionSuspend(this.selectedPlaylistId, this.model, this.userSelectedGroup, completion);
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        d4.z_2 scope = (d4.z_2) coroutineScope;
        // k ignores its scope argument, so the copy keeps the captured id, model and state and
        // binds only the new continuation.
        GroupSelectionSuspend suspend = (GroupSelectionSuspend) k((I3.d_2) continuation, scope);
        E3.A_2 unit = E3.A_2.a;
        suspend.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object value) {
        E3.a_2.e(value);
        M.b0_2 state = this.userSelectedGroup;
        if ((List) state.getValue() != null) {
            Long selectedId = this.selectedPlaylistId;
            if (selectedId != null) {
                List list = (List) state.getValue();
                S3.j_2.b(list);
                // Clear the live playlist unless the selected one is still in the list.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Ids compare as primitive longs, and an empty list skips the loop and clears;
                    // e.g. selected 7 with playlists 3 and 5 clears, while with 3 and 7 it returns
                    // at 7.
                    if (((Playlist) iterator.next()).id == selectedId.longValue()) {
                        return E3.A_2.a;
                    }
                }
                this.model.setLivePlaylist(null);
            }
        }
        return E3.A_2.a;
    }
}
