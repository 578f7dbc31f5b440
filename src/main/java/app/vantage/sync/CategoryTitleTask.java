/*
 * Runs one of two title_category writes against the PlaylistDao's database when called, returning
 * Unit. The constructor used fixes mode. The list constructor leads to a DELETE whose text is
 * built per call from the list size and bound on a freshly compiled statement. The string
 * constructor binds two values on the DAO's shared writeStatement9 and hands it back afterwards.
 * Both paths run their single statement inside a transaction on the DAO's db.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;
import sqlite.SqlStatement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Mode 0 removes the anime titles of one kind from the given categories; mode 1 runs the DAO's
 * shared statement bound with the kind and a string.
 */
public final class CategoryTitleTask implements Callable {
    /**
     * Set to 0 by the list constructor and 1 by the string constructor; call() treats any value
     * other than 0 as mode 1.
     */
    public final int mode;
    public final PlaylistDao dao;
    public final MediaKind kind;
    /**
     * Holds an ArrayList of Long category ids in mode 0 and a String in mode 1; call() casts it to
     * the type its mode expects.
     */
    public final Serializable payload;

    public CategoryTitleTask(PlaylistDao playlistDao, MediaKind kind, String str) {
        this.mode = 1;
        this.dao = playlistDao;
        this.kind = kind;
        this.payload = str;
    }

    @Override
    public final Object call() {

        switch (mode) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM title_category WHERE kind = ? AND categoryId IN (");
                ArrayList arrayList = (ArrayList) payload;
                D4.d_2.D(sb, arrayList.size());
                sb.append(") AND titleKey IN (SELECT titleKey FROM title_set WHERE kind = ");
                sb.append("?");
                sb.append(" AND setName = 'anime')");
                String string = sb.toString();
                // The id count, used to place the second kind binding after all ids.
                int i = arrayList.size();
                final PlaylistDao playlistDao = dao;
                final SqlStatement sqStatementCompileStatement = SqlStatement.wrap(playlistDao.db.compileStatement(string));
                MediaKind mediaKind = kind;
                String kindToString = PlaylistDao.kindToString(mediaKind);
                // Parameter positions are kind at 1, ids at 2 through n+1, and kind again at n+2
                // for the title_set subquery; with ids [4, 8, 15] the ids go to 2, 3 and 4 and the
                // second kind to 5.
                sqStatementCompileStatement.bindString(kindToString, 1);
                Iterator it = arrayList.iterator();
                int i2 = 2;
                while (it.hasNext()) {
                    // Each element must be a Long; the cast fails on any other type and unboxing
                    // fails on null.
                    long jLongValue = ((Long) it.next()).longValue();
                    sqStatementCompileStatement.bindLong(jLongValue, i2);
                    i2++;
                }
                String kindToString2 = PlaylistDao.kindToString(mediaKind);
                sqStatementCompileStatement.bindString(kindToString2, i + 2);
                final VantageDb vantageDb = playlistDao.db;
                vantageDb.beginTransaction();
                // If execute throws, setTransactionSuccessful is skipped while endTransaction
                // still runs in the finally, so the transaction ends without the success mark.
                try {
                    sqStatementCompileStatement.execute();

                    vantageDb.setTransactionSuccessful();
                } finally {
                    vantageDb.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                final PlaylistDao dao = this.dao;
                final J2.A_2 pool = dao.writeStatement9;
                final VantageDb db = dao.db;
                // The statement is shared through writeStatement9, so both values are bound fresh
                // on every call, and the outer finally hands it back even when the transaction
                // fails.
                SqlStatement s = SqlStatement.wrap(pool.acquire());
                s.bindString(PlaylistDao.kindToString(kind), 1);
                s.bindString((String) payload, 2);

                try {
                    db.beginTransaction();

                    try {
                        s.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    pool.release(s.real);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds mode 0; the list's Long ids become the category ids in the DELETE.
     */
    public CategoryTitleTask(PlaylistDao playlistDao, ArrayList arrayList, MediaKind kind) {
        this.mode = 0;
        this.dao = playlistDao;
        this.payload = arrayList;
        this.kind = kind;
    }
}
