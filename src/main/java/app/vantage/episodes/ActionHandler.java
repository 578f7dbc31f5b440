/*
 * Builds a no-argument action whose behaviour is chosen by the kind code, with four untyped slots
 * whose meaning changes per kind. a() casts the slots that the current kind needs, calls into the
 * view model or playback controller, and returns the shared unit value. Kind 0 applies a player
 * choice by section, kind 1 renames a playlist and sets the third slot to false, and kind 2
 * switches to HOME and hands a DelayedUpdateJob-building lambda to d4.B_2.u. Kind 3 selects an
 * item at a bounded index, and any other kind sorts group values and passes them on.
 */
package app.vantage.episodes;

import app.vantage.jobs.Destination;
import app.vantage.jobs.DelayedUpdateJob;
import app.vantage.jobs.PlaybackController;
import app.vantage.jobs.PlaybackStateHolder;
import app.vantage.jobs.SortComparator;
import app.vantage.sync.GroupCount;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionHandler implements R3.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 3 have their own cases, and any other value falls to
     * the group-sorting default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind-1 form. The name state goes to fourth and the dialog state goes to third, because case
     * 1 reads the name from fourth and writes false to third.
     */
    public ActionHandler(AppViewModel appViewModel, Playlist playlist, M.b0_2 nameState, M.b0_2 dialogState) {
        this.kind = 1;
        this.first = appViewModel;
        this.second = playlist;
        this.fourth = nameState;
        this.third = dialogState;
    }

    /**
     * Kind-3 form. Items go to fourth, the index to second and the position to third, matching the
     * casts in case 3.
     */
    public ActionHandler(M.b0_2 itemsState, M.f0_2 indexState, M.g0_2 positionState, AppViewModel appViewModel) {
        this.kind = 3;
        this.first = appViewModel;
        this.fourth = itemsState;
        this.second = indexState;
        this.third = positionState;
    }

    @Override
    public final Object a() {
        // Every branch returns this same unit value, so callers get no result from the action.
        E3.A_2 unit = E3.A_2.a;
        switch (this.kind) {
            case 0:
                // Ordinals 0 to 3 are handled. Any other ordinal throws before the fourth slot is
                // reset.
                int ordinal = ((PlayerSection) this.first).ordinal();
                String value = (String) this.third;
                PlaybackController playbackController = (PlaybackController) this.second;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinal 3 makes no player change, but it still reaches the reset of
                            // the fourth slot below.
                            if (ordinal != 3) {
                                throw new D1.N_2();
                            }
                        } else {
                            // The text must parse as a float. Otherwise NumberFormatException
                            // escapes and the reset below is skipped. The new parameters carry
                            // field b over from a copy of the current ones, so "1.5" changes only
                            // the first value.
                            float parseFloat = Float.parseFloat(value);
                            androidx.media3.exoplayer.ExoPlayer player = playbackController.playerState;
                            v1.G_2 parameters = new v1.G_2(player.getPlaybackParameters());
                            player.setPlaybackParameters(new v1.G_2(parseFloat, parameters.b).real);
                        }
                    } else {
                        // The literal "off" is turned into null, so openChannelGroup never
                        // receives that text.
                        playbackController.openChannelGroup(S3.j_2.a(value, "off") ? null : value);
                    }
                } else {
                    S3.j_2.e(value, "id");
                    playbackController.selectGroupChannel(value, 1);
                }
                ((M.b0_2) this.fourth).setValue(null);
                return unit;
            case 1:
                ((AppViewModel) this.first).renameProvider((Playlist) this.second, (String) ((M.b0_2) this.fourth).getValue());
                ((M.b0_2) this.third).setValue(Boolean.FALSE);
                return unit;
            case 2:
                AppViewModel appViewModel = (AppViewModel) this.first;
                // The destination changes first. The lambda then builds a fresh DelayedUpdateJob
                // from slots three, two and four plus the view model each time it is invoked.
                appViewModel.setDestination(Destination.HOME);
                d4.B_2.u((i4.c_2) this.second, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DelayedUpdateJob((PlaybackStateHolder) this.third, (i4.c_2) this.second, (Map) this.fourth, appViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            case 3:
                M.b0_2 itemsState = (M.b0_2) this.fourth;
                Item item = (Item) ((List) itemsState.getValue()).get(D4.d_2.P(((M.f0_2) this.second).j(), 0, F3.o_2.I0((List) itemsState.getValue())));
                // Both the index and the position are read at run time. The index passes through
                // D4.d_2.P with a lower bound of 0 before the list lookup.
                long position = ((M.g0_2) this.third).j();
                ((AppViewModel) this.first).selectItemRow(item, position);
                return unit;
            default:
                // Default kind. The group of every GroupCount is collected in order, with
                // duplicates kept, and then sorted with SortComparator(3) before the hand-off.
                Iterable<GroupCount> groupCounts = (List) this.first;
                ArrayList arrayList = new ArrayList(F3.p_2.Q0(groupCounts, 10));
                for (GroupCount groupCount : groupCounts) {
                    arrayList.add(groupCount.group);
                }
                List sortedGroups = F3.n_2.k1(arrayList, new SortComparator(3));
                android.support.v4.media.session.b_2.i((AppViewModel) this.second, (MediaKind) this.third, (M.b0_2) this.fourth, sortedGroups);
                return unit;
        }
    }
}
