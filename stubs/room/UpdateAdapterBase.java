// Stand-in for a readable alias of androidx.room.EntityDeletionOrUpdateAdapter: it extends the real adapter;
// createQuery() gives the SQL, bind(statement, entity) binds one entity through a sqlite.SqlStatement, and
// e(entity) = handle(entity), the number of rows changed.
package room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import sqlite.SqlStatement;

public abstract class UpdateAdapterBase extends EntityDeletionOrUpdateAdapter<Object> {
    protected UpdateAdapterBase(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    /** bind(statement, entity) */
    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(SqlStatement.wrap(statement), entity);
    }

    /** handle(entity) */
    public final int e(Object entity) {
        return handle(entity);
    }
}
