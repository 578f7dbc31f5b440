/*
 * Runs one read query against the DAO's database when call() is invoked and maps the cursor rows
 * into a result whose shape depends on which. The constructor only stores the DAO, the bound
 * statement and the selector, so nothing touches the database until call() runs, for example on an
 * executor. Each branch calls DBUtil.query with false as the copy flag, so rows are read straight
 * from the live cursor rather than from a copy. The statement belongs to this object: cases 1, 2,
 * 4 and the default release it at the end of call(), while cases 0 and 3 leave that to finalize().
 * For the releasing cases, call() is therefore meant to run once per instance.
 */
package app.vantage.sync;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import app.vantage.data.VantageDb_Impl;
import room.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's read queries, chosen by [which]. Queries 0 and 3 release their
 * statement on finalization instead of after the read.
 */
public final class ResultCallable implements Callable {
    /**
     * Selects the query shape: 0 and 1 return EPG entry lists, 2 returns one progress row or null,
     * 3 returns a progress list, 4 returns a count, and anything else returns item summaries.
     */
    public final int which;
    /**
     * The DAO whose db field supplies the database for every branch; cases 2, 3 and the default
     * also pass it to kindFromString when they turn stored kind text into a MediaKind.
     */
    public final PlaylistDao this$0;
    /**
     * The bound query. It is shared by call() and finalize(), and which one releases it depends on
     * the value of which.
     */
    public final SqlQuery $_statement;

    /**
     * Only stores the three references; no query runs and no cursor opens until call().
     */
    public ResultCallable(PlaylistDao dao, SqlQuery statement, int which) {
        this.which = which;
        this.this$0 = dao;
        this.$_statement = statement;
    }

