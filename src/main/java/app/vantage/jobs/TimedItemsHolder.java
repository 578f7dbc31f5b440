/*
 * Holds a list together with a long time value; the constructor takes the time first, then the
 * list.
 */
package app.vantage.jobs;

import java.util.List;

public final class TimedItemsHolder {

    public final List items;

    public final long time;

    public TimedItemsHolder(long j, List list) {
        this.items = list;
        this.time = j;
    }
}
