/*
 * Runs one of many fixed read queries against the owning PlaylistDao's database and turns the
 * cursor rows into app objects, with the integer queryId chosen at construction deciding the
 * query's shape. call() opens a cursor through Room's DBUtil, looks up column positions, walks the
 * rows and builds Item, Playlist, Group, GroupCount, GroupEntry, ChannelRow, TitleCategory,
 * Category or TitleGenres values, or a single count. Each branch returns one of three things: the
 * first row or null, a presized ArrayList of every row, or an Integer that falls back to 0 when no
 * row exists. Every branch closes its cursor in a finally block. For some ids that block also
 * releases the SqlQuery, and finalize() releases it for a listed set of other ids.
 */
package app.vantage.sync;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import config.FontConfig;
import security.SecretValue;
import sql.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed as returning Object. Callers must cast the
 * result to the List, entity or Integer that the chosen id produces. Passing the wrong id for the
 * query text fails at runtime, either in column lookup or in the cast.
 */
public final class QueryCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Ids 0 to 28 each have their own branch in
     * call(). Any other value, 29 included, falls to the default, which maps a list of Item rows.
     */
    public final int queryId;
    /**
     * Supplies the database the cursor is opened on. It is also passed as the first argument to
     * the static kindFromString and sourceFromString helpers that turn stored text into MediaKind
     * and PlaylistType.
     */
    public final PlaylistDao owner;
    /**
     * The statement executed by call(). Whether call() or finalize() releases it depends only on
     * queryId.
     */
    public final SqlQuery query;

    /**
     * Stores the DAO, the statement and the id unchanged. The id comes last in the parameter list,
     * yet it is the field that drives every later decision in call() and finalize().
     */
    public QueryCallable(PlaylistDao playlistDao, SqlQuery sqlQuery, int i) {
        int queryId = i;
        this.queryId = queryId;
        this.owner = playlistDao;
        this.query = sqlQuery;
    }

    /**
     * Executes the chosen query on the calling thread and maps its rows. If a named column is
     * absent from the result, CursorUtil.getColumnIndexOrThrow throws IllegalArgumentException
     * before any row is read, and the finally block still closes the cursor. Exceptions from the
     * cursor propagate unchanged, which Callable permits.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Object-typed scratch locals shared by several branches, and each branch assigns them
        // before reading them. In the single-playlist lookup, playlist2 temporarily carries the
        // nullable epgUrl string, which is why it is cast back to String at the constructor call
        // there.
        Object playlist;
        Object playlist2;
        // groups and items only alias the list being filled inside a loop. They are assigned back
        // to the same reference, so they never change which list is returned.
        Object groups;
        Object items;
        switch (this.queryId) {
            // Single-row lookup of an Item: only the first row is mapped, any further rows are
            // ignored, and an empty result returns null rather than throwing.
            case 0:
                PlaylistDao playlistDao = this.owner;
                // Room's DBUtil.query runs the statement with no in-memory cursor copy and no
                // cancellation signal. The cursor is therefore live until the finally block closes
                // it.
                Cursor queryCursor = DBUtil.query(playlistDao.db, this.query, false, null);
                try {
                    // Column positions are resolved by name once, before reading, so the SELECT
                    // may list its columns in any order. Extra columns are ignored, but a missing
                    // one throws here.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryCursor, "playlistId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryCursor, "kind");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(queryCursor, "remoteId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(queryCursor, "title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(queryCursor, "normTitle");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(queryCursor, "groupId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(queryCursor, "logo");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(queryCursor, "ext");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(queryCursor, "streamUrl");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(queryCursor, "gen");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(queryCursor, "sortKey");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(queryCursor, "epgId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(queryCursor, "added");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(queryCursor, "year");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(queryCursor, "rating");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(queryCursor, "trend");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(queryCursor, "best");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(queryCursor, "tmdbId");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(queryCursor, "titleKey");
                    // moveToFirst returns false for an empty result, which sends control to the
                    // return null further down.
                    if (queryCursor.moveToFirst()) {
                        long j = queryCursor.getLong(columnIndexOrThrow);
                        long j2 = queryCursor.getLong(columnIndexOrThrow2);
                        // kind is stored as text and converted by the DAO's static helper, which
                        // receives the DAO instance itself as its first argument.
                        MediaKind kind = PlaylistDao.kindFromString(playlistDao, queryCursor.getString(columnIndexOrThrow3));
                        String string = queryCursor.getString(columnIndexOrThrow4);
                        String string2 = queryCursor.getString(columnIndexOrThrow5);
                        String string3 = queryCursor.getString(columnIndexOrThrow6);
                        // Nullable columns are checked with isNull first, so a SQL NULL becomes a
                        // Java null instead of a primitive default. For example, a NULL groupId
                        // gives a null Long, while a stored 7 gives Long 7.
                        Long valueOf = queryCursor.isNull(columnIndexOrThrow7) ? null : Long.valueOf(queryCursor.getLong(columnIndexOrThrow7));
                        String string4 = queryCursor.isNull(columnIndexOrThrow8) ? null : queryCursor.getString(columnIndexOrThrow8);
                        String string5 = queryCursor.isNull(columnIndexOrThrow9) ? null : queryCursor.getString(columnIndexOrThrow9);
                        String string6 = queryCursor.isNull(columnIndexOrThrow10) ? null : queryCursor.getString(columnIndexOrThrow10);
                        // gen, sortKey, added, rating, trend and best are read as primitives
                        // without an isNull check. The Item therefore always receives a number for
                        // them, and this mapping treats the columns as non-null.
                        long j3 = queryCursor.getLong(columnIndexOrThrow11);
                        int i = queryCursor.getInt(columnIndexOrThrow12);
                        // tmdbId starts as null and is overwritten only when the column holds a
                        // value. This gives the same outcome as the ternary form used for the
                        // other nullable columns.
                        String tmdbId = null;
                        String string7 = queryCursor.isNull(columnIndexOrThrow13) ? null : queryCursor.getString(columnIndexOrThrow13);
                        long j4 = queryCursor.getLong(columnIndexOrThrow14);
                        // year is boxed only when present. A row with year 2019 yields Integer
                        // 2019, and a NULL year yields null rather than 0.
                        Integer valueOf2 = queryCursor.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(queryCursor.getInt(columnIndexOrThrow15));
                        float f = queryCursor.getFloat(columnIndexOrThrow16);
                        int i2 = queryCursor.getInt(columnIndexOrThrow17);
                        // best is stored as an integer. Any non-zero value, such as 1 or 2, reads
                        // as true, and 0 reads as false.
                        boolean z = queryCursor.getInt(columnIndexOrThrow18) != 0;
                        if (!queryCursor.isNull(columnIndexOrThrow19)) {
                            tmdbId = queryCursor.getString(columnIndexOrThrow19);
                        }
                        // The twenty values are passed in the order their columns were resolved,
                        // with titleKey read directly inside the argument list. Any reordering of
                        // Item's constructor parameters must be mirrored here and in every other
                        // branch that builds an Item.
                        return new Item(j, j2, kind, string, string2, string3, valueOf, string4, string5, string6, j3, i, string7, j4, valueOf2, f, i2, z, tmdbId, queryCursor.getString(columnIndexOrThrow20));
                    }
                    // Reached only when the cursor had no rows, so callers of this id must handle
                    // a null result.
                    return null;
                } finally {
                    queryCursor.close();
                    this.query.release();
                }
            // ChannelRow values are read by position, not by name: column 0 as a long, 1 as a
            // string, 2 as an integer flag and 3 as an int. The SELECT must keep exactly that
            // column order.
            case 1:
                PlaylistDao playlistDao2 = this.owner;
                Cursor queryCursor2 = DBUtil.query(playlistDao2.db, this.query, false, null);
                try {
                    // The list is presized to the cursor's row count. An empty result gives an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(queryCursor2.getCount());
                    while (queryCursor2.moveToNext()) {
                        // Column 2 becomes a boolean by comparing with 0, so 0 maps to false and
                        // every other stored number maps to true.
                        arrayList.add(new ChannelRow(queryCursor2.getLong(0), queryCursor2.getString(1), queryCursor2.getInt(2) != 0, queryCursor2.getInt(3)));
                    }
                    return arrayList;
                } finally {
                    queryCursor2.close();
                    this.query.release();
                }
            // Loads every Playlist row. Its finally block closes only the cursor, and the
            // statement for this id is released in finalize().
            case 2:
                Cursor queryCursor3 = DBUtil.query(this.owner.db, this.query, false, null);
                try {
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "id");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "name");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "type");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "baseUrl");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "username");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "password");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "epgUrl");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "skipKinds");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "genreSort");
                    // The capacity comes from getCount, which may force the cursor to count all
                    // rows before the loop starts. The list itself grows only by the rows actually
                    // read.
                    ArrayList arrayList2 = new ArrayList(queryCursor3.getCount());
                    while (queryCursor3.moveToNext()) {
                        long j5 = queryCursor3.getLong(columnIndexOrThrow21);
                        String string8 = queryCursor3.getString(columnIndexOrThrow22);
                        // The type text becomes a PlaylistType through sourceFromString, the
                        // playlist-source counterpart of kindFromString. Like kindFromString, it
                        // is given the DAO instance.
                        PlaylistType type = PlaylistDao.sourceFromString(this.owner, queryCursor3.getString(columnIndexOrThrow23));
                        String string9 = queryCursor3.getString(columnIndexOrThrow24);
                        // username is nullable and stays null when the column is NULL.
                        String string10 = queryCursor3.isNull(columnIndexOrThrow25) ? null : queryCursor3.getString(columnIndexOrThrow25);
                        // password may be NULL. The string, or null, is handed to
                        // FontConfig.toSecret, and the resulting SecretValue is what the Playlist
                        // stores, so the constructor never receives the plain string.
                        playlist2 = FontConfig.toSecret(queryCursor3.isNull(columnIndexOrThrow26) ? null : queryCursor3.getString(columnIndexOrThrow26));
                        String string11 = queryCursor3.isNull(columnIndexOrThrow27) ? null : queryCursor3.getString(columnIndexOrThrow27);
                        // skipKinds is read without a null check and passed through as text for
                        // Playlist to interpret.
                        String string12 = queryCursor3.getString(columnIndexOrThrow28);
                        // genreSort is stored as an integer and becomes a boolean through the != 0
                        // test, so 1 maps to true and 0 to false.
                        arrayList2.add(new Playlist(j5, string8, type, string9, string10, (SecretValue) playlist2, string11, string12, queryCursor3.getInt(columnIndexOrThrow29) != 0));
                    }
                    return arrayList2;
                } finally {
                    queryCursor3.close();
                }
            // Single-playlist lookup using the same nine columns as the list branches. It returns
            // the first row, or null when nothing matches, and releases the statement in its own
            // finally block.
            case 3:
                PlaylistDao playlistDao3 = this.owner;
                Cursor queryCursor4 = DBUtil.query(playlistDao3.db, this.query, false, null);
                try {
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "id");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "name");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "type");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "baseUrl");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "username");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "password");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "epgUrl");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "skipKinds");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "genreSort");
                    // Only the first row is mapped. A query that matches several playlists still
                    // yields just the first one in the cursor's order.
                    if (queryCursor4.moveToFirst()) {
                        long j6 = queryCursor4.getLong(columnIndexOrThrow30);
                        String string13 = queryCursor4.getString(columnIndexOrThrow31);
                        PlaylistType type2 = PlaylistDao.sourceFromString(playlistDao3, queryCursor4.getString(columnIndexOrThrow32));
                        String string14 = queryCursor4.getString(columnIndexOrThrow33);
                        String string15 = queryCursor4.isNull(columnIndexOrThrow34) ? null : queryCursor4.getString(columnIndexOrThrow34);
                        // The same password-to-SecretValue conversion as the list branches, stored
                        // in the Object local playlist and cast at the constructor call.
                        playlist = FontConfig.toSecret(queryCursor4.isNull(columnIndexOrThrow35) ? null : queryCursor4.getString(columnIndexOrThrow35));
                        // playlist2 briefly holds the nullable epgUrl String by reusing the shared
                        // Object local. It is cast back to String in the constructor call below.
                        playlist2 = queryCursor4.isNull(columnIndexOrThrow36) ? null : queryCursor4.getString(columnIndexOrThrow36);
                        return new Playlist(j6, string13, type2, string14, string15, (SecretValue) playlist, (String) playlist2, queryCursor4.getString(columnIndexOrThrow37), queryCursor4.getInt(columnIndexOrThrow38) != 0);
                    }
                    // Returned only when moveToFirst found no row.
                    return null;
                } finally {
                    queryCursor4.close();
                    this.query.release();
                }
            // Same Playlist mapping as the list branch above. This one also releases the statement
            // itself, so finalize() does nothing extra for this id.
            case 4:
                PlaylistDao playlistDao4 = this.owner;
                Cursor queryCursor5 = DBUtil.query(playlistDao4.db, this.query, false, null);
                try {
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "id");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "name");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "type");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "baseUrl");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "username");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "password");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "epgUrl");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "skipKinds");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "genreSort");
                    // An empty result yields an empty list, so callers can iterate without a null
                    // check.
                    ArrayList arrayList3 = new ArrayList(queryCursor5.getCount());
                    while (queryCursor5.moveToNext()) {
                        long j7 = queryCursor5.getLong(columnIndexOrThrow39);
                        String string16 = queryCursor5.getString(columnIndexOrThrow40);
                        PlaylistType type3 = PlaylistDao.sourceFromString(playlistDao4, queryCursor5.getString(columnIndexOrThrow41));
                        String string17 = queryCursor5.getString(columnIndexOrThrow42);
                        String string18 = queryCursor5.isNull(columnIndexOrThrow43) ? null : queryCursor5.getString(columnIndexOrThrow43);
                        playlist2 = FontConfig.toSecret(queryCursor5.isNull(columnIndexOrThrow44) ? null : queryCursor5.getString(columnIndexOrThrow44));
                        String string19 = queryCursor5.isNull(columnIndexOrThrow45) ? null : queryCursor5.getString(columnIndexOrThrow45);
                        String string20 = queryCursor5.getString(columnIndexOrThrow46);
                        arrayList3.add(new Playlist(j7, string16, type3, string17, string18, (SecretValue) playlist2, string19, string20, queryCursor5.getInt(columnIndexOrThrow47) != 0));
                    }
                    return arrayList3;
                } finally {
                    queryCursor5.close();
                    this.query.release();
                }
            // Maps every row to a Group, reading eight named columns. The list lives in the shared
            // playlist2 local and is returned as Object.
            case 5:
                PlaylistDao playlistDao5 = this.owner;
                Cursor queryCursor6 = DBUtil.query(playlistDao5.db, this.query, false, null);
                try {
                    int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "id");
                    int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "playlistId");
                    int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "kind");
                    int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "name");
                    int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "position");
                    int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "hidden");
                    int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "itemCount");
                    int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "auto");
                    // The ArrayList is created once here. Later reassignments inside the loop keep
                    // pointing at this same instance.
                    playlist2 = new ArrayList(queryCursor6.getCount());
                    while (queryCursor6.moveToNext()) {
                        long j8 = queryCursor6.getLong(columnIndexOrThrow48);
                        long j9 = queryCursor6.getLong(columnIndexOrThrow49);
                        MediaKind kind2 = PlaylistDao.kindFromString(playlistDao5, queryCursor6.getString(columnIndexOrThrow50));
                        String string21 = queryCursor6.getString(columnIndexOrThrow51);
                        // groups aliases the list and is assigned back to playlist2, so the
                        // reference returned below is still the list created before the loop.
                        groups = playlist2;
                        ((ArrayList) playlist2).add(new Group(j8, j9, kind2, string21, queryCursor6.getInt(columnIndexOrThrow52), queryCursor6.getInt(columnIndexOrThrow53) != 0, queryCursor6.getInt(columnIndexOrThrow54), queryCursor6.getInt(columnIndexOrThrow55) != 0));
                        playlist2 = groups;
                    }
                    return playlist2;
                } finally {
                    queryCursor6.close();
                    this.query.release();
                }
            // Scalar query: the first column of the first row is returned. An empty result yields
            // 0. The ternary unboxes and reboxes, so the caller always receives an Integer; for
            // example, one row holding 42 gives Integer 42.
            case 6:
                Cursor queryCursor7 = DBUtil.query(this.owner.db, this.query, false, null);
                try {
                    // Only column 0 of the first row is read, so any further columns or rows in
                    // the result are ignored.
                    return queryCursor7.moveToFirst() ? Integer.valueOf(queryCursor7.getInt(0)) : 0;
                } finally {
                    queryCursor7.close();
                    this.query.release();
                }
            // Group mapping identical to the previous Group list branch. Both release the
            // statement in their finally blocks.
            case 7:
                PlaylistDao playlistDao6 = this.owner;
                Cursor queryCursor8 = DBUtil.query(playlistDao6.db, this.query, false, null);
                try {
                    int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(queryCursor8, "id");
                    int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(queryCursor8, "playlistId");
                    int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(queryCursor8, "kind");
                    int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(queryCursor8, "name");
                    int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(queryCursor8, "position");
                    int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(queryCursor8, "hidden");
                    int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(queryCursor8, "itemCount");
                    int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(queryCursor8, "auto");
                    playlist2 = new ArrayList(queryCursor8.getCount());
                    while (queryCursor8.moveToNext()) {
                        long j10 = queryCursor8.getLong(columnIndexOrThrow56);
                        long j11 = queryCursor8.getLong(columnIndexOrThrow57);
                        MediaKind kind3 = PlaylistDao.kindFromString(playlistDao6, queryCursor8.getString(columnIndexOrThrow58));
                        String string22 = queryCursor8.getString(columnIndexOrThrow59);
                        // items aliases the list for one iteration and hands the same reference
                        // back. The returned value is unaffected.
                        items = playlist2;
                        ((ArrayList) playlist2).add(new Group(j10, j11, kind3, string22, queryCursor8.getInt(columnIndexOrThrow60), queryCursor8.getInt(columnIndexOrThrow61) != 0, queryCursor8.getInt(columnIndexOrThrow62), queryCursor8.getInt(columnIndexOrThrow63) != 0));
                        playlist2 = items;
                    }
                    return playlist2;
                } finally {
                    queryCursor8.close();
                    this.query.release();
                }
            // Each row carries the eight Group columns plus cnt. A Group is built first and then
            // wrapped together with the count in a GroupCount. This branch closes only the cursor,
            // and finalize() releases the statement for id 8.
            case 8:
                PlaylistDao playlistDao7 = this.owner;
                Cursor queryCursor9 = DBUtil.query(playlistDao7.db, this.query, false, null);
                try {
                    int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(queryCursor9, "id");
                    int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(queryCursor9, "playlistId");
                    int columnIndexOrThrow66 = CursorUtil.getColumnIndexOrThrow(queryCursor9, "kind");
                    int columnIndexOrThrow67 = CursorUtil.getColumnIndexOrThrow(queryCursor9, "name");
                    int columnIndexOrThrow68 = CursorUtil.getColumnIndexOrThrow(queryCursor9, "position");
                    int columnIndexOrThrow69 = CursorUtil.getColumnIndexOrThrow(queryCursor9, "hidden");
                    int columnIndexOrThrow70 = CursorUtil.getColumnIndexOrThrow(queryCursor9, "itemCount");
                    int columnIndexOrThrow71 = CursorUtil.getColumnIndexOrThrow(queryCursor9, "auto");
                    // cnt must be present as a named result column, usually an aggregate alias.
                    // Without it, column lookup throws before any row is read.
                    int columnIndexOrThrow72 = CursorUtil.getColumnIndexOrThrow(queryCursor9, "cnt");
                    playlist2 = new ArrayList(queryCursor9.getCount());
                    while (queryCursor9.moveToNext()) {
                        // cnt is read before the Group is built. The order of these reads does not
                        // matter, because every value comes from the current row.
                        int i3 = queryCursor9.getInt(columnIndexOrThrow72);
                        groups = playlist2;
                        ((ArrayList) playlist2).add(new GroupCount(new Group(queryCursor9.getLong(columnIndexOrThrow64), queryCursor9.getLong(columnIndexOrThrow65), PlaylistDao.kindFromString(playlistDao7, queryCursor9.getString(columnIndexOrThrow66)), queryCursor9.getString(columnIndexOrThrow67), queryCursor9.getInt(columnIndexOrThrow68), queryCursor9.getInt(columnIndexOrThrow69) != 0, queryCursor9.getInt(columnIndexOrThrow70), queryCursor9.getInt(columnIndexOrThrow71) != 0), i3));
                        playlist2 = groups;
                    }
                    return playlist2;
                } finally {
                    queryCursor9.close();
                }
            // GroupEntry rows use positional columns 0 to 4: a long, a kind string, two strings
            // and an integer flag. The column order in the SQL therefore fixes the meaning of each
            // constructor argument.
            case 9:
                PlaylistDao playlistDao8 = this.owner;
                Cursor queryCursor10 = DBUtil.query(playlistDao8.db, this.query, false, null);
                try {
                    ArrayList arrayList4 = new ArrayList(queryCursor10.getCount());
                    while (queryCursor10.moveToNext()) {
                        // The kind in column 1 goes through kindFromString like the named-column
                        // branches. Column 4 becomes a boolean with != 0.
                        arrayList4.add(new GroupEntry(queryCursor10.getLong(0), PlaylistDao.kindFromString(playlistDao8, queryCursor10.getString(1)), queryCursor10.getString(2), queryCursor10.getString(3), queryCursor10.getInt(4) != 0));
                    }
                    return arrayList4;
                } finally {
                    queryCursor10.close();
                }
            // Group list built the same way as the other Group branches, but collected into a
            // plainly typed local. The cursor is closed here, and finalize() releases the
            // statement for id 10.
            case 10:
                PlaylistDao playlistDao9 = this.owner;
                Cursor queryCursor11 = DBUtil.query(playlistDao9.db, this.query, false, null);
                try {
                    int columnIndexOrThrow73 = CursorUtil.getColumnIndexOrThrow(queryCursor11, "id");
                    int columnIndexOrThrow74 = CursorUtil.getColumnIndexOrThrow(queryCursor11, "playlistId");
                    int columnIndexOrThrow75 = CursorUtil.getColumnIndexOrThrow(queryCursor11, "kind");
                    int columnIndexOrThrow76 = CursorUtil.getColumnIndexOrThrow(queryCursor11, "name");
                    int columnIndexOrThrow77 = CursorUtil.getColumnIndexOrThrow(queryCursor11, "position");
                    int columnIndexOrThrow78 = CursorUtil.getColumnIndexOrThrow(queryCursor11, "hidden");
                    int columnIndexOrThrow79 = CursorUtil.getColumnIndexOrThrow(queryCursor11, "itemCount");
                    int columnIndexOrThrow80 = CursorUtil.getColumnIndexOrThrow(queryCursor11, "auto");
                    ArrayList arrayList5 = new ArrayList(queryCursor11.getCount());
                    while (queryCursor11.moveToNext()) {
                        long j12 = queryCursor11.getLong(columnIndexOrThrow73);
                        long j13 = queryCursor11.getLong(columnIndexOrThrow74);
                        MediaKind groupKind = PlaylistDao.kindFromString(playlistDao9, queryCursor11.getString(columnIndexOrThrow75));
                        String string23 = queryCursor11.getString(columnIndexOrThrow76);
                        arrayList5.add(new Group(j12, j13, groupKind, string23, queryCursor11.getInt(columnIndexOrThrow77), queryCursor11.getInt(columnIndexOrThrow78) != 0, queryCursor11.getInt(columnIndexOrThrow79), queryCursor11.getInt(columnIndexOrThrow80) != 0));
                    }
                    return arrayList5;
                } finally {
                    queryCursor11.close();
                }
            // Item list with the same twenty named columns as the single-Item lookup. The cursor
            // is closed here, and finalize() releases the statement for this id.
            case 11:
                PlaylistDao playlistDao10 = this.owner;
                Cursor queryCursor12 = DBUtil.query(playlistDao10.db, this.query, false, null);
                try {
                    int columnIndexOrThrow82 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "id");
                    int columnIndexOrThrow83 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "playlistId");
                    int columnIndexOrThrow84 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "kind");
                    int columnIndexOrThrow85 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "remoteId");
                    int columnIndexOrThrow86 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "title");
                    int columnIndexOrThrow87 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "normTitle");
                    int columnIndexOrThrow88 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "groupId");
                    int columnIndexOrThrow89 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "logo");
                    int columnIndexOrThrow90 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "ext");
                    int columnIndexOrThrow91 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "streamUrl");
                    int columnIndexOrThrow92 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "gen");
                    int columnIndexOrThrow93 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "sortKey");
                    int columnIndexOrThrow94 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "epgId");
                    int columnIndexOrThrow95 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "added");
                    int columnIndexOrThrow96 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "year");
                    int columnIndexOrThrow97 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "rating");
                    int columnIndexOrThrow98 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "trend");
                    int columnIndexOrThrow99 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "best");
                    int columnIndexOrThrow100 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "tmdbId");
                    int columnIndexOrThrow101 = CursorUtil.getColumnIndexOrThrow(queryCursor12, "titleKey");
                    // Presized to the row count. An empty cursor gives an empty list, never null.
                    ArrayList arrayList6 = new ArrayList(queryCursor12.getCount());
                    while (queryCursor12.moveToNext()) {
                        long j13 = queryCursor12.getLong(columnIndexOrThrow82);
                        long j14 = queryCursor12.getLong(columnIndexOrThrow83);
                        MediaKind kind4 = PlaylistDao.kindFromString(playlistDao10, queryCursor12.getString(columnIndexOrThrow84));
                        String string26 = queryCursor12.getString(columnIndexOrThrow85);
                        String string27 = queryCursor12.getString(columnIndexOrThrow86);
                        String string28 = queryCursor12.getString(columnIndexOrThrow87);
                        // NULL groupId, logo, ext, streamUrl, epgId, year and tmdbId become Java
                        // nulls. The other Item columns are read as non-null.
                        Long valueOf3 = queryCursor12.isNull(columnIndexOrThrow88) ? null : Long.valueOf(queryCursor12.getLong(columnIndexOrThrow88));
                        String string29 = queryCursor12.isNull(columnIndexOrThrow89) ? null : queryCursor12.getString(columnIndexOrThrow89);
                        String string30 = queryCursor12.isNull(columnIndexOrThrow90) ? null : queryCursor12.getString(columnIndexOrThrow90);
                        String string31 = queryCursor12.isNull(columnIndexOrThrow91) ? null : queryCursor12.getString(columnIndexOrThrow91);
                        long j15 = queryCursor12.getLong(columnIndexOrThrow92);
                        int i4 = queryCursor12.getInt(columnIndexOrThrow93);
                        String string32 = queryCursor12.isNull(columnIndexOrThrow94) ? null : queryCursor12.getString(columnIndexOrThrow94);
                        long j16 = queryCursor12.getLong(columnIndexOrThrow95);
                        Integer valueOf4 = queryCursor12.isNull(columnIndexOrThrow96) ? null : Integer.valueOf(queryCursor12.getInt(columnIndexOrThrow96));
                        float f2 = queryCursor12.getFloat(columnIndexOrThrow97);
                        int i5 = queryCursor12.getInt(columnIndexOrThrow98);
                        boolean z2 = queryCursor12.getInt(columnIndexOrThrow99) != 0;
                        String string33 = queryCursor12.isNull(columnIndexOrThrow100) ? null : queryCursor12.getString(columnIndexOrThrow100);
                        String string34 = queryCursor12.getString(columnIndexOrThrow101);
                        // items is a pass-through alias. The cast back to ArrayList leaves
                        // arrayList6 pointing at the same list it held before.
                        items = arrayList6;
                        ((ArrayList) arrayList6).add(new Item(j13, j14, kind4, string26, string27, string28, valueOf3, string29, string30, string31, j15, i4, string32, j16, valueOf4, f2, i5, z2, string33, string34));
                        arrayList6 = (ArrayList) items;
                    }
                    return arrayList6;
                } finally {
                    queryCursor12.close();
                }
            // Item list with the same mapping as the previous Item list branch. This one also
            // releases the statement in its finally block.
            case 12:
                PlaylistDao playlistDao11 = this.owner;
                Cursor queryCursor13 = DBUtil.query(playlistDao11.db, this.query, false, null);
                try {
                    int columnIndexOrThrow102 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "id");
                    int columnIndexOrThrow103 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "playlistId");
                    int columnIndexOrThrow104 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "kind");
                    int columnIndexOrThrow105 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "remoteId");
                    int columnIndexOrThrow106 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "title");
                    int columnIndexOrThrow107 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "normTitle");
                    int columnIndexOrThrow108 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "groupId");
                    int columnIndexOrThrow109 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "logo");
                    int columnIndexOrThrow110 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "ext");
                    int columnIndexOrThrow111 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "streamUrl");
                    int columnIndexOrThrow112 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "gen");
                    int columnIndexOrThrow113 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "sortKey");
                    int columnIndexOrThrow114 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "epgId");
                    int columnIndexOrThrow115 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "added");
                    int columnIndexOrThrow116 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "year");
                    int columnIndexOrThrow117 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "rating");
                    int columnIndexOrThrow118 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "trend");
                    int columnIndexOrThrow119 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "best");
                    int columnIndexOrThrow120 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "tmdbId");
                    int columnIndexOrThrow121 = CursorUtil.getColumnIndexOrThrow(queryCursor13, "titleKey");
                    ArrayList arrayList7 = new ArrayList(queryCursor13.getCount());
                    while (queryCursor13.moveToNext()) {
                        long j17 = queryCursor13.getLong(columnIndexOrThrow102);
                        long j18 = queryCursor13.getLong(columnIndexOrThrow103);
                        MediaKind kind5 = PlaylistDao.kindFromString(playlistDao11, queryCursor13.getString(columnIndexOrThrow104));
                        String string35 = queryCursor13.getString(columnIndexOrThrow105);
                        String string36 = queryCursor13.getString(columnIndexOrThrow106);
                        String string37 = queryCursor13.getString(columnIndexOrThrow107);
                        Long valueOf5 = queryCursor13.isNull(columnIndexOrThrow108) ? null : Long.valueOf(queryCursor13.getLong(columnIndexOrThrow108));
                        String string38 = queryCursor13.isNull(columnIndexOrThrow109) ? null : queryCursor13.getString(columnIndexOrThrow109);
                        String string39 = queryCursor13.isNull(columnIndexOrThrow110) ? null : queryCursor13.getString(columnIndexOrThrow110);
                        String string40 = queryCursor13.isNull(columnIndexOrThrow111) ? null : queryCursor13.getString(columnIndexOrThrow111);
                        long j19 = queryCursor13.getLong(columnIndexOrThrow112);
                        int i6 = queryCursor13.getInt(columnIndexOrThrow113);
                        String string41 = queryCursor13.isNull(columnIndexOrThrow114) ? null : queryCursor13.getString(columnIndexOrThrow114);
                        long j20 = queryCursor13.getLong(columnIndexOrThrow115);
                        Integer valueOf6 = queryCursor13.isNull(columnIndexOrThrow116) ? null : Integer.valueOf(queryCursor13.getInt(columnIndexOrThrow116));
                        float f3 = queryCursor13.getFloat(columnIndexOrThrow117);
                        int i7 = queryCursor13.getInt(columnIndexOrThrow118);
                        boolean z3 = queryCursor13.getInt(columnIndexOrThrow119) != 0;
                        String string42 = queryCursor13.isNull(columnIndexOrThrow120) ? null : queryCursor13.getString(columnIndexOrThrow120);
                        String string43 = queryCursor13.getString(columnIndexOrThrow121);
                        // As in the other Item list branches, the alias round-trip does not change
                        // which list is returned.
                        items = arrayList7;
                        ((ArrayList) arrayList7).add(new Item(j17, j18, kind5, string35, string36, string37, valueOf5, string38, string39, string40, j19, i6, string41, j20, valueOf6, f3, i7, z3, string42, string43));
                        arrayList7 = (ArrayList) items;
                    }
                    return arrayList7;
                } finally {
                    queryCursor13.close();
                    this.query.release();
                }
            // Another Item list with the identical twenty-column mapping and its own statement
            // release. Only the SQL held by the SqlQuery distinguishes it from its neighbours.
            case 13:
                PlaylistDao playlistDao12 = this.owner;
                Cursor queryCursor14 = DBUtil.query(playlistDao12.db, this.query, false, null);
                try {
                    int columnIndexOrThrow122 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "id");
                    int columnIndexOrThrow123 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "playlistId");
                    int columnIndexOrThrow124 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "kind");
                    int columnIndexOrThrow125 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "remoteId");
                    int columnIndexOrThrow126 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "title");
                    int columnIndexOrThrow127 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "normTitle");
                    int columnIndexOrThrow128 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "groupId");
                    int columnIndexOrThrow129 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "logo");
                    int columnIndexOrThrow130 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "ext");
                    int columnIndexOrThrow131 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "streamUrl");
                    int columnIndexOrThrow132 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "gen");
                    int columnIndexOrThrow133 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "sortKey");
                    int columnIndexOrThrow134 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "epgId");
                    int columnIndexOrThrow135 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "added");
                    int columnIndexOrThrow136 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "year");
                    int columnIndexOrThrow137 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "rating");
                    int columnIndexOrThrow138 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "trend");
                    int columnIndexOrThrow139 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "best");
                    int columnIndexOrThrow140 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "tmdbId");
                    int columnIndexOrThrow141 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "titleKey");
                    ArrayList arrayList8 = new ArrayList(queryCursor14.getCount());
                    while (queryCursor14.moveToNext()) {
                        long j21 = queryCursor14.getLong(columnIndexOrThrow122);
                        long j22 = queryCursor14.getLong(columnIndexOrThrow123);
                        MediaKind kind6 = PlaylistDao.kindFromString(playlistDao12, queryCursor14.getString(columnIndexOrThrow124));
                        String string44 = queryCursor14.getString(columnIndexOrThrow125);
                        String string45 = queryCursor14.getString(columnIndexOrThrow126);
                        String string46 = queryCursor14.getString(columnIndexOrThrow127);
                        Long valueOf7 = queryCursor14.isNull(columnIndexOrThrow128) ? null : Long.valueOf(queryCursor14.getLong(columnIndexOrThrow128));
                        String string47 = queryCursor14.isNull(columnIndexOrThrow129) ? null : queryCursor14.getString(columnIndexOrThrow129);
                        String string48 = queryCursor14.isNull(columnIndexOrThrow130) ? null : queryCursor14.getString(columnIndexOrThrow130);
                        String string49 = queryCursor14.isNull(columnIndexOrThrow131) ? null : queryCursor14.getString(columnIndexOrThrow131);
                        long j23 = queryCursor14.getLong(columnIndexOrThrow132);
                        int i8 = queryCursor14.getInt(columnIndexOrThrow133);
                        String string50 = queryCursor14.isNull(columnIndexOrThrow134) ? null : queryCursor14.getString(columnIndexOrThrow134);
                        long j24 = queryCursor14.getLong(columnIndexOrThrow135);
                        Integer valueOf8 = queryCursor14.isNull(columnIndexOrThrow136) ? null : Integer.valueOf(queryCursor14.getInt(columnIndexOrThrow136));
                        float f4 = queryCursor14.getFloat(columnIndexOrThrow137);
                        int i9 = queryCursor14.getInt(columnIndexOrThrow138);
                        boolean z4 = queryCursor14.getInt(columnIndexOrThrow139) != 0;
                        String string51 = queryCursor14.isNull(columnIndexOrThrow140) ? null : queryCursor14.getString(columnIndexOrThrow140);
                        String string52 = queryCursor14.getString(columnIndexOrThrow141);
                        items = arrayList8;
                        ((ArrayList) arrayList8).add(new Item(j21, j22, kind6, string44, string45, string46, valueOf7, string47, string48, string49, j23, i8, string50, j24, valueOf8, f4, i9, z4, string51, string52));
                        arrayList8 = (ArrayList) items;
                    }
                    return arrayList8;
                } finally {
                    queryCursor14.close();
                    this.query.release();
                }
            // Count queries 14 to 19 follow the same scalar pattern as the earlier count branch.
            // They close only the cursor, and finalize() releases the statement for each of these
            // ids.
            case 14:
                Cursor queryCursor15 = DBUtil.query(this.owner.db, this.query, false, null);
                try {
                    // As with the other scalar branches, no rows gives 0. Otherwise the value is
                    // the first column of the first row.
                    return queryCursor15.moveToFirst() ? Integer.valueOf(queryCursor15.getInt(0)) : 0;
                } finally {
                    queryCursor15.close();
                }
            case 15:
                Cursor queryCursor16 = DBUtil.query(this.owner.db, this.query, false, null);
                try {
                    return queryCursor16.moveToFirst() ? Integer.valueOf(queryCursor16.getInt(0)) : 0;
                } finally {
                    queryCursor16.close();
                }
            case 16:
                Cursor queryCursor17 = DBUtil.query(this.owner.db, this.query, false, null);
                try {
                    return queryCursor17.moveToFirst() ? Integer.valueOf(queryCursor17.getInt(0)) : 0;
                } finally {
                    queryCursor17.close();
                }
            case 17:
                Cursor queryCursor18 = DBUtil.query(this.owner.db, this.query, false, null);
                try {
                    return queryCursor18.moveToFirst() ? Integer.valueOf(queryCursor18.getInt(0)) : 0;
                } finally {
                    queryCursor18.close();
                }
            case 18:
                Cursor queryCursor19 = DBUtil.query(this.owner.db, this.query, false, null);
                try {
                    return queryCursor19.moveToFirst() ? Integer.valueOf(queryCursor19.getInt(0)) : 0;
                } finally {
                    queryCursor19.close();
                }
            case 19:
                Cursor queryCursor20 = DBUtil.query(this.owner.db, this.query, false, null);
                try {
                    return queryCursor20.moveToFirst() ? Integer.valueOf(queryCursor20.getInt(0)) : 0;
                } finally {
                    queryCursor20.close();
                }
            // The same scalar pattern, but this branch releases the statement itself, as the first
            // count branch does.
            case 20:
                PlaylistDao playlistDao13 = this.owner;
                Cursor queryCursor21 = DBUtil.query(playlistDao13.db, this.query, false, null);
                try {
                    return queryCursor21.moveToFirst() ? Integer.valueOf(queryCursor21.getInt(0)) : 0;
                } finally {
                    queryCursor21.close();
                    this.query.release();
                }
            // Item list with the shared twenty-column mapping. The statement is released here
            // rather than in finalize().
            case 21:
                PlaylistDao playlistDao14 = this.owner;
                Cursor queryCursor22 = DBUtil.query(playlistDao14.db, this.query, false, null);
                try {
                    int columnIndexOrThrow142 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "id");
                    int columnIndexOrThrow143 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "playlistId");
                    int columnIndexOrThrow144 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "kind");
                    int columnIndexOrThrow145 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "remoteId");
                    int columnIndexOrThrow146 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "title");
                    int columnIndexOrThrow147 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "normTitle");
                    int columnIndexOrThrow148 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "groupId");
                    int columnIndexOrThrow149 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "logo");
                    int columnIndexOrThrow150 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "ext");
                    int columnIndexOrThrow151 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "streamUrl");
                    int columnIndexOrThrow152 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "gen");
                    int columnIndexOrThrow153 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "sortKey");
                    int columnIndexOrThrow154 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "epgId");
                    int columnIndexOrThrow155 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "added");
                    int columnIndexOrThrow156 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "year");
                    int columnIndexOrThrow157 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "rating");
                    int columnIndexOrThrow158 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "trend");
                    int columnIndexOrThrow159 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "best");
                    int columnIndexOrThrow160 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "tmdbId");
                    int columnIndexOrThrow161 = CursorUtil.getColumnIndexOrThrow(queryCursor22, "titleKey");
                    ArrayList arrayList9 = new ArrayList(queryCursor22.getCount());
                    while (queryCursor22.moveToNext()) {
                        long j25 = queryCursor22.getLong(columnIndexOrThrow142);
                        long j26 = queryCursor22.getLong(columnIndexOrThrow143);
                        MediaKind kind7 = PlaylistDao.kindFromString(playlistDao14, queryCursor22.getString(columnIndexOrThrow144));
                        String string53 = queryCursor22.getString(columnIndexOrThrow145);
                        String string54 = queryCursor22.getString(columnIndexOrThrow146);
                        String string55 = queryCursor22.getString(columnIndexOrThrow147);
                        Long valueOf9 = queryCursor22.isNull(columnIndexOrThrow148) ? null : Long.valueOf(queryCursor22.getLong(columnIndexOrThrow148));
                        String string56 = queryCursor22.isNull(columnIndexOrThrow149) ? null : queryCursor22.getString(columnIndexOrThrow149);
                        String string57 = queryCursor22.isNull(columnIndexOrThrow150) ? null : queryCursor22.getString(columnIndexOrThrow150);
                        String string58 = queryCursor22.isNull(columnIndexOrThrow151) ? null : queryCursor22.getString(columnIndexOrThrow151);
                        long j27 = queryCursor22.getLong(columnIndexOrThrow152);
                        int i10 = queryCursor22.getInt(columnIndexOrThrow153);
                        String string59 = queryCursor22.isNull(columnIndexOrThrow154) ? null : queryCursor22.getString(columnIndexOrThrow154);
                        long j28 = queryCursor22.getLong(columnIndexOrThrow155);
                        Integer valueOf10 = queryCursor22.isNull(columnIndexOrThrow156) ? null : Integer.valueOf(queryCursor22.getInt(columnIndexOrThrow156));
                        float f5 = queryCursor22.getFloat(columnIndexOrThrow157);
                        int i11 = queryCursor22.getInt(columnIndexOrThrow158);
                        boolean z5 = queryCursor22.getInt(columnIndexOrThrow159) != 0;
                        String string60 = queryCursor22.isNull(columnIndexOrThrow160) ? null : queryCursor22.getString(columnIndexOrThrow160);
                        String string61 = queryCursor22.getString(columnIndexOrThrow161);
                        items = arrayList9;
                        ((ArrayList) arrayList9).add(new Item(j25, j26, kind7, string53, string54, string55, valueOf9, string56, string57, string58, j27, i10, string59, j28, valueOf10, f5, i11, z5, string60, string61));
                        arrayList9 = (ArrayList) items;
                    }
                    return arrayList9;
                } finally {
                    queryCursor22.close();
                    this.query.release();
                }
            // One more Item list with the identical mapping and an in-branch release. The Item
            // construction must stay in step with every other Item branch.
            case 22:
                PlaylistDao playlistDao15 = this.owner;
                Cursor queryCursor23 = DBUtil.query(playlistDao15.db, this.query, false, null);
                try {
                    int columnIndexOrThrow162 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "id");
                    int columnIndexOrThrow163 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "playlistId");
                    int columnIndexOrThrow164 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "kind");
                    int columnIndexOrThrow165 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "remoteId");
                    int columnIndexOrThrow166 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "title");
                    int columnIndexOrThrow167 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "normTitle");
                    int columnIndexOrThrow168 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "groupId");
                    int columnIndexOrThrow169 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "logo");
                    int columnIndexOrThrow170 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "ext");
                    int columnIndexOrThrow171 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "streamUrl");
                    int columnIndexOrThrow172 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "gen");
                    int columnIndexOrThrow173 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "sortKey");
                    int columnIndexOrThrow174 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "epgId");
                    int columnIndexOrThrow175 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "added");
                    int columnIndexOrThrow176 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "year");
                    int columnIndexOrThrow177 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "rating");
                    int columnIndexOrThrow178 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "trend");
                    int columnIndexOrThrow179 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "best");
                    int columnIndexOrThrow180 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "tmdbId");
                    int columnIndexOrThrow181 = CursorUtil.getColumnIndexOrThrow(queryCursor23, "titleKey");
                    ArrayList arrayList10 = new ArrayList(queryCursor23.getCount());
                    while (queryCursor23.moveToNext()) {
                        long j29 = queryCursor23.getLong(columnIndexOrThrow162);
                        long j30 = queryCursor23.getLong(columnIndexOrThrow163);
                        MediaKind kind8 = PlaylistDao.kindFromString(playlistDao15, queryCursor23.getString(columnIndexOrThrow164));
                        String string62 = queryCursor23.getString(columnIndexOrThrow165);
                        String string63 = queryCursor23.getString(columnIndexOrThrow166);
                        String string64 = queryCursor23.getString(columnIndexOrThrow167);
                        Long valueOf11 = queryCursor23.isNull(columnIndexOrThrow168) ? null : Long.valueOf(queryCursor23.getLong(columnIndexOrThrow168));
                        String string65 = queryCursor23.isNull(columnIndexOrThrow169) ? null : queryCursor23.getString(columnIndexOrThrow169);
                        String string66 = queryCursor23.isNull(columnIndexOrThrow170) ? null : queryCursor23.getString(columnIndexOrThrow170);
                        String string67 = queryCursor23.isNull(columnIndexOrThrow171) ? null : queryCursor23.getString(columnIndexOrThrow171);
                        long j31 = queryCursor23.getLong(columnIndexOrThrow172);
                        int i12 = queryCursor23.getInt(columnIndexOrThrow173);
                        String string68 = queryCursor23.isNull(columnIndexOrThrow174) ? null : queryCursor23.getString(columnIndexOrThrow174);
                        long j32 = queryCursor23.getLong(columnIndexOrThrow175);
                        Integer valueOf12 = queryCursor23.isNull(columnIndexOrThrow176) ? null : Integer.valueOf(queryCursor23.getInt(columnIndexOrThrow176));
                        float f6 = queryCursor23.getFloat(columnIndexOrThrow177);
                        int i13 = queryCursor23.getInt(columnIndexOrThrow178);
                        boolean z6 = queryCursor23.getInt(columnIndexOrThrow179) != 0;
                        String string69 = queryCursor23.isNull(columnIndexOrThrow180) ? null : queryCursor23.getString(columnIndexOrThrow180);
                        String string70 = queryCursor23.getString(columnIndexOrThrow181);
                        items = arrayList10;
                        ((ArrayList) arrayList10).add(new Item(j29, j30, kind8, string62, string63, string64, valueOf11, string65, string66, string67, j31, i12, string68, j32, valueOf12, f6, i13, z6, string69, string70));
                        arrayList10 = (ArrayList) items;
                    }
                    return arrayList10;
                } finally {
                    queryCursor23.close();
                    this.query.release();
                }
            // Maps each row to a TitleCategory built from kind, titleKey and categoryId, all read
            // by name. categoryId is taken as a long without a null check.
            case 23:
                PlaylistDao playlistDao16 = this.owner;
                Cursor queryCursor24 = DBUtil.query(playlistDao16.db, this.query, false, null);
                try {
                    int columnIndexOrThrow182 = CursorUtil.getColumnIndexOrThrow(queryCursor24, "kind");
                    int columnIndexOrThrow183 = CursorUtil.getColumnIndexOrThrow(queryCursor24, "titleKey");
                    int columnIndexOrThrow184 = CursorUtil.getColumnIndexOrThrow(queryCursor24, "categoryId");
                    ArrayList arrayList11 = new ArrayList(queryCursor24.getCount());
                    while (queryCursor24.moveToNext()) {
                        // kind is converted through kindFromString before construction, as in
                        // every branch that reads a kind column.
                        arrayList11.add(new TitleCategory(PlaylistDao.kindFromString(playlistDao16, queryCursor24.getString(columnIndexOrThrow182)), queryCursor24.getString(columnIndexOrThrow183), queryCursor24.getLong(columnIndexOrThrow184)));
                    }
                    return arrayList11;
                } finally {
                    queryCursor24.close();
                    this.query.release();
                }
            // Category rows carry id, kind, name, position, hidden and itemCount but no
            // playlistId. hidden becomes a boolean through != 0. This branch releases the
            // statement.
            case 24:
                PlaylistDao playlistDao17 = this.owner;
                Cursor queryCursor25 = DBUtil.query(playlistDao17.db, this.query, false, null);
                try {
                    int columnIndexOrThrow185 = CursorUtil.getColumnIndexOrThrow(queryCursor25, "id");
                    int columnIndexOrThrow186 = CursorUtil.getColumnIndexOrThrow(queryCursor25, "kind");
                    int columnIndexOrThrow187 = CursorUtil.getColumnIndexOrThrow(queryCursor25, "name");
                    int columnIndexOrThrow188 = CursorUtil.getColumnIndexOrThrow(queryCursor25, "position");
                    int columnIndexOrThrow189 = CursorUtil.getColumnIndexOrThrow(queryCursor25, "hidden");
                    int columnIndexOrThrow190 = CursorUtil.getColumnIndexOrThrow(queryCursor25, "itemCount");
                    ArrayList arrayList12 = new ArrayList(queryCursor25.getCount());
                    while (queryCursor25.moveToNext()) {
                        arrayList12.add(new Category(queryCursor25.getLong(columnIndexOrThrow185), PlaylistDao.kindFromString(playlistDao17, queryCursor25.getString(columnIndexOrThrow186)), queryCursor25.getString(columnIndexOrThrow187), queryCursor25.getInt(columnIndexOrThrow188), queryCursor25.getInt(columnIndexOrThrow189) != 0, queryCursor25.getInt(columnIndexOrThrow190)));
                    }
                    return arrayList12;
                } finally {
                    queryCursor25.close();
                    this.query.release();
                }
            // Same Category mapping as the previous branch. The cursor is closed here, and
            // finalize() releases the statement for id 25.
            case 25:
                PlaylistDao playlistDao18 = this.owner;
                Cursor queryCursor26 = DBUtil.query(playlistDao18.db, this.query, false, null);
                try {
                    int columnIndexOrThrow191 = CursorUtil.getColumnIndexOrThrow(queryCursor26, "id");
                    int columnIndexOrThrow192 = CursorUtil.getColumnIndexOrThrow(queryCursor26, "kind");
                    int columnIndexOrThrow193 = CursorUtil.getColumnIndexOrThrow(queryCursor26, "name");
                    int columnIndexOrThrow194 = CursorUtil.getColumnIndexOrThrow(queryCursor26, "position");
                    int columnIndexOrThrow195 = CursorUtil.getColumnIndexOrThrow(queryCursor26, "hidden");
                    int columnIndexOrThrow196 = CursorUtil.getColumnIndexOrThrow(queryCursor26, "itemCount");
                    ArrayList arrayList13 = new ArrayList(queryCursor26.getCount());
                    while (queryCursor26.moveToNext()) {
                        arrayList13.add(new Category(queryCursor26.getLong(columnIndexOrThrow191), PlaylistDao.kindFromString(playlistDao18, queryCursor26.getString(columnIndexOrThrow192)), queryCursor26.getString(columnIndexOrThrow193), queryCursor26.getInt(columnIndexOrThrow194), queryCursor26.getInt(columnIndexOrThrow195) != 0, queryCursor26.getInt(columnIndexOrThrow196)));
                    }
                    return arrayList13;
                } finally {
                    queryCursor26.close();
                }
            // Same Category mapping again. The statement for id 26 is released in finalize()
            // rather than here.
            case 26:
                PlaylistDao playlistDao19 = this.owner;
                Cursor queryCursor27 = DBUtil.query(playlistDao19.db, this.query, false, null);
                try {
                    int columnIndexOrThrow197 = CursorUtil.getColumnIndexOrThrow(queryCursor27, "id");
                    int columnIndexOrThrow198 = CursorUtil.getColumnIndexOrThrow(queryCursor27, "kind");
                    int columnIndexOrThrow199 = CursorUtil.getColumnIndexOrThrow(queryCursor27, "name");
                    int columnIndexOrThrow200 = CursorUtil.getColumnIndexOrThrow(queryCursor27, "position");
                    int columnIndexOrThrow201 = CursorUtil.getColumnIndexOrThrow(queryCursor27, "hidden");
                    int columnIndexOrThrow202 = CursorUtil.getColumnIndexOrThrow(queryCursor27, "itemCount");
                    ArrayList arrayList14 = new ArrayList(queryCursor27.getCount());
                    while (queryCursor27.moveToNext()) {
                        arrayList14.add(new Category(queryCursor27.getLong(columnIndexOrThrow197), PlaylistDao.kindFromString(playlistDao19, queryCursor27.getString(columnIndexOrThrow198)), queryCursor27.getString(columnIndexOrThrow199), queryCursor27.getInt(columnIndexOrThrow200), queryCursor27.getInt(columnIndexOrThrow201) != 0, queryCursor27.getInt(columnIndexOrThrow202)));
                    }
                    return arrayList14;
                } finally {
                    queryCursor27.close();
                }
            // TitleGenres pairs are read as strings from positional columns 0 and 1. Swapping
            // those columns in the SQL would silently swap the two constructor arguments.
            case 27:
                Cursor queryCursor28 = DBUtil.query(this.owner.db, this.query, false, null);
                try {
                    ArrayList arrayList15 = new ArrayList(queryCursor28.getCount());
                    while (queryCursor28.moveToNext()) {
                        // An empty result gives an empty list. Each row yields exactly one
                        // TitleGenres.
                        arrayList15.add(new TitleGenres(queryCursor28.getString(0), queryCursor28.getString(1)));
                    }
                    return arrayList15;
                } finally {
                    queryCursor28.close();
                    this.query.release();
                }
            // The same two-column positional mapping as the previous branch, also releasing the
            // statement in its finally block.
            case 28:
                Cursor queryCursor29 = DBUtil.query(this.owner.db, this.query, false, null);
                try {
                    ArrayList arrayList16 = new ArrayList(queryCursor29.getCount());
                    while (queryCursor29.moveToNext()) {
                        arrayList16.add(new TitleGenres(queryCursor29.getString(0), queryCursor29.getString(1)));
                    }
                    return arrayList16;
                } finally {
                    queryCursor29.close();
                    this.query.release();
                }
            // Any id not matched above, 29 included, maps a full Item list with the shared
            // twenty-column layout. The finally block closes only the cursor, and finalize()
            // releases the statement when the id is 29.
            default:
                PlaylistDao playlistDao20 = this.owner;
                Cursor queryCursor30 = DBUtil.query(playlistDao20.db, this.query, false, null);
                try {
                    int columnIndexOrThrow203 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "id");
                    int columnIndexOrThrow204 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "playlistId");
                    int columnIndexOrThrow205 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "kind");
                    int columnIndexOrThrow206 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "remoteId");
                    int columnIndexOrThrow207 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "title");
                    int columnIndexOrThrow208 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "normTitle");
                    int columnIndexOrThrow209 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "groupId");
                    int columnIndexOrThrow210 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "logo");
                    int columnIndexOrThrow211 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "ext");
                    int columnIndexOrThrow212 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "streamUrl");
                    int columnIndexOrThrow213 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "gen");
                    int columnIndexOrThrow214 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "sortKey");
                    int columnIndexOrThrow215 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "epgId");
                    int columnIndexOrThrow216 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "added");
                    int columnIndexOrThrow217 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "year");
                    int columnIndexOrThrow218 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "rating");
                    int columnIndexOrThrow219 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "trend");
                    int columnIndexOrThrow220 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "best");
                    int columnIndexOrThrow221 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "tmdbId");
                    int columnIndexOrThrow222 = CursorUtil.getColumnIndexOrThrow(queryCursor30, "titleKey");
                    // Presized like the other list branches. Zero rows gives an empty list, never
                    // null.
                    ArrayList arrayList17 = new ArrayList(queryCursor30.getCount());
                    while (queryCursor30.moveToNext()) {
                        long j33 = queryCursor30.getLong(columnIndexOrThrow203);
                        long j34 = queryCursor30.getLong(columnIndexOrThrow204);
                        MediaKind kind9 = PlaylistDao.kindFromString(playlistDao20, queryCursor30.getString(columnIndexOrThrow205));
                        String string71 = queryCursor30.getString(columnIndexOrThrow206);
                        String string72 = queryCursor30.getString(columnIndexOrThrow207);
                        String string73 = queryCursor30.getString(columnIndexOrThrow208);
                        Long valueOf13 = queryCursor30.isNull(columnIndexOrThrow209) ? null : Long.valueOf(queryCursor30.getLong(columnIndexOrThrow209));
                        String string74 = queryCursor30.isNull(columnIndexOrThrow210) ? null : queryCursor30.getString(columnIndexOrThrow210);
                        String string75 = queryCursor30.isNull(columnIndexOrThrow211) ? null : queryCursor30.getString(columnIndexOrThrow211);
                        String string76 = queryCursor30.isNull(columnIndexOrThrow212) ? null : queryCursor30.getString(columnIndexOrThrow212);
                        long j35 = queryCursor30.getLong(columnIndexOrThrow213);
                        int i14 = queryCursor30.getInt(columnIndexOrThrow214);
                        String string77 = queryCursor30.isNull(columnIndexOrThrow215) ? null : queryCursor30.getString(columnIndexOrThrow215);
                        long j36 = queryCursor30.getLong(columnIndexOrThrow216);
                        Integer valueOf14 = queryCursor30.isNull(columnIndexOrThrow217) ? null : Integer.valueOf(queryCursor30.getInt(columnIndexOrThrow217));
                        float f7 = queryCursor30.getFloat(columnIndexOrThrow218);
                        int i15 = queryCursor30.getInt(columnIndexOrThrow219);
                        boolean z7 = queryCursor30.getInt(columnIndexOrThrow220) != 0;
                        String string78 = queryCursor30.isNull(columnIndexOrThrow221) ? null : queryCursor30.getString(columnIndexOrThrow221);
                        String string79 = queryCursor30.getString(columnIndexOrThrow222);
                        items = arrayList17;
                        ((ArrayList) arrayList17).add(new Item(j33, j34, kind9, string71, string72, string73, valueOf13, string74, string75, string76, j35, i14, string77, j36, valueOf14, f7, i15, z7, string78, string79));
                        arrayList17 = (ArrayList) items;
                    }
                    // Returned after the cursor is exhausted. The finally block then closes the
                    // cursor before the caller receives the list.
                    return arrayList17;
                } finally {
                    queryCursor30.close();
                }
        }
    }

    // Queries whose call() does not release the statement release it here instead.
    @Override
    public void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this instance, so the release happens at
        // an unpredictable time after call() returns. It does not happen while the object stays
        // reachable.
        switch (this.queryId) {
            // The listed ids are 2, 8 to 11, 14 to 19, 25, 26 and 29. None of them releases the
            // statement inside call(), so call() and finalize() never both release for the same
            // id.
            case 2:
                this.query.release();
                return;
            case 8:
                this.query.release();
                return;
            case 9:
                this.query.release();
                return;
            case 10:
                this.query.release();
                return;
            case 11:
                this.query.release();
                return;
            case 14:
                this.query.release();
                return;
            case 15:
                this.query.release();
                return;
            case 16:
                this.query.release();
                return;
            case 17:
                this.query.release();
                return;
            case 18:
                this.query.release();
                return;
            case 19:
                this.query.release();
                return;
            case 25:
                this.query.release();
                return;
            case 26:
                this.query.release();
                return;
            case 29:
                this.query.release();
                return;
            // Every other id, including those whose call() branch already released the statement,
            // only runs Object's finalizer here.
            default:
                super.finalize();
                return;
        }
    }
}
