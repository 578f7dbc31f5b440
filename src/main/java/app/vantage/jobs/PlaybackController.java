/*
 * Turns UI actions into calls on an ExoPlayer and its PlaybackController2. Track choices rebuild
 * the player's TrackSelectionParameters from the current ones. Seeks go straight to the player,
 * or, while the source reports timeshifting, through its segment cache and seekTimeshift. Choosing
 * a source launches a coroutine in the view model's scope.
 */
package app.vantage.jobs;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.State;
import coroutine.CoroutineRunner;
import app.vantage.support.VantageHelpers;
import app.vantage.ui.AppViewModel;
import app.vantage.sync.Item;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Playback controls over the player: track selection, seeking (including timeshift) and play/pause.
public final class PlaybackController {
    public final ExoPlayer playerState;
    public final PlaybackController2 playbackSource;
    public final State pendingState;
    public final Item item;
    public final Context context;
    public final Function0 callback;
    public final AppViewModel viewModel;
    public final PlayRequest mediaInfo;
    public final State stateHolder;

    public PlaybackController(ExoPlayer exoPlayer, PlaybackController2 playbackController2, AppViewModel appViewModel, Context context, PlayRequest playRequest, State stateHolder, Item item, State observableValue, Function0 function0) {
        this.playerState = exoPlayer;
        this.playbackSource = playbackController2;
        this.viewModel = appViewModel;
        this.context = context;
        this.mediaInfo = playRequest;
        this.stateHolder = stateHolder;
        this.item = item;
        this.pendingState = observableValue;
        this.callback = function0;
    }

    // "group:track" indices, e.g. "2:5" — enables the track type and overrides it with that track of the group
    public final void selectGroupChannel(String str, int i) {
        // The string must hold at least two colon-separated integers, or parsing or get(1) throws.
        // Parts after the second are ignored.
        Iterable iterableSplit = StringsKt.split(str, new char[]{':'}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSplit, 10));
        Iterator it = iterableSplit.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
        }
        int iIntValue = ((Number) arrayList.get(0)).intValue();
        int iIntValue2 = ((Number) arrayList.get(1)).intValue();
        ExoPlayer player = this.playerState;
        ImmutableList groups = player.getCurrentTracks().getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        // An out-of-range group index returns quietly with no change. The track index inside the
        // group is not checked here.
        Tracks.Group group = (Tracks.Group) CollectionsKt.getOrNull(groups, iIntValue);
        if (group == null) {
            return;
        }
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        parameters.getClass();
        TrackSelectionParameters.Builder builder = parameters.buildUpon();
        // Type i is re-enabled before the override is added, so an earlier disable of that type,
        // such as the one openChannelGroup sets for null, is lifted.
        builder.setTrackTypeDisabled(i, false);
        builder.addOverride(new TrackSelectionOverride(group.getMediaTrackGroup(), iIntValue2));
        player.setTrackSelectionParameters(builder.build());
    }

    /**
     * While timeshifting, the player position plus the source's stored offset gives an absolute
     * time, which seekAbsolute then bounds. Otherwise position + j is clamped between 0 and the
     * duration.
     */
    public final void seekRelative(long j) {
        PlaybackController2 source = this.playbackSource;
        boolean timeshifting = source.isTimeshifting();
        ExoPlayer player = this.playerState;
        if (timeshifting) {
            long offset = source.lastUpdateState.getLongValue();
            seekAbsolute(player.getCurrentPosition() + offset + j);
            return;
        }
        long jA = player.getDuration();
        Long lValueOf = Long.valueOf(jA);
        // ExoPlayer reports an unknown duration as C.TIME_UNSET, and then the upper bound becomes
        // Long.MAX_VALUE. For example, position 5000 with j = -8000 seeks to 0.
        if (jA == -9223372036854775807L) {
            lValueOf = null;
        }
        player.seekTo(VantageHelpers.coerceInLong(player.getCurrentPosition() + j, 0L, lValueOf != null ? lValueOf.longValue() : Long.MAX_VALUE));
    }

    // While timeshifting, the target is kept between the oldest buffered time and three seconds behind now
    public final void seekAbsolute(long j) {
        PlaybackController2 source = this.playbackSource;
        SegmentCache cache = source.timeshiftCache;
        if (source.isTimeshifting() && cache != null) {
            long position;
            // The first segment index and the segment size are read together under the cache lock,
            // so the oldest position comes from one consistent snapshot.
            synchronized (cache.lock) {
                position = cache.firstSegmentIndex * cache.segmentSize;
            }
            // With an oldest time of 1000 and now at 10000, a target of 9500 becomes min(9500,
            // 7000) = 7000, and a target of 500 is raised to 1000.
            source.seekTimeshift(Math.max(cache.computeTimeForPosition(position), Math.min(j, System.currentTimeMillis() - 3000L)));
            return;
        }
        // Without timeshifting, or without a cache, the position is passed on unclamped.
        this.playerState.seekTo(j);
    }

    /**
     * null turns type 3 tracks off entirely. Any other value selects a group:track pair of that
     * type through selectGroupChannel.
     */
    public final void openChannelGroup(String str) {
        if (str == null) {
            ExoPlayer player = this.playerState;
            TrackSelectionParameters parameters = player.getTrackSelectionParameters();
            parameters.getClass();
            TrackSelectionParameters.Builder builder = parameters.buildUpon();
            builder.setTrackTypeDisabled(3, true);
            player.setTrackSelectionParameters(builder.build());
            return;
        }
        selectGroupChannel(str, 3);
    }

    public final void togglePlayPause() {
        ExoPlayer player = this.playerState;
        // Flips playWhenReady, so one call pauses in place and the next resumes.
        player.setPlayWhenReady(true ^ player.getPlayWhenReady());
    }

    /**
     * Does nothing when the view model has no current item. Otherwise SessionStartTaskHelper is
     * launched with index i in viewModelScope, so it is cancelled together with the view model.
     */
    public final void selectSource(int i) {
        AppViewModel appViewModel = this.viewModel;
        Item currentItem = appViewModel.getCurrentItem();
        if (currentItem != null) {
            CoroutineRunner.launch(ViewModelKt.getViewModelScope(appViewModel), null, null, new SessionStartTaskHelper(appViewModel, i, currentItem, null), 3);
        }
    }
}
