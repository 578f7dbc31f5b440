package app.update;

/**
 * An app-update state, held in UpdateManager.state: Silent (start, or after a silent check),
 * Checking, Available, Downloading, Idle (download done, the package installer is being launched),
 * UpToDate and UpdateError. The About panel shows one row per state.
 */
public interface Scheduler {
}
