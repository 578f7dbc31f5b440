/*
 * Applies an option string picked in a player menu to a PlayerSession, with mode deciding what the
 * string means. Mode 0 opens a channel group, treating "off" as none. Mode 1 switches to the track
 * option with a matching id. Mode 2 sets the playback speed, and any other mode calls select with
 * 1. After the choice is applied, onDismiss runs so the caller can close the picker.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;
import app.vantage.support.VantageHelpers;
import D1.PlaybackEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import v1.PlaybackParams;

import java.util.Iterator;
import java.util.List;

public final class OptionSelectHandler implements Function1 {
    public final int mode;
    public final PlayerSession session;
    public final Function0 onDismiss;

    /**
     * The int mode comes last in the constructor, even though it is the first field.
     */
    public OptionSelectHandler(PlayerSession playerSession, Function0 function0, int i) {
        this.mode = i;
        this.session = playerSession;
        this.onDismiss = function0;
    }

    @Override // R3.DrawAction
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // The literal "off" is turned into null, so openChannelGroup receives null rather
                // than that string.
                if (str.equals("off")) {
                    str = null;
                }
                this.session.openChannelGroup(str);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                PlayerSession playerSession = this.session;
                playerSession.getClass();
                // Linear search over the current trackOptions list for the first option whose id
                // equals str. If none matches, obj2 ends as null, nothing is switched and only
                // onDismiss runs.
                Iterator it = ((List) playerSession.trackOptions.getValue()).iterator();
                do {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                } while (!Intrinsics.areEqual(((TrackOption2) obj2).id, str));
                TrackOption2 trackOption2 = (TrackOption2) obj2;
                if (trackOption2 != null) {
                    PlaybackEngine player = playerSession.player;
                    long currentPosition = player.getCurrentPosition();
                    long maxLong = VantageHelpers.maxLong(player.getDuration(), 0L);
                    playerSession.viewModel.prefetchRequest(playerSession.channel, currentPosition, maxLong);
                    // The position is read a second time, after prefetchRequest has run, and that
                    // later value is where the new request starts.
                    long currentPosition2 = player.getCurrentPosition();
                    AppViewModel appViewModel = playerSession.viewModel;
                    appViewModel.getClass();
                    // If showVpnRequiredIfNeeded returns true, the channel is left unchanged, but
                    // onDismiss still runs below.
                    if (!appViewModel.showVpnRequiredIfNeeded()) {
                        appViewModel.setCurrentChannel(PlayRequest.build(trackOption2.badge, currentPosition2, null, 16255));
                    }
                }
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                // A string that is not a number makes parseFloat throw NumberFormatException, and
                // onDismiss is then not reached.
                float parseFloat = Float.parseFloat(str);
                PlaybackEngine player2 = this.session.player;
                player2.getClass();
                player2.prepare();
                PlaybackParams parameters = player2.playbackInfo.parameters;
                // Only the speed changes; the pitch is copied over from the current parameters.
                player2.update(new PlaybackParams(parseFloat, parameters.pitch));
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                PlayerSession playerSession2 = this.session;
                playerSession2.getClass();
                // Reached for every mode other than 0, 1 and 2.
                playerSession2.select(str, 1);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
