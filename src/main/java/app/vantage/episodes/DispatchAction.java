package app.vantage.episodes;

import app.vantage.jobs.PlayerState;
import app.vantage.jobs.SettingsTab;
import app.vantage.recording.RecordingService;
import app.vantage.sync.MediaKind;
import app.vantage.sync.Playlist;
import app.vantage.sync.Recording;
import app.vantage.sync.MediaUtils;
import app.vantage.ui.AppViewModel;

import java.util.Set;

/**
 * A no-argument action; kind picks what it does with first and second, and a mismatch of their
 * types fails with ClassCastException:
 * 1 nav-bar tab click (model, NavTab): shows the tab's screen;
 * 2 recording stream URL (Playlist, ObjectRef of the Recording): the channel's raw .ts live URL;
 * 3 recording cancelled? (RecordingService, ObjectRef of the Recording): whether a stop was asked;
 * 4 add-account back (PlayerState, model): returns from step 2 to the login form;
 * 8 long press (callback, item) and 10 row select (callback, title): call the callback with second;
 * 12 settings tab click (model, SettingsTab): opens that page.
 */
public final class DispatchAction implements R3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        E3.A_2 unit = E3.A_2.a;
        switch (this.kind) {
            case 1: {
                ((AppViewModel) this.first).setDestination(((NavTab) this.second).screen);
                return unit;
            }
            case 2: {
                Playlist playlist = (Playlist) this.first;
                Recording recording = (Recording) ((kotlin.jvm.internal.Ref.ObjectRef) this.second).element;
                // Read on every request, so a retry uses the current playlist's address and login.
                return MediaUtils.resolveUrl(playlist, MediaKind.LIVE, recording.channelRemoteId, "ts", null);
            }
            case 3: {
                Set<Long> stopRequests = ((RecordingService) this.first).stopRequests;
                Recording recording = (Recording) ((kotlin.jvm.internal.Ref.ObjectRef) this.second).element;
                synchronized (stopRequests) {
                    return stopRequests.contains(recording.id);
                }
            }
            case 4: {
                M.f0_2 step = ((PlayerState) this.first).step;
                if (step.j() > 1) {
                    step.k(step.j() - 1);
                }
                return unit;
            }
            case 8:
            case 10:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return unit;
            case 12: {
                ((AppViewModel) this.first).getSettingsPage().setValue((SettingsTab) this.second);
                return unit;
            }
            default:
                throw new IllegalStateException("DispatchAction kind " + this.kind);
        }
    }
}
