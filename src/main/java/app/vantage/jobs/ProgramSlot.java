/*
 * A guide time range from start to end; a null programme makes EpgKeyHandler play the channel
 * instead.
 */
package app.vantage.jobs;

import app.vantage.sync.Programme;

public final class ProgramSlot {
    public final long end;
    public final Programme item;
    public final long start;

    public ProgramSlot(long j, long j2, Programme programme) {
        this.start = j;
        this.end = j2;
        this.item = programme;
    }
}
