/*
 * Binds an id, the kind's string form, a key and one time value into dao.writeStatement29 and runs
 * it between database.b() and database.k(), calling database.n() only after a normal run.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

/**
 * Runs dao.writeStatement29 once and returns the Integer from statement.b().
 */
public final class KindInsertTask implements Callable {
    public final PlaylistDao dao;
    public final int id;
    public final MediaKind kind;
    public final String key;
    public final int now;

    public KindInsertTask(PlaylistDao dao, int id, MediaKind kind, String key, int now) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
        this.key = key;
        this.now = now;
    }

    @Override
    public final Object call() {
        J2.A_2 pool = this.dao.writeStatement29;
        VantageDb database = this.dao.db;
        Q2.i_2 statement = pool.a();

        long id = (long) this.id;
        statement.G(id, 1);
        statement.w(PlaylistDao.kindToString(this.kind), 2);
        statement.w(this.key, 3);

        // now fills parameters 4, 5 and 6 and id is bound again at 7, so with id 7 and now 100 the
        // slots read 7, kind, key, 100, 100, 100, 7.
        long now = (long) this.now;
        statement.G(now, 4);
        statement.G(now, 5);
        statement.G(now, 6);
        statement.G(id, 7);

        try {
            database.b();
            try {
                Integer result = statement.b();
                database.n();
                return result;
            } finally {
                database.k();
            }
        } finally {
            pool.c(statement);
        }
    }
}
