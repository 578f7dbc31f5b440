// Stand-in for a readable alias of androidx.room.RoomSQLiteQuery (the DAO code's own name for the query it
// binds and releases). RoomSQLiteQuery is final, so this is an interface that J2.y_2 (which wraps the real
// query) implements; it is a real SupportSQLiteQuery.
package database;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery extends SupportSQLiteQuery {
    /** release(): back to Room's query pool */
    void release();
}
