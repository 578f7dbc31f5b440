// Stand-in for a readable alias of androidx.room.SharedSQLiteStatement (a statement compiled once and reused):
// sql() = createQuery(), acquire()/release(statement) hand on to a real SharedSQLiteStatement over this SQL (so
// Room's reuse and main-thread checks apply), with the statement seen as a sqlite.SqlStatement.
package pool;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import sqlite.SqlStatement;

public abstract class ConnectionPool {
    private final SharedSQLiteStatement shared;

    protected ConnectionPool(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return sql();
            }
        };
    }

    /** createQuery() */
    public abstract String sql();

    /** acquire() */
    public SqlStatement acquire() {
        return SqlStatement.wrap(shared.acquire());
    }

    /** release(statement) */
    public void release(SqlStatement statement) {
        shared.release(statement.real);
    }
}
