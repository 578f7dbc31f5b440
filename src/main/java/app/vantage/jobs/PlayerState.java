package app.vantage.jobs;

import cache.ImageCache;
import app.vantage.sync.PlaylistType;
import runtime.ComposeUpdater;
import runtime.EqualityPolicy;
import runtime.IntState;
import androidx.compose.runtime.State;

/**
 * Observable form state. Values compare structurally, so writing an equal value is not a change.
 */
public final class PlayerState {
    /**
     * step starts at 1, not 0.
     */
    public final IntState step = ComposeUpdater.createIntState(1);
    public final State playlistType;
    public final State titleText;
    public final State subtitleText;
    public final State imageUrl;
    public final State selectedItem;
    public final State isEnabled;
    public final State errorText;
    public final State inputText;
    public final ImageCache loadingHolder;
    public final State statusText;
    public final State isLoading;

    public PlayerState() {
        PlaylistType xtream = PlaylistType.XTREAM;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.playlistType = ComposeUpdater.mutableStateOf(xtream, policy);
        this.titleText = ComposeUpdater.mutableStateOf("", policy);
        this.subtitleText = ComposeUpdater.mutableStateOf("", policy);
        this.imageUrl = ComposeUpdater.mutableStateOf("", policy);
        // selectedItem and errorText start as null, so readers must allow for that.
        this.selectedItem = ComposeUpdater.mutableStateOf(null, policy);
        Boolean no = Boolean.FALSE;
        this.isEnabled = ComposeUpdater.mutableStateOf(no, policy);
        this.errorText = ComposeUpdater.mutableStateOf(null, policy);
        this.inputText = ComposeUpdater.mutableStateOf("", policy);
        this.loadingHolder = new ImageCache();
        this.statusText = ComposeUpdater.mutableStateOf("waiting", policy);
        this.isLoading = ComposeUpdater.mutableStateOf(no, policy);
    }

    /**
     * Returns titleText, not inputText.
     */
    public final String getQuery() {
        return (String) this.titleText.getValue();
    }

    public final void setEnabled(boolean z) {
        this.isEnabled.setValue(Boolean.valueOf(z));
    }
}
