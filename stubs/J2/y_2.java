// Stand-in for the shrunk name of androidx.room.RoomSQLiteQuery (final in Room, so this wraps a real one taken from
// RoomSQLiteQuery.acquire and hands every call on to it). It is a real SupportSQLiteQuery, so DBUtil.query and
// the Room coroutine helpers run it; it also implements the DAO code's readable aliases of RoomSQLiteQuery
// (query/sql/room/database.SqlQuery). The shrunk binders take the value first and the 1-based index second.
package J2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public final class y_2 implements SupportSQLiteQuery, SupportSQLiteProgram, query.SqlQuery, sql.SqlQuery, room.SqlQuery,
        database.SqlQuery {
    /** queryPool: the real pool of RoomSQLiteQuery */
    public static final TreeMap<Integer, RoomSQLiteQuery> t = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery real;

    public y_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static y_2 acquire(String sql, int argumentCount) {
        return new y_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong(index, value) */
    public void G(long value, int index) {
        real.bindLong(index, value);
    }

    /** bindString(index, value) */
    public void w(String value, int index) {
        real.bindString(index, value);
    }

    /** bindNull(index) */
    public void v(int index) {
        real.bindNull(index);
    }

    /** release(): back to the pool */
    @Override
    public void release() {
        real.release();
    }

    @Override public String getSql() { return real.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }
    @Override public int getArgCount() { return real.getArgCount(); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() { real.close(); }
}
