// Stand-in for Media3's Player.Listener as R8 left it (v1.J_2). Every callback has an empty default,
// as in the real interface. D1.G_2 registers each one on the real player through an adapter that
// hands the real events on: c = onPlaybackStateChanged, r = onRenderedFirstFrame, s =
// onPlayerError, v = onPlayerErrorChanged, u = onTracksChanged, h = onPlaybackParametersChanged,
// o = onMediaItemTransition, B = onPositionDiscontinuity, A = onCues(CueGroup), w = onCues(List),
// m = onSurfaceSizeChanged, z = onVolumeChanged, e = onTrackSelectionParametersChanged,
// f = onMediaMetadataChanged, a = onVideoSizeChanged, d = onDeviceInfoChanged,
// q = onAvailableCommandsChanged, C = onMetadata, b = onPlaybackSuppressionReasonChanged,
// g = onRepeatModeChanged, n = onAudioSessionIdChanged, F = onIsPlayingChanged,
// k = onIsLoadingChanged, p = onShuffleModeEnabledChanged, t = onSkipSilenceEnabledChanged,
// x = onDeviceVolumeChanged, y = onPlayWhenReadyChanged.
package v1;

import java.util.List;

public interface J_2 {
    default void A(x1.c_2 cueGroup) {}
    default void B(int reason, K_2 oldPosition, K_2 newPosition) {}
    default void C(H_2 metadata) {}
    default void F(boolean isPlaying) {}
    default void a(b0_2 videoSize) {}
    default void b(int playbackSuppressionReason) {}
    default void c(int playbackState) {}
    default void d(I_2 deviceInfo) {}
    default void e(W_2 parameters) {}
    default void f(A_2 mediaMetadata) {}
    default void g(int repeatMode) {}
    default void h(G_2 playbackParameters) {}
    default void k(boolean isLoading) {}
    default void m(int width, int height) {}
    default void n(int audioSessionId) {}
    default void o(x_2 mediaItem, int reason) {}
    default void p(boolean shuffleModeEnabled) {}
    default void q(C_2 availableCommands) {}
    default void r() {}
    default void s(F_2 error) {}
    default void t(boolean skipSilenceEnabled) {}
    default void u(Y_2 tracks) {}
    default void v(F_2 error) {}
    default void w(List cues) {}
    default void x(int volume, boolean muted) {}
    default void y(int reason, boolean playWhenReady) {}
    default void z(float volume) {}
}
