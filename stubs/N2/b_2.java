// Stand-in for the shrunk name of androidx.room.util.TableInfo.Column (final in Room; this holds a real one).
// Constructor order as the schema check calls it: (primaryKeyPosition, createdFrom, name, type, defaultValue,
// notNull).
package N2;

import androidx.room.util.TableInfo;

public final class b_2 {
    public final TableInfo.Column real;

    public b_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override public boolean equals(Object other) { return other instanceof b_2 && real.equals(((b_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
