/*
 * Holds one record's five column values and, when called, writes them through a statement borrowed
 * from the store's pool inside a database transaction, returning the statement to the pool once
 * the write finishes or fails.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;
import sqlite.SqlStatement;

import java.util.concurrent.Callable;

public final class RecordWriteTask implements Callable {
    public final PlaylistDao store;
    public final boolean enabled;
    public final int level;
    public final long stamp;
    public final MediaKind payload;
    public final String tag;

    public RecordWriteTask(PlaylistDao store, boolean enabled, int level, long stamp, MediaKind payload, String tag) {
        this.store = store;
        this.enabled = enabled;
        this.level = level;
        this.stamp = stamp;
        this.payload = payload;
        this.tag = tag;
    }

    // Binds the record's values and executes the statement inside a transaction, then hands the statement back to the pool.
    @Override
    public final Object call() {
        VantageDb db = store.db;
        J2.A_2 pool = store.writeStatement17;
        SqlStatement stmt = SqlStatement.wrap(pool.acquire());
        // The boolean is bound as 1 or 0, and the second argument is the parameter position, so
        // the values fill positions 1 to 5 in order.
        stmt.bindLong(enabled ? 1 : 0, 1);
        stmt.bindLong(level, 2);
        stmt.bindLong(stamp, 3);
        stmt.bindString(PlaylistDao.kindToString(payload), 4);
        stmt.bindString(tag, 5);
        try {
            db.beginTransaction();
            try {
                stmt.execute();
                // Reached only when execute returns normally, while endTransaction below runs
                // either way.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            // The pool gets back the unwrapped object it handed out.
            pool.release(stmt.real);
        }
    }
}
