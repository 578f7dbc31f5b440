/*
 * Runs one playback or navigation action on a PlaybackController each time a() is called. The
 * action is chosen by an integer kind that is fixed at construction. Steps hand off to the
 * controller, its PlayRequest, its PlaybackController2 source, its AppViewModel or the hosting
 * MainActivity. Every branch returns the value taken from E3.A_2.a, and the branches that read
 * optional data do nothing when that data is null.
 */
package app.vantage.episodes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.vantage.MainActivity;
import app.vantage.ui.AppViewModel;

import app.vantage.jobs.PlayRequest;
import app.vantage.jobs.PlaybackController;
import app.vantage.jobs.PlaybackController2;

import app.vantage.sync.Episode;
import app.vantage.sync.Item;

public final class ActionCallback implements R3.a_2 {
    /**
     * Selects the action: 0 invokes the controller callback, 1 and 4 pass -1 and 1 to
     * selectSource, 2 and 5 open the previous and next episode, 6 jumps within timeshift, 7 calls
     * enterPip, 8 applies a pending action and 9 posts a ViewModelAction; 3, 10 and any other
     * value toggle play and pause.
     */
    public final int kind;
    public final PlaybackController owner;

    public ActionCallback(PlaybackController playbackController, int i) {
        this.kind = i;
        this.owner = playbackController;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        E3.A_2 unit = E3.A_2.a;
        PlaybackController playbackController = this.owner;
        switch (i) {
            case 0:
                playbackController.callback.invoke();
                break;
            case 1:
                playbackController.selectSource(-1);
                break;
            case 2:
                PlayRequest playRequest = playbackController.mediaInfo;
                Item series = playRequest.series;
                // Both the series and the previous episode must be non-null, otherwise nothing
                // opens.
                if (series != null) {
                    Episode previousEpisode = playRequest.previousEpisode;
                    if (previousEpisode != null) {
                        playbackController.viewModel.openEpisode(series, previousEpisode);
                    }
                }
                break;
            case 3:
                playbackController.togglePlayPause();
                break;
            case 4:
                playbackController.selectSource(1);
                break;
            case 5:
                PlayRequest playRequest2 = playbackController.mediaInfo;
                Item series2 = playRequest2.series;
                if (series2 != null) {
                    Episode nextEpisode = playRequest2.nextEpisode;
                    if (nextEpisode != null) {
                        playbackController.viewModel.openEpisode(series2, nextEpisode);
                    }
                }
                break;
            case 6:
                PlaybackController2 playbackController2 = playbackController.playbackSource;
                // Seeks only when timeshifting with a cache in place. The target is wall-clock
                // time minus 3000 ms, so a time of 1,000,000 ms gives 997,000, and player.O(true)
                // is called only after that seek.
                if (playbackController2.isTimeshifting() && playbackController2.timeshiftCache != null) {
                    playbackController2.seekTimeshift(System.currentTimeMillis() - 3000);
                    playbackController2.player.O(true);
                    break;
                }
                break;
            case 7:
                Context context = playbackController.context;
                S3.j_2.e(context, "context");
                // Unwrap the context until the hosting activity is found
                Activity activity = null;
                // The walk stops at the first Activity, or when the context is no longer a
                // ContextWrapper, which leaves activity null. Any Activity other than MainActivity
                // is also ignored.
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    mainActivity.enterPip();
                    break;
                }
                break;
            case 8:
                AppViewModel viewModel = playbackController.viewModel;
                Item item = viewModel.pendingAction;
                if (item != null) {
                    viewModel.applyPendingAction(item);
                    break;
                }
                break;
            case 9:
                AppViewModel appViewModel = playbackController.viewModel;
                // The current item is read when the callback runs, not at construction, and is
                // passed to ViewModelAction without a null check.
                Item currentItem = appViewModel.getCurrentItem();
                appViewModel.runOnMain((kotlin.jvm.functions.Function0) new ViewModelAction(currentItem, appViewModel));
                break;
            case 10:
                playbackController.togglePlayPause();
                break;
            default:
                playbackController.togglePlayPause();
                break;
        }
        return unit;
    }
}
