/*
 * Builds a DELETE over item per call, filtered by playlist, a variable-length kind list and
 * generation. It runs the statement on a freshly compiled statement inside one transaction on the
 * DAO's db and returns Unit.
 */
package app.vantage.sync;

import app.vantage.data.VantageDb;
import sqlite.SqlStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Deletes the playlist's items of the given kinds whose generation differs from the given one. */
public final class DeleteItemsTask implements Callable {
    public final PlaylistDao dao;
    public final List kinds;
    public final long playlistId;
    public final long generation;

    public DeleteItemsTask(PlaylistDao dao, List kinds, long playlistId, long generation) {
        this.dao = dao;
        this.kinds = kinds;
        this.playlistId = playlistId;
        this.generation = generation;
    }

    @Override
    public final Object call() {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM item WHERE playlistId = ? AND kind IN (");
        List list = kinds;
        D4.d_2.D(sb, list.size());
        sb.append(") AND gen <> ");
        sb.append("?");
        String string = sb.toString();
        final PlaylistDao playlistDao = dao;
        final SqlStatement sqStatementCompileStatement = SqlStatement.wrap(playlistDao.db.compileStatement(string));
        sqStatementCompileStatement.bindLong(playlistId, 1);
        Iterator it = list.iterator();
        // The loop leaves i one past the last kind, which is where generation goes: with two
        // kinds, playlistId is at 1, the kinds at 2 and 3, and generation at 4.
        int i = 2;
        while (it.hasNext()) {
            // Each element is cast to MediaKind and bound as the string kindToString returns for
            // it.
            String strKindToString = PlaylistDao.kindToString((MediaKind) it.next());
            sqStatementCompileStatement.bindString(strKindToString, i);
            i++;
        }
        sqStatementCompileStatement.bindLong(generation, i);
        final VantageDb vantageDb = playlistDao.db;
        vantageDb.beginTransaction();
        // If execute throws, setTransactionSuccessful is skipped, but endTransaction still runs in
        // the finally.
        try {
            sqStatementCompileStatement.execute();

            vantageDb.setTransactionSuccessful();
        } finally {
            vantageDb.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
