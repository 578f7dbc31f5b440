/*
 * Coroutine body that makes only the chosen channel player audible. It walks the observed list of
 * ChannelPlayerItem entries with a running index and compares each index with selectedIndex. It
 * sets the underlying ExoPlayer's volume to 1 for a match and to 0 otherwise. It runs in one pass
 * without suspending.
 */
package app.vantage.jobs;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;


import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateSelectionProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final W.t_2 players;
    public final M.f0_2 selectedIndex;

    public UpdateSelectionProgress(W.t_2 observableList, M.f0_2 snapshotInt, Continuation continuation) {
        super(2, continuation);
        this.players = observableList;
        this.selectedIndex = snapshotInt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSelectionProgress(this.players, this.selectedIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSelectionProgress updateSelectionProgress = (UpdateSelectionProgress) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateSelectionProgress.invokeSuspend(unit);
        return unit;
    }

    // Only the player at the selected index gets full volume, the others are muted
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ListIterator iterator = this.players.listIterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            int i2 = i + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE. throwIndexOverflow throws,
            // so the throw null after it is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Every element must be a ChannelPlayerItem with a non-null player, or the cast or
            // field access throws.
            PlaybackController2 playbackController2 = ((ChannelPlayerItem) obj2).player;
            // With selectedIndex 1 and three items, the volumes become 0, 1 and 0. A selectedIndex
            // outside the list mutes them all.
            float f = i == this.selectedIndex.getIntValue() ? 1.0f : 0.0f;
            ExoPlayer exoPlayer = playbackController2.player.real;
            float volume = Util.constrainValue(f, 0.0f, 1.0f);
            // Volume is clamped to 0..1. The player is told only when it actually changes, so
            // repeated runs send nothing (it scales the renderers' volume by audio focus itself).
            if (exoPlayer.getVolume() != volume) {
                exoPlayer.setVolume(volume);
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
