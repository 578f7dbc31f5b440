// Stand-in for the shrunk name of androidx.room.util.FtsTableInfo for the app's one FTS table, item_fts (R8 folded
// the table name in): a = FtsTableInfo.read(database, "item_fts"); equality compares the column names only, as the
// schema check wants; d = FtsTableInfo's FTS_OPTIONS prefixes.
package N2;

import androidx.room.util.FtsTableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collections;
import java.util.Set;

public final class a_2 {
    /** FTS_OPTIONS: the option prefixes that FtsTableInfo recognises in a CREATE VIRTUAL TABLE statement */
    public static final String[] d = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=", "notindexed=",
            "order=", "prefix=", "uncompress="};

    static final String TABLE = "item_fts";

    public final FtsTableInfo real;

    public a_2(FtsTableInfo real) {
        this.real = real;
    }

    public a_2(Set<String> columns) {
        this(new FtsTableInfo(TABLE, columns, Collections.<String>emptySet()));
    }

    /** read(database, "item_fts") */
    public static a_2 a(SupportSQLiteDatabase database) {
        return new a_2(FtsTableInfo.read(database, TABLE));
    }

    @Override public boolean equals(Object other) {
        return other instanceof a_2 && real.name.equals(((a_2) other).real.name) && real.columns.equals(((a_2) other).real.columns);
    }

    @Override public int hashCode() { return real.columns.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
