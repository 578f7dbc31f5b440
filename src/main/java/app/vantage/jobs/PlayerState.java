package app.vantage.jobs;

import cache.ImageCache;
import app.vantage.sync.PlaylistType;
import androidx.compose.runtime.State;

/**
 * Observable form state. Values compare structurally, so writing an equal value is not a change.
 */
public final class PlayerState {
    /**
     * step starts at 1, not 0.
     */
    public final M.f0_2 step = M.d_2.createIntState(1);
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
        M.V_2 policy = M.V_2.STRUCTURAL;
        this.playlistType = M.d_2.mutableStateOf(xtream, policy);
        this.titleText = M.d_2.mutableStateOf("", policy);
        this.subtitleText = M.d_2.mutableStateOf("", policy);
        this.imageUrl = M.d_2.mutableStateOf("", policy);
        // selectedItem and errorText start as null, so readers must allow for that.
        this.selectedItem = M.d_2.mutableStateOf(null, policy);
        Boolean no = Boolean.FALSE;
        this.isEnabled = M.d_2.mutableStateOf(no, policy);
        this.errorText = M.d_2.mutableStateOf(null, policy);
        this.inputText = M.d_2.mutableStateOf("", policy);
        this.loadingHolder = new ImageCache();
        this.statusText = M.d_2.mutableStateOf("waiting", policy);
        this.isLoading = M.d_2.mutableStateOf(no, policy);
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
