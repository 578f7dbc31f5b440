/*
 * Raw Comparator whose kind picks what is handed to a.a_2.u: Recording.startAt for 0,
 * Programme.start for 1, and Recording.startAt with the arguments swapped for any other value.
 */
package app.download;

import app.vantage.sync.Programme;
import app.vantage.sync.Recording;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction; a value other than 0 or 1 selects the swapped Recording branch.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Arguments of the wrong class for the chosen kind fail with ClassCastException at the
        // casts.
        switch (this.kind) {
            case 0:
                Recording recording = (Recording) first;
                Recording otherRecording = (Recording) second;
                return a.a_2.u(recording.startAt, otherRecording.startAt);
            case 1:
                Programme programme = (Programme) first;
                Programme programme2 = (Programme) second;
                return a.a_2.u(programme.start, programme2.start);
            default:
                // The second argument is read first here, so compare(x, y) for any kind other than
                // 0 or 1 returns what kind 0 returns for compare(y, x).
                Recording recording2 = (Recording) second;
                Recording recording3 = (Recording) first;
                return a.a_2.u(recording2.startAt, recording3.startAt);
        }
    }
}
