// Stand-in for the shrunk name of androidx.room.InvalidationTracker, as the paging source reads it from the
// database (e = sync the tracking triggers, m = the refresh runnable); both hand on to the database's real tracker.
package J2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public final class q_2 {
    private final RoomDatabase database;

    /** refreshRunnable: checks the tracked tables for changes and notifies the observers */
    public final Runnable m = () -> real().refreshAsync();

    public q_2(RoomDatabase database) {
        this.database = database;
    }

    public InvalidationTracker real() {
        return database.getInvalidationTracker();
    }

    /** syncTriggers(): brings the tracking triggers up to date (and refreshes) */
    public void e() {
        real().refreshVersionsSync();
    }
}
