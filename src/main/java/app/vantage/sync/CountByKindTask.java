/*
 * Binds its four parameters into one pooled statement from the DAO and runs it between
 * database.b() and database.k(), calling database.n() only after the run returns normally.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

/**
 * Runs dao.clearStatement0 and returns the Integer from statement.b().
 */
public final class CountByKindTask implements Callable {
    public final PlaylistDao dao;
    public final int deltaSlack;
    public final MediaKind kind;
    public final String key;

    public CountByKindTask(PlaylistDao dao, int slack, MediaKind kind, String key) {
        this.dao = dao;
        this.deltaSlack = slack;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object call() {
        J2.A_2 pool = this.dao.clearStatement0;
        VantageDb database = this.dao.db;
        Q2.i_2 statement = pool.a();

        // deltaSlack is widened to long once and bound at both parameter 1 and parameter 4, so
        // both slots always carry the same value.
        long slack = (long) this.deltaSlack;
        statement.G(slack, 1);
        statement.w(PlaylistDao.kindToString(this.kind), 2);
        statement.w(this.key, 3);
        statement.G(slack, 4);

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
            // The outer finally passes the statement back to pool.c even when statement.b() or any
            // of the database calls throws.
            pool.c(statement);
        }
    }
}
