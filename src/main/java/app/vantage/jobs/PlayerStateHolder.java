/*
 * Groups the mutable states of a player. In the constructor both booleans start false, both
 * counters start at 0, and the sources, error and detail start null, all object states sharing one
 * policy. activeSource combines active, fallbackSource and primarySource into one answer.
 */
package app.vantage.jobs;

import androidx.compose.runtime.MutableState;

public final class PlayerStateHolder {

    public final MutableState active;

    public final MutableState paused;

    public final MutableState primarySource;

    public final MutableState fallbackSource;

    public final M.f0_2 retryCount;

    public final M.f0_2 attemptCount;

    public final MutableState errorState;

    /** The detail pane of the focused entry (DetailStateLoader), or null when there is none. */
    public final MutableState<MediaCard> detail;

    public PlayerStateHolder() {
        Boolean bool = Boolean.FALSE;
        M.V_2 policy = M.V_2.q;
        active = M.d_2.mutableStateOf(bool, policy);
        paused = M.d_2.mutableStateOf(bool, policy);
        primarySource = M.d_2.mutableStateOf(null, policy);
        fallbackSource = M.d_2.mutableStateOf(null, policy);
        retryCount = M.d_2.mutableIntStateOf(0);
        attemptCount = M.d_2.mutableIntStateOf(0);
        errorState = M.d_2.mutableStateOf(null, policy);
        detail = M.d_2.mutableStateOf(null, policy);
    }

    /**
     * Reads active, so it is false until something sets it true.
     */
    public final boolean isPlaying() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    // The fallback source while active and set, otherwise the primary source
    public final MediaCard activeSource() {
        MediaCard source;
        // Active with no fallback yields the primary source. An inactive holder ignores a set
        // fallback.
        if (isPlaying() && (source = (MediaCard) this.fallbackSource.getValue()) != null) {
            return source;
        }
        return (MediaCard) this.primarySource.getValue();
    }
}
