/*
 * Callable that runs one of five pooled statements from a PlaylistDao against a playlist id and
 * media kind, chosen by the action code. Every branch binds playlistId at parameter 1 and the
 * kind's string form at parameter 2, then runs the statement between database.b() and
 * database.k(), calling database.n() only when the run returns normally. Only action 1 returns the
 * Integer from the statement; the other branches return E3.A_2.a.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;

import java.util.concurrent.Callable;

public final class DbActionTask2 implements Callable {
    // Selects which playlist/kind statement call() runs
    public final int action;
    public final PlaylistDao dao;
    public final long playlistId;
    public final MediaKind kind;

    public DbActionTask2(PlaylistDao dao, long playlistId, MediaKind kind, int action) {
        this.action = action;
        this.dao = dao;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        J2.A_2 pool;
        VantageDb database;
        Q2.i_2 statement;

        // Codes 0 to 3 pick clearStatement4, clearStatement5, clearStatement6 and
        // writeStatement10; any other value, such as 4 or -1, falls to writeStatement12.
        switch (this.action) {
            case 0:
                pool = this.dao.clearStatement4;
                database = this.dao.db;
                statement = pool.a();
                statement.G(this.playlistId, 1);
                statement.w(PlaylistDao.kindToString(this.kind), 2);
                try {
                    database.b();
                    try {
                        // The value from statement.b() is discarded here; the caller gets E3.A_2.a
                        // instead.
                        statement.b();
                        database.n();
                    } finally {
                        database.k();
                    }
                } finally {
                    // pool.c sits in the outer finally, so the statement goes back to the pool
                    // even if database.b(), the run or database.k() throws.
                    pool.c(statement);
                }
                return E3.A_2.a;

            case 1:
                pool = this.dao.clearStatement5;
                database = this.dao.db;
                statement = pool.a();
                statement.G(this.playlistId, 1);
                statement.w(PlaylistDao.kindToString(this.kind), 2);
                // Only this branch binds a third parameter, the fixed value 5000.
                statement.G(5000, 3);
                try {
                    database.b();
                    try {
                        // The Integer is returned from inside the try, so database.k() and pool.c
                        // still run before it reaches the caller.
                        Integer result = statement.b();
                        database.n();
                        return result;
                    } finally {
                        database.k();
                    }
                } finally {
                    pool.c(statement);
                }

            case 2:
                pool = this.dao.clearStatement6;
                database = this.dao.db;
                statement = pool.a();
                statement.G(this.playlistId, 1);
                statement.w(PlaylistDao.kindToString(this.kind), 2);
                try {
                    database.b();
                    try {
                        statement.b();
                        database.n();
                    } finally {
                        database.k();
                    }
                } finally {
                    pool.c(statement);
                }
                return E3.A_2.a;

            case 3:
                database = this.dao.db;
                pool = this.dao.writeStatement10;
                statement = pool.a();
                statement.G(this.playlistId, 1);
                statement.w(PlaylistDao.kindToString(this.kind), 2);
                try {
                    database.b();
                    try {
                        // Case 3 and the default call statement.a() rather than statement.b() and
                        // hand back no statement result.
                        statement.a();
                        database.n();
                    } finally {
                        database.k();
                    }
                } finally {
                    pool.c(statement);
                }
                return E3.A_2.a;

            default:
                database = this.dao.db;
                pool = this.dao.writeStatement12;
                statement = pool.a();
                statement.G(this.playlistId, 1);
                statement.w(PlaylistDao.kindToString(this.kind), 2);
                try {
                    database.b();
                    try {
                        statement.a();
                        database.n();
                    } finally {
                        database.k();
                    }
                } finally {
                    pool.c(statement);
                }
                return E3.A_2.a;
        }
    }
}
