/*
 * Compares two values for one of six orderings chosen by kind: PlaybackProgress updatedAt, file
 * lastModified, E3.p_2 n, lowercased Group name, Programme start, and Recording createdAt. Kinds 0
 * to 2 pass p2 before p1, reversing the order that kinds 3 to 5 produce.
 */
package app.vantage.jobs;

import app.vantage.sync.Group;
import app.vantage.sync.PlaybackProgress;
import app.vantage.sync.Programme;
import app.vantage.sync.Recording;

import java.util.Locale;

// Comparators dispatched by kind.
public final class SortComparator implements java.util.Comparator {
    public final int kind;
    public SortComparator(int kind) { this.kind = kind; }
    @Override public int compare(Object p1, Object p2) {
        switch (kind) {
            case 0: return a.a_2.u(((PlaybackProgress) p2).updatedAt, ((PlaybackProgress) p1).updatedAt);
            case 1: return a.a_2.u(((java.io.File) p2).lastModified(), ((java.io.File) p1).lastModified());
            case 2: return a.a_2.u((Double) ((E3.p_2) p2).n, (Double) ((E3.p_2) p1).n);
            case 3: { Group group = (Group) p1;
            // Lowercasing with Locale.ROOT makes names compare without regard to case, independent
            // of the device locale.
            return a.a_2.u(group.name.toLowerCase(Locale.ROOT), ((Group) p2).name.toLowerCase(Locale.ROOT)); }
            case 4: {
            return a.a_2.u(((Programme) p1).start, ((Programme) p2).start); }
            // Any kind other than 0 to 4 compares recordings by createdAt.
            default: {
            return a.a_2.u(((Recording) p1).createdAt, ((Recording) p2).createdAt); }
        }
    }
}