    /**
     * Every branch closes its cursor in finally, so it is freed even when getColumnIndexOrThrow
     * throws on a missing column. Only cases 0 and 3 leave the statement unreleased.
     */
    @Override
    public final Object call() {
        // A which of 0 to 4 picks a numbered case, and any other value, for example 7 or -1, falls
        // through to the default branch that builds AskTitle rows.
        switch (which) {
            case 0: {
                // The statement is not released in this branch; finalize() releases it.
                Cursor cursor = DBUtil.query(this.this$0.db, this.$_statement, false, null);
                ArrayList<Programme> list;
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // order of columns in the SELECT does not matter here. A missing column throws
                    // before the loop starts, and the finally block still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int channelKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                    int startIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start");
                    int stopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stop");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "descr");
                    int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                    // The list is presized to the row count.
                    list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once. A query with no rows returns an empty list, not null.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long playlistId = cursor.getLong(playlistIdIndex);
                        String channelKey = cursor.getString(channelKeyIndex);
                        long start = cursor.getLong(startIndex);
                        long stop = cursor.getLong(stopIndex);
                        String title = cursor.getString(titleIndex);
                        // descr is the only nullable EPG column. NULL maps to null.
                        String descr = cursor.isNull(descrIndex) ? null : cursor.getString(descrIndex);
                        long gen = cursor.getLong(genIndex);
                        list.add(new Programme(id, playlistId, channelKey, start, stop, title, descr, gen));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 1: {
                // Maps the same eight EPG columns in the same way as case 0. The only difference
                // is that this case releases the statement in its finally block.
                VantageDb_Impl db = this.this$0.db;
                SqlQuery statement = this.$_statement;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                ArrayList<Programme> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int channelKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelKey");
                    int startIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start");
                    int stopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stop");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "descr");
                    int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long playlistId = cursor.getLong(playlistIdIndex);
                        String channelKey = cursor.getString(channelKeyIndex);
                        long start = cursor.getLong(startIndex);
                        long stop = cursor.getLong(stopIndex);
                        String title = cursor.getString(titleIndex);
                        String descr = cursor.isNull(descrIndex) ? null : cursor.getString(descrIndex);
                        long gen = cursor.getLong(genIndex);
                        list.add(new Programme(id, playlistId, channelKey, start, stop, title, descr, gen));
                    }
                } finally {
                    cursor.close();
                    // The statement is released right after the read. Calling this case again
                    // would reuse a released statement.
                    statement.release();
                }
                return list;
            }
            case 2: {
                PlaylistDao dao = this.this$0;
                VantageDb_Impl db = dao.db;
                SqlQuery statement = this.$_statement;
                // This case returns a single object, so the caller gets either one
                // PlaybackProgress or null, never a list.
                Cursor cursor = DBUtil.query(db, statement, false, null);
                PlaybackProgress progress;
                try {
                    int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                    int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    int positionMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionMs");
                    int durationMsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int inContinueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inContinue");
                    // The result starts as null, so a query with no rows, where moveToFirst is
                    // false, returns null. Any rows after the first are ignored.
                    progress = null;
                    // Only the first row is read. With no rows the result is null.
                    if (cursor.moveToFirst()) {
                        long playlistId = cursor.getLong(playlistIdIndex);
                        // kind text is mapped back to MediaKind through parseContentKind.
                        app.vantage.sync.MediaKind kind = PlaylistDao.kindFromString(dao, cursor.getString(kindIndex));
                        String remoteId = cursor.getString(remoteIdIndex);
                        String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                        String title = cursor.getString(titleIndex);
                        // ext and logo are the nullable progress columns. They are checked with
                        // isNull first, so SQL NULL comes back as null rather than as whatever
                        // getString would return.
                        String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                        long positionMs = cursor.getLong(positionMsIndex);
                        long durationMs = cursor.getLong(durationMsIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // Any nonzero integer counts as true.
                        boolean inContinue = cursor.getInt(inContinueIndex) != 0;
                        // The ten values are passed in the column order read above. If the
                        // PlaybackProgress constructor changes, both case 2 and case 3 must be
                        // updated.
                        progress = new PlaybackProgress(playlistId, kind, remoteId, ext, title, logo, positionMs, durationMs, updatedAt, inContinue);
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return progress;
            }
            case 3: {
                PlaylistDao dao = this.this$0;
                Cursor cursorQueryCursor = DBUtil.query(dao.db, this.$_statement, false, null);
                ArrayList<PlaybackProgress> arrayList;
                try {
                    // Reads the same ten progress columns as case 2, but maps every row into the
                    // list instead of only the first.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "playlistId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "kind");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "remoteId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "ext");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "logo");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "positionMs");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "durationMs");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "updatedAt");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQueryCursor, "inContinue");
                    // The list is presized to the cursor's row count, so a result of 25 rows fills
                    // it without growing.
                    arrayList = new ArrayList<>(cursorQueryCursor.getCount());
                    while (cursorQueryCursor.moveToNext()) {
                        long playlistId = cursorQueryCursor.getLong(columnIndexOrThrow);
                        app.vantage.sync.MediaKind kind = PlaylistDao.kindFromString(dao, cursorQueryCursor.getString(columnIndexOrThrow2));
                        String remoteId = cursorQueryCursor.getString(columnIndexOrThrow3);
                        String ext = cursorQueryCursor.isNull(columnIndexOrThrow4) ? null : cursorQueryCursor.getString(columnIndexOrThrow4);
                        String title = cursorQueryCursor.getString(columnIndexOrThrow5);
                        String logo = cursorQueryCursor.isNull(columnIndexOrThrow6) ? null : cursorQueryCursor.getString(columnIndexOrThrow6);
                        long positionMs = cursorQueryCursor.getLong(columnIndexOrThrow7);
                        long durationMs = cursorQueryCursor.getLong(columnIndexOrThrow8);
                        long updatedAt = cursorQueryCursor.getLong(columnIndexOrThrow9);
                        // The same integer-to-boolean rule as in case 2: a stored 0 gives false,
                        // and 1 or any other nonzero value gives true.
                        boolean inContinue = cursorQueryCursor.getInt(columnIndexOrThrow10) != 0;
                        arrayList.add(new PlaybackProgress(playlistId, kind, remoteId, ext, title, logo, positionMs, durationMs, updatedAt, inContinue));
                    }
                } finally {
                    // The statement is not released in this branch, matching case 0; finalize()
                    // releases it.
                    cursorQueryCursor.close();
                }
                return arrayList;
            }
            case 4: {
                VantageDb_Impl db = this.this$0.db;
                SqlQuery statement = this.$_statement;
                // This case expects a single-value query such as a COUNT. Only column 0 of the
                // first row is used, whatever the column is named.
                Cursor cursor = DBUtil.query(db, statement, false, null);
                try {
                    // Returns the first column of the first row, or 0 when the query yields no
                    // rows.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // The finally block runs after the return value has been computed. The cursor
                    // is therefore closed and the statement released before the caller receives
                    // the count.
                    cursor.close();
                    statement.release();
                }
            }
            default: {
                PlaylistDao dao = this.this$0;
                VantageDb_Impl db = dao.db;
                SqlQuery statement = this.$_statement;
                Cursor cursor = DBUtil.query(db, statement, false, null);
                ArrayList<AskTitle> list;
                try {
                    // Columns are read by position, so the query must select, in order: kind, two
                    // non-null strings, a nullable int and a nullable string.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 holds the stored kind text, which is turned into a MediaKind
                        // the same way as in the progress cases.
                        app.vantage.sync.MediaKind kind = PlaylistDao.kindFromString(dao, cursor.getString(0));
                        String first = cursor.getString(1);
                        String second = cursor.getString(2);
                        // isNull is checked before getInt, so a NULL in column 3 stays null
                        // instead of becoming the value getInt would produce for a missing number.
                        Integer number = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                        String optional = cursor.isNull(4) ? null : cursor.getString(4);
                        list.add(new AskTitle(kind, first, second, number, optional));
                    }
                } finally {
                    cursor.close();
                    // The release happens even when mapping a row throws, because it sits in the
                    // same finally block as the cursor close.
                    statement.release();
                }
                return list;
            }
        }
    }

    /**
     * Only cases 0 and 3 skip release in call(), so only they release here. The other cases
     * already released in finally.
     */
    @Override
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this object, so for cases 0 and 3 the
        // timing of the release is not tied to when call() finishes.
        switch (which) {
            case 0:
                this.$_statement.release();
                return;
            case 3:
                this.$_statement.release();
                return;
            // Every other selector value already released its statement in call(), so this path
            // only defers to Object.finalize.
            default:
                super.finalize();
                return;
        }
    }
}
