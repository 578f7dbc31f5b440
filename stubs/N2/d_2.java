// Stand-in for the shrunk name of Room's ForeignKeyWithSequence (package-private in androidx.room.util, so it
// cannot be handed on): one row of PRAGMA foreign_key_list, ordered by id and then sequence.
package N2;

public final class d_2 implements Comparable<d_2> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public d_2(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(d_2 other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
