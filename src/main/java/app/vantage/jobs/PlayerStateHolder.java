package app.vantage.jobs;

import app.vantage.compose.ComposeUpdater;
import app.vantage.compose.NoPolicy;
import app.vantage.compose.SnapshotInt;
import app.vantage.compose.SnapshotValue;

public final class PlayerStateHolder {

    public final SnapshotValue active;

    public final SnapshotValue paused;

    public final SnapshotValue primarySource;

    public final SnapshotValue fallbackSource;

    public final SnapshotInt retryCount;

    public final SnapshotInt attemptCount;

    public final SnapshotValue errorState;

    /**
     * Both flags start false, the sources and error start null, and both counters start at 0.
     */
    public PlayerStateHolder() {
        Boolean bool = Boolean.FALSE;
        NoPolicy policy = NoPolicy.INSTANCE;
        active = ComposeUpdater.mutableStateOf(bool, policy);
        paused = ComposeUpdater.mutableStateOf(bool, policy);
        primarySource = ComposeUpdater.mutableStateOf(null, policy);
        fallbackSource = ComposeUpdater.mutableStateOf(null, policy);
        retryCount = ComposeUpdater.mutableIntStateOf(0);
        attemptCount = ComposeUpdater.mutableIntStateOf(0);
        errorState = ComposeUpdater.mutableStateOf(null, policy);
    }

    /**
     * This unboxes active, so active must never be set to null.
     */
    public final boolean isPlaying() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    // The fallback source while active and set, otherwise the primary source
    public final StreamSource activeSource() {
        StreamSource source;
        if (isPlaying() && (source = (StreamSource) this.fallbackSource.getValue()) != null) {
            return source;
        }
        return (StreamSource) this.primarySource.getValue();
    }
}
