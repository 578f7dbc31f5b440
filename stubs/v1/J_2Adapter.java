// Part of the Player.Listener stand-in (v1.J_2): the real androidx.media3.common.Player.Listener
// that D1.G_2 registers on the real player; it turns each real event into the J_2 call.
package v1;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

public final class J_2Adapter implements Player.Listener {
    public final J_2 listener;

    public J_2Adapter(J_2 listener) {
        this.listener = listener;
    }

    @Override public void onCues(CueGroup cueGroup) { listener.A(new x1.c_2(cueGroup)); }
    @SuppressWarnings("deprecation")
    @Override public void onCues(List<Cue> cues) { listener.w(cues); }
    @Override public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        listener.B(reason, new K_2(oldPosition), new K_2(newPosition));
    }
    @Override public void onMetadata(Metadata metadata) { listener.C(new H_2(metadata)); }
    @Override public void onIsPlayingChanged(boolean isPlaying) { listener.F(isPlaying); }
    @Override public void onVideoSizeChanged(VideoSize videoSize) { listener.a(new b0_2(videoSize)); }
    @Override public void onPlaybackSuppressionReasonChanged(int reason) { listener.b(reason); }
    @Override public void onPlaybackStateChanged(int playbackState) { listener.c(playbackState); }
    @Override public void onDeviceInfoChanged(DeviceInfo deviceInfo) { listener.d(new I_2(deviceInfo)); }
    @Override public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) { listener.e(new W_2(parameters)); }
    @Override public void onMediaMetadataChanged(MediaMetadata mediaMetadata) { listener.f(new A_2(mediaMetadata)); }
    @Override public void onRepeatModeChanged(int repeatMode) { listener.g(repeatMode); }
    @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { listener.h(new G_2(playbackParameters)); }
    @Override public void onIsLoadingChanged(boolean isLoading) { listener.k(isLoading); }
    @Override public void onSurfaceSizeChanged(int width, int height) { listener.m(width, height); }
    @Override public void onAudioSessionIdChanged(int audioSessionId) { listener.n(audioSessionId); }
    @Override public void onMediaItemTransition(MediaItem mediaItem, int reason) { listener.o(mediaItem == null ? null : new x_2(mediaItem), reason); }
    @Override public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { listener.p(shuffleModeEnabled); }
    @Override public void onAvailableCommandsChanged(Player.Commands availableCommands) { listener.q(new C_2(availableCommands)); }
    @Override public void onRenderedFirstFrame() { listener.r(); }
    @Override public void onPlayerError(PlaybackException error) { listener.s(new F_2(error)); }
    @Override public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { listener.t(skipSilenceEnabled); }
    @Override public void onTracksChanged(Tracks tracks) { listener.u(new Y_2(tracks)); }
    /**
     * A null error, when the error is cleared, reaches v as null rather than a wrapped F_2.
     */
    @Override public void onPlayerErrorChanged(PlaybackException error) { listener.v(error == null ? null : new F_2(error)); }
    @Override public void onDeviceVolumeChanged(int volume, boolean muted) { listener.x(volume, muted); }
    /**
     * The arguments are swapped on the way through: J_2.y takes the reason first and then
     * playWhenReady.
     */
    @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { listener.y(reason, playWhenReady); }
    @Override public void onVolumeChanged(float volume) { listener.z(volume); }

    /**
     * Two adapters count as equal when they wrap the very same J_2 instance, so a new adapter
     * built around an already registered listener matches the registered one.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof J_2Adapter && ((J_2Adapter) other).listener == listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener);
    }
}
