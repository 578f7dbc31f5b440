/*
 * Dispose handler that runs when its effect leaves composition. It reads the ExoPlayer's position
 * and duration, hands them to saveProgress, and only afterwards releases the controller, and only
 * if releaseOnDispose was true at construction.
 */
package app.vantage.jobs;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import app.vantage.support.VantageHelpers;
import app.vantage.ui.AppViewModel;

// On dispose, stores the playback position and duration for the request
public final class SeekCallback implements DisposableEffectResult {
    public final AppViewModel viewModel;
    public final PlayRequest request;
    public final ExoPlayer player;
    public final boolean releaseOnDispose;
    public final PlaybackController2 controller;

    public SeekCallback(AppViewModel appViewModel, PlayRequest playRequest, ExoPlayer exoPlayer, boolean z, PlaybackController2 playbackController2) {
        this.viewModel = appViewModel;
        this.request = playRequest;
        this.player = exoPlayer;
        this.releaseOnDispose = z;
        this.controller = playbackController2;
    }

    @Override
    public final void dispose() {
        ExoPlayer exoPlayer = this.player;
        long jV = exoPlayer.getCurrentPosition();
        // An unknown duration, reported as a large negative value, is raised to 0, so saveProgress
        // never receives a negative length.
        long jMaxLong = VantageHelpers.maxLong(exoPlayer.getDuration(), 0L);
        this.viewModel.saveProgress(this.request, jV, jMaxLong);
        // The reads above come first, before the controller may be released.
        if (this.releaseOnDispose) {
            this.controller.release();
        }
    }
}
