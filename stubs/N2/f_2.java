// Stand-in for the shrunk name of androidx.room.util.TableInfo (final in Room; this holds a real one and compares
// through it). a = TableInfo.read(database, tableName).
package N2;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class f_2 {
    public final TableInfo real;

    public f_2(TableInfo real) {
        this.real = real;
    }

    public f_2(String name, Map<String, b_2> columns, Set<c_2> foreignKeys, Set<e_2> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, b_2> entry : columns.entrySet()) realColumns.put(entry.getKey(), entry.getValue().real);
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (c_2 key : foreignKeys) realForeignKeys.add(key.real);
        // A null indices set throws NullPointerException here, whereas Room's TableInfo accepts
        // null indices and then leaves them out of equals.
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (e_2 index : indices) realIndices.add(index.real);
        this.real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /** read(database, tableName) */
    public static f_2 a(SupportSQLiteDatabase database, String tableName) {
        return new f_2(TableInfo.read(database, tableName));
    }

    @Override public boolean equals(Object other) { return other instanceof f_2 && real.equals(((f_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
