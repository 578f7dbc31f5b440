/*
 * Holds a set of observable states, each created once with the structural policy and starting at
 * XTREAM, empty strings, null, false or "waiting", plus an ImageCache and an int state starting at
 * 1. The second group of fields are aliases of the first, not copies, so a write through either
 * name is seen through both.
 */
package app.vantage.jobs;

import cache.ImageCache;
import app.vantage.sync.PlaylistType;
import androidx.compose.runtime.MutableState;

public final class PlayerState {
    public final M.f0_2 step = M.d_2.createIntState(1);
    public final MutableState playlistType;
    public final MutableState titleText;
    public final MutableState subtitleText;
    public final MutableState imageUrl;
    public final MutableState selectedItem;
    public final MutableState isEnabled;
    public final MutableState errorText;
    public final MutableState inputText;
    public final ImageCache loadingHolder;
    public final MutableState statusText;
    public final MutableState isLoading;

    /** The same states under the names the library-loading screen reads: the checked Xtream account
     *  (selectedItem), the saved source's name (inputText), each kind's ingest progress
     *  (loadingHolder), the guide's status text (statusText), the error (errorText) and whether
     *  everything has loaded (isLoading). */
    public final MutableState accountInfo;
    public final MutableState serverName;
    public final ImageCache progressByKind;
    public final M.i0_2 guideStatus;
    public final MutableState errorMessage;
    public final MutableState allLoaded;

    public PlayerState() {
        PlaylistType xtream = PlaylistType.XTREAM;
        M.V_2 policy = M.V_2.STRUCTURAL;
        this.playlistType = M.d_2.mutableStateOf(xtream, policy);
        this.titleText = M.d_2.mutableStateOf("", policy);
        this.subtitleText = M.d_2.mutableStateOf("", policy);
        this.imageUrl = M.d_2.mutableStateOf("", policy);
        this.selectedItem = M.d_2.mutableStateOf(null, policy);
        Boolean no = Boolean.FALSE;
        this.isEnabled = M.d_2.mutableStateOf(no, policy);
        this.errorText = M.d_2.mutableStateOf(null, policy);
        this.inputText = M.d_2.mutableStateOf("", policy);
        this.loadingHolder = new ImageCache();
        this.statusText = M.d_2.mutableStateOf("waiting", policy);
        this.isLoading = M.d_2.mutableStateOf(no, policy);
        this.accountInfo = this.selectedItem;
        this.serverName = this.inputText;
        this.progressByKind = this.loadingHolder;
        // The cast requires statusText's object to also be an M.i0_2; otherwise construction
        // throws ClassCastException.
        this.guideStatus = (M.i0_2) this.statusText;
        this.errorMessage = this.errorText;
        this.allLoaded = this.isLoading;
    }

    /**
     * Returns titleText's current value; the cast assumes only strings are written to it, as its
     * initial empty string is.
     */
    public final String getQuery() {
        return (String) this.titleText.getValue();
    }

    /**
     * Boxes the flag into isEnabled, which starts false.
     */
    public final void setEnabled(boolean z) {
        this.isEnabled.setValue(Boolean.valueOf(z));
    }
}
