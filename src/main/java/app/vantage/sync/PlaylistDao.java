/*
 * Persists and reads catalog, playlist, progress, recording and user-list rows through one shared
 * database handle. Each query method binds its arguments into a parameterised SQL statement, wraps
 * it in a callable and passes it with the database to a helper: one-shot reads also pass a fresh
 * CancellationSignal and a continuation, observe methods pass the list of tables they read, and
 * writes pass only a write callable. The static converters turn MediaKind and PlaylistType into
 * the exact strings stored in rows and used as literals in the SQL. Adapters and statements are
 * all built once in the constructor from the same database.
 */
package app.vantage.sync;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vantage.data.VantageDb_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import security.SecretCodec;
import java.util.TreeMap;

/**
 * Room DAO implementation: holds the entity adapters and statements and runs
 * the catalog, playlist, progress and recording queries.
 */
public final class PlaylistDao {
    /**
     * Database that every adapter, statement and query in this DAO uses; the constructor passes it
     * to each of them.
     */
    public final VantageDb_Impl db;
    /** The same database under the name Room's generated code gives it. */
    public final VantageDb_Impl __db;
    /**
     * The adapters and statements below are each built once in the constructor and never
     * reassigned. Within one class, the instances differ only by the integer passed at
     * construction, so the field name's number matches that integer.
     */
    public final ConvertingInsertAdapter insertAdapter4;
    public final ConvertingInsertAdapter insertAdapter5;
    public final ConvertingInsertAdapter insertAdapter6;
    public final ConvertingInsertAdapter insertAdapter7;
    public final ConvertingInsertAdapter insertAdapter8;
    public final ConvertingInsertAdapter insertAdapter9;
    public final ConvertingInsertAdapter insertAdapter10;
    public final ConvertingInsertAdapter insertAdapter11;
    public final InsertAdapter plainInsertAdapter2;
    public final InsertAdapter plainInsertAdapter0;
    public final ConvertingInsertAdapter insertAdapter0;
    public final ConvertingInsertAdapter insertAdapter1;
    public final InsertAdapter plainInsertAdapter1;
    public final ConvertingInsertAdapter insertAdapter2;
    public final ConvertingInsertAdapter insertAdapter3;
    public final DeleteAdapter deleteAdapter0;
    public final ConvertingUpdateAdapter updateAdapter0;
    public final ConvertingUpdateAdapter updateAdapter1;
    public final DeleteAdapter deleteAdapter1;
    public final DeleteAdapter deleteAdapter2;
    public final WriteStatement writeStatement0;
    public final WriteStatement writeStatement1;
    public final WriteStatement writeStatement5;
    public final WriteStatement writeStatement6;
    public final WriteStatement writeStatement7;
    public final WriteStatement writeStatement8;
    public final WriteStatement writeStatement9;
    public final WriteStatement writeStatement10;
    public final WriteStatement writeStatement11;
    public final WriteStatement writeStatement12;
    public final WriteStatement writeStatement13;
    public final WriteStatement writeStatement14;
    public final WriteStatement writeStatement15;
    public final WriteStatement writeStatement16;
    public final WriteStatement writeStatement17;
    public final WriteStatement writeStatement18;
    public final WriteStatement writeStatement19;
    public final WriteStatement writeStatement20;
    public final WriteStatement writeStatement21;
    public final WriteStatement writeStatement22;
    public final WriteStatement writeStatement23;
    public final WriteStatement writeStatement24;
    public final WriteStatement writeStatement25;
    public final WriteStatement writeStatement26;
    public final WriteStatement writeStatement27;
    public final WriteStatement writeStatement28;
    public final WriteStatement writeStatement29;
    /**
     * Clear statements are built like the write statements: the same database plus an integer that
     * tells the instances apart.
     */
    public final ClearStatement clearStatement0;
    public final ClearStatement clearStatement1;
    public final ClearStatement clearStatement2;
    public final ClearStatement clearStatement3;
    public final ClearStatement clearStatement4;
    public final ClearStatement clearStatement5;
    public final ClearStatement clearStatement6;
    public final ClearStatement clearStatement7;

    /**
     * Builds every adapter and statement eagerly. The converting insert and update adapters also
     * receive this DAO, while the plain insert, delete, write and clear ones get only the
     * database.
     */
    public PlaylistDao(VantageDb_Impl db) {
        this.db = db;
        this.__db = db;
        insertAdapter4 = new ConvertingInsertAdapter(this, db, 4);
        insertAdapter5 = new ConvertingInsertAdapter(this, db, 5);
        insertAdapter6 = new ConvertingInsertAdapter(this, db, 6);
        insertAdapter7 = new ConvertingInsertAdapter(this, db, 7);
        insertAdapter8 = new ConvertingInsertAdapter(this, db, 8);
        insertAdapter9 = new ConvertingInsertAdapter(this, db, 9);
        insertAdapter10 = new ConvertingInsertAdapter(this, db, 10);
        insertAdapter11 = new ConvertingInsertAdapter(this, db, 11);
        plainInsertAdapter2 = new InsertAdapter(db, 2);
        plainInsertAdapter0 = new InsertAdapter(db, 0);
        insertAdapter0 = new ConvertingInsertAdapter(this, db, 0);
        insertAdapter1 = new ConvertingInsertAdapter(this, db, 1);
        plainInsertAdapter1 = new InsertAdapter(db, 1);
        insertAdapter2 = new ConvertingInsertAdapter(this, db, 2);
        insertAdapter3 = new ConvertingInsertAdapter(this, db, 3);
        deleteAdapter0 = new DeleteAdapter(db, 0);
        updateAdapter0 = new ConvertingUpdateAdapter(this, db, 0);
        updateAdapter1 = new ConvertingUpdateAdapter(this, db, 1);
        deleteAdapter1 = new DeleteAdapter(db, 1);
        deleteAdapter2 = new DeleteAdapter(db, 2);
        writeStatement0 = new WriteStatement(db, 0);
        writeStatement1 = new WriteStatement(db, 1);
        new WriteStatement(db, 2);
        new WriteStatement(db, 3);
        new WriteStatement(db, 4);
        writeStatement5 = new WriteStatement(db, 5);
        writeStatement6 = new WriteStatement(db, 6);
        writeStatement7 = new WriteStatement(db, 7);
        writeStatement8 = new WriteStatement(db, 8);
        writeStatement9 = new WriteStatement(db, 9);
        writeStatement10 = new WriteStatement(db, 10);
        writeStatement11 = new WriteStatement(db, 11);
        writeStatement12 = new WriteStatement(db, 12);
        writeStatement13 = new WriteStatement(db, 13);
        writeStatement14 = new WriteStatement(db, 14);
        writeStatement15 = new WriteStatement(db, 15);
        writeStatement16 = new WriteStatement(db, 16);
        writeStatement17 = new WriteStatement(db, 17);
        writeStatement18 = new WriteStatement(db, 18);
        writeStatement19 = new WriteStatement(db, 19);
        writeStatement20 = new WriteStatement(db, 20);
        writeStatement21 = new WriteStatement(db, 21);
        writeStatement22 = new WriteStatement(db, 22);
        writeStatement23 = new WriteStatement(db, 23);
        writeStatement24 = new WriteStatement(db, 24);
        writeStatement25 = new WriteStatement(db, 25);
        writeStatement26 = new WriteStatement(db, 26);
        writeStatement27 = new WriteStatement(db, 27);
        writeStatement28 = new WriteStatement(db, 28);
        writeStatement29 = new WriteStatement(db, 29);
        clearStatement0 = new ClearStatement(db, 0);
        clearStatement1 = new ClearStatement(db, 1);
        clearStatement2 = new ClearStatement(db, 2);
        clearStatement3 = new ClearStatement(db, 3);
        clearStatement4 = new ClearStatement(db, 4);
        clearStatement5 = new ClearStatement(db, 5);
        clearStatement6 = new ClearStatement(db, 6);
        clearStatement7 = new ClearStatement(db, 7);
        new ClearStatement(db, 8);
        new ClearStatement(db, 9);
    }

    /**
     * Inverse of kindToString: only the exact uppercase strings "SERIES", "LIVE" and "MOVIE" are
     * accepted. Any other value throws IllegalArgumentException with the value in the message. A
     * null value throws NullPointerException, because a Java switch on a null String does so.
     */
    public static MediaKind kindFromString(PlaylistDao dao, String value) {
        MediaKind kind;
        switch (value) {
            case "SERIES":
                kind = MediaKind.SERIES;
                break;
            case "LIVE":
                kind = MediaKind.LIVE;
                break;
            case "MOVIE":
                kind = MediaKind.MOVIE;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return kind;
    }

    /**
     * Maps by ordinal: 0 gives "XTREAM" and 1 gives "M3U", and any other ordinal throws.
     * Reordering or inserting PlaylistType constants would silently change what gets stored, so
     * the constant order must stay in step with these branches.
     */
    public static String sourceToString(PlaylistDao dao, PlaylistType source) {
        int ordinal = source.ordinal();
        String value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + source);
            }
            value = "M3U";
        } else {
            value = "XTREAM";
        }
        return value;
    }

    /**
     * Inverse of sourceToString, matched case-sensitively. A null value throws
     * NullPointerException from equals, and an unrecognised string throws
     * IllegalArgumentException.
     */
    public static PlaylistType sourceFromString(PlaylistDao dao, String value) {
        PlaylistType source;
        if (!value.equals("XTREAM")) {
            if (!value.equals("M3U")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
            source = PlaylistType.M3U;
        } else {
            source = PlaylistType.XTREAM;
        }
        return source;
    }

    /**
     * Maps by ordinal: 0 gives "LIVE", 1 gives "MOVIE" and 2 gives "SERIES". These strings must
     * match the 'LIVE' literals written directly into several queries below. Reordering the
     * MediaKind constants would change the stored values and break those filters.
     */
    public static String kindToString(MediaKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + kind);
                }
                return "SERIES";
            }
            return "MOVIE";
        }
        return "LIVE";
    }

    public final Object getTrending(int limit, K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // Returns non-live items that have trend > 0, best = 1 and a logo. Items with no matching
        // group count as visible because COALESCE turns the missing grp.hidden into 0. Items
        // listed in hidden_item are dropped, as are items whose titleKey is linked to a hidden
        // category. Rows are ordered by ascending trend, so rank 1 comes first.
        J2.y_2 query = J2.y_2.acquire("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind != 'LIVE' AND item.trend > 0 AND item.best = 1 AND item.logo IS NOT NULL\n           AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1) ORDER BY item.trend LIMIT ?",
                1);
        // The single placeholder is the LIMIT.
        query.G(limit, 1);
        CancellationSignal signal = new CancellationSignal();
        CursorCallable callable = new CursorCallable(this, query, 23);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object getTrendingNormTitles(K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // The upper trend bound is fixed at 150 below, so only titles ranked 1 to 150 count.
        // DISTINCT removes duplicate normTitles across playlists, and empty normTitles are
        // skipped.
        J2.y_2 query = J2.y_2.acquire("SELECT DISTINCT normTitle FROM item WHERE trend > 0 AND trend <= ? AND kind != 'LIVE' AND normTitle != ''",
                1);
        query.G(150, 1);
        CancellationSignal signal = new CancellationSignal();
        CursorCallable callable = new CursorCallable(this, query, 22);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object getScheduledRecordings(long now, K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // stopAt > now rather than startAt > now keeps a recording that has already started but
        // not yet stopped. For example, with now = 100, a recording from 90 to 120 is returned,
        // while one from 50 to 80 is not. Results come back in start order.
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM recording WHERE status = 'SCHEDULED' AND stopAt > ? ORDER BY startAt",
                1);
        query.G(now, 1);
        CancellationSignal signal = new CancellationSignal();
        CursorCallable callable = new CursorCallable(this, query, 12);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    /**
     * Writes go through h0 with only the database and a write callable; unlike the reads, they
     * pass no CancellationSignal.
     */
    public final Object writeEntry(UserListEntry entry, K3.c_2 continuation) {
        DbActionTask callable = new DbActionTask(this, entry, 2);
        return D4.d_2.h0(db, callable, continuation);
    }

    public final Object writeRecord(TitleScore record, K3.c_2 continuation) {
        DbActionTask callable = new DbActionTask(this, record, 1);
        return D4.d_2.h0(db, callable, continuation);
    }

    public final Flow observeVisibleGroups(MediaKind kind) {
        TreeMap t = J2.y_2.t;
        // Only groups with hidden = 0 are returned; getGroups is the variant that includes hidden
        // ones. Sorting by playlistId and then id after position gives a stable order when
        // positions tie.
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM grp WHERE kind = ? AND hidden = 0 ORDER BY position, playlistId, id",
                1);
        query.w(kindToString(kind), 1);
        // Lists exactly the tables the SQL reads; keep it in step whenever the query changes.
        String[] tables = {"grp"};
        QueryCallable callable = new QueryCallable(this, query, 10);
        return D4.d_2.c0(db, tables, callable);
    }

    public final Object getGroups(MediaKind kind, K3.i_2 continuation) {
        TreeMap t = J2.y_2.t;
        // Returns every group of the kind, hidden ones included.
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM grp WHERE kind = ? ORDER BY position, playlistId, id",
                1);
        query.w(kindToString(kind), 1);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 7);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object getCategories(MediaKind kind, K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // Returns every category of the kind, hidden or not, ordered by position and then id.
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM category WHERE kind = ? ORDER BY position, id",
                1);
        query.w(kindToString(kind), 1);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 24);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object getLiveChannels(Long groupId, K3.c_2 continuation) {
        // The kind is always LIVE here. The filters match the trending query except for the
        // title_category check, which this query does not apply.
        MediaKind kind = MediaKind.LIVE;
        TreeMap t = J2.y_2.t;
        // COALESCE(grp.position, 1000000) pushes channels without a matching group after grouped
        // ones. For example, a channel whose groupId finds no grp row sorts as position 1000000
        // and lands after a group at position 3. Within a group, channels are ordered by
        // playlistId and then sortKey.
        J2.y_2 query = J2.y_2.acquire("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id\n           WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.groupId = ?)\n           ORDER BY COALESCE(grp.position, 1000000), item.playlistId, item.sortKey",
                3);
        query.w(kindToString(kind), 1);
        // groupId fills both the second and third placeholders because the SQL tests it twice, as
        // (? IS NULL OR item.groupId = ?). A NULL there disables the group filter and returns live
        // channels from every visible group.
        if (groupId == null) {
            query.v(2);
        } else {
            query.G(groupId, 2);
        }
        if (groupId == null) {
            query.v(3);
        } else {
            query.G(groupId, 3);
        }
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 12);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object getAllProgress(K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM progress", 0);
        CancellationSignal signal = new CancellationSignal();
        CursorCallable callable = new CursorCallable(this, query, 18);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    /**
     * The argument count is size + 1: the kind takes index 1 and the title keys take indexes 2
     * through size + 1. For example, three keys give four arguments, with the keys at 2, 3 and 4.
     * Hidden categories are not filtered out here.
     */
    public final Object getTitleCategories(MediaKind kind, List titleKeys, K3.c_2 continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM title_category WHERE kind = ? AND titleKey IN (");
        int size = titleKeys.size();
        D4.d_2.D(builder, size);
        String sql = builder.append(")").toString();
        TreeMap t = J2.y_2.t;
        J2.y_2 query = J2.y_2.acquire(sql, size + 1);
        query.w(kindToString(kind), 1);
        int index = 2;
        // Keys are bound in list order; duplicates just repeat a value inside the IN list and do
        // not duplicate rows.
        for (String titleKey : (List<String>) titleKeys) {
            query.w(titleKey, index);
            index++;
        }
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 23);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    /**
     * Same query and group-filter binding as getLiveChannels, with a fourth placeholder for the
     * LIMIT, so at most limit channels are returned in the same order.
     */
    public final Object getLiveChannelsLimited(Long groupId, int limit, K3.c_2 continuation) {
        MediaKind kind = MediaKind.LIVE;
        TreeMap t = J2.y_2.t;
        J2.y_2 query = J2.y_2.acquire("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id\n           WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND (? IS NULL OR item.groupId = ?)\n           ORDER BY COALESCE(grp.position, 1000000), item.playlistId, item.sortKey LIMIT ?",
                4);
        query.w(kindToString(kind), 1);
        if (groupId == null) {
            query.v(2);
        } else {
            query.G(groupId, 2);
        }
        if (groupId == null) {
            query.v(3);
        } else {
            query.G(groupId, 3);
        }
        query.G(limit, 4);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 13);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object getGroupsForPlaylist(long playlistId, MediaKind kind, K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // Matches groups by playlist and kind only, with no hidden filter and no ORDER BY, so row
        // order is not defined by the SQL.
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM grp WHERE playlistId = ? AND kind = ?", 2);
        query.G(playlistId, 1);
        query.w(kindToString(kind), 2);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 5);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object findVisibleByRemote(long playlistId, MediaKind kind, String remoteId, K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // Respects hidden_item but not hidden groups or categories. LIMIT 1 yields at most one
        // row, even if the same remoteId appears more than once in the playlist.
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM item WHERE playlistId = ? AND kind = ? AND remoteId = ? AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) LIMIT 1",
                3);
        query.G(playlistId, 1);
        query.w(kindToString(kind), 2);
        query.w(remoteId, 3);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 0);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object hasItem(long playlistId, MediaKind kind, String remoteId, K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // Checks existence regardless of hidden_item or hidden groups. COUNT(*) > 0 always yields
        // exactly one row holding 0 or 1.
        J2.y_2 query = J2.y_2.acquire("SELECT COUNT(*) > 0 FROM item WHERE playlistId = ? AND kind = ? AND remoteId = ?",
                3);
        query.G(playlistId, 1);
        query.w(kindToString(kind), 2);
        query.w(remoteId, 3);
        CancellationSignal signal = new CancellationSignal();
        CursorCallable callable = new CursorCallable(this, query, 20);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object getSeriesLinks(K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM series_link", 0);
        CancellationSignal signal = new CancellationSignal();
        CursorCallable callable = new CursorCallable(this, query, 25);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Flow observeUserList(MediaKind kind, String list) {
        TreeMap t = J2.y_2.t;
        // Rows join user_list on the composite key (playlistId, kind, remoteId) and are filtered
        // by the list name. Newest additions come first, and items listed in hidden_item are
        // excluded.
        J2.y_2 query = J2.y_2.acquire("SELECT item.* FROM item JOIN user_list u ON u.playlistId = item.playlistId AND u.kind = item.kind AND u.remoteId = item.remoteId\n           WHERE item.kind = ? AND u.list = ? AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) ORDER BY u.addedAt DESC",
                2);
        query.w(kindToString(kind), 1);
        query.w(list, 2);
        // Covers every table the SQL reads: the item, the user list and the hidden-item check.
        String[] tables = {"item", "user_list", "hidden_item"};
        CursorCallable callable = new CursorCallable(this, query, 27);
        return D4.d_2.c0(db, tables, callable);
    }

    public final Object getUserListNormTitles(K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // Collects the distinct non-empty normTitles of every item on any user list. Live entries
        // are excluded by the user_list row's kind, and the query ignores which list an entry
        // belongs to.
        J2.y_2 query = J2.y_2.acquire("SELECT DISTINCT item.normTitle FROM user_list u JOIN item ON item.playlistId = u.playlistId AND item.kind = u.kind AND item.remoteId = u.remoteId WHERE u.kind != 'LIVE' AND item.normTitle != ''",
                0);
        CancellationSignal signal = new CancellationSignal();
        CursorCallable callable = new CursorCallable(this, query, 21);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object getPlaylistById(long id, K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM playlist WHERE id = ?", 1);
        query.G(id, 1);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 3);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object getAllPlaylists(K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // Ordering by id returns playlists in ascending id order.
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM playlist ORDER BY id", 0);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 4);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    /**
     * Argument layout is playlistId at 1, channel keys at 2 through size + 1, from at size + 2 and
     * to at size + 3. For example, two keys give five arguments, with from at 4 and to at 5.
     */
    public final Object getProgrammesInWindow(long playlistId, List channelKeys, long from, long to, K3.c_2 continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM programme WHERE playlistId = ? AND channelKey IN (");
        int size = channelKeys.size();
        D4.d_2.D(builder, size);
        // stop > from AND start < to selects every programme that overlaps the window, including
        // ones that began before it or run past its end. For example, with from = 10 and to = 20,
        // a programme from 5 to 12 is returned, while one from 20 to 30 is not, because its start
        // is not below 20.
        String sql = builder.append(") AND stop > ").append("?").append(" AND start < ").append("?").append("\n")
                .append("           ORDER BY channelKey, start").toString();
        int argCount = size + 3;
        TreeMap t = J2.y_2.t;
        J2.y_2 query = J2.y_2.acquire(sql, argCount);
        query.G(playlistId, 1);
        int index = 2;
        for (String channelKey : (List<String>) channelKeys) {
            query.w(channelKey, index);
            index++;
        }
        query.G(from, size + 2);
        query.G(to, argCount);
        CancellationSignal signal = new CancellationSignal();
        ResultCallable callable = new ResultCallable(this, query, 1);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Object getProgress(long playlistId, MediaKind kind, String remoteId, K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // Progress is keyed by the same (playlistId, kind, remoteId) triple that item and
        // user_list use.
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM progress WHERE playlistId = ? AND kind = ? AND remoteId = ?",
                3);
        query.G(playlistId, 1);
        query.w(kindToString(kind), 2);
        query.w(remoteId, 3);
        CancellationSignal signal = new CancellationSignal();
        ResultCallable callable = new ResultCallable(this, query, 2);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    public final Flow observeNewest(MediaKind kind, int limit) {
        TreeMap t = J2.y_2.t;
        // Applies the same visibility filters as the trending query but keeps live items. Newest
        // added items come first, and item.id DESC breaks ties between rows with equal added
        // values.
        J2.y_2 query = J2.y_2.acquire("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId) AND NOT EXISTS (SELECT 1 FROM title_category tc2 JOIN category c2 ON c2.id = tc2.categoryId WHERE tc2.kind = item.kind AND tc2.titleKey = item.titleKey AND c2.hidden = 1)\n           ORDER BY item.added DESC, item.id DESC LIMIT ?",
                2);
        query.w(kindToString(kind), 1);
        query.G(limit, 2);
        // Lists all five tables the SQL touches, including both tables read by the hidden-category
        // subquery.
        String[] tables = {"item", "grp", "hidden_item", "title_category", "category"};
        QueryCallable callable = new QueryCallable(this, query, 29);
        return D4.d_2.c0(db, tables, callable);
    }

    public final Flow observeContinueWatching() {
        TreeMap t = J2.y_2.t;
        // Excludes live entries and returns the most recently updated first, capped at 600 rows.
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM progress WHERE kind <> 'LIVE' ORDER BY updatedAt DESC LIMIT 600",
                0);
        String[] tables = {"progress"};
        CursorCallable callable = new CursorCallable(this, query, 19);
        return D4.d_2.c0(db, tables, callable);
    }

    public final Flow observeRecordings() {
        TreeMap t = J2.y_2.t;
        // Returns every recording in any status, latest start first.
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM recording ORDER BY startAt DESC", 0);
        String[] tables = {"recording"};
        CursorCallable callable = new CursorCallable(this, query, 11);
        return D4.d_2.c0(db, tables, callable);
    }

    public final Object writeRow(PlaybackProgress row, K3.c_2 continuation) {
        DbActionTask callable = new DbActionTask(this, row, 4);
        return D4.d_2.h0(db, callable, continuation);
    }

    public final Object countTitleSet(MediaKind kind, String setName, K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // Counts title_set rows for one kind and set name; the result is a single row even when
        // nothing matches.
        J2.y_2 query = J2.y_2.acquire("SELECT COUNT(*) FROM title_set WHERE kind = ? AND setName = ?",
                2);
        query.w(kindToString(kind), 1);
        query.w(setName, 2);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query, 20);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    // Orders matches by the resolution marker in the title: Dolby Vision 4K first, then 4K/UHD, FHD/1080p, 720p, HD.
    public final Object findBestMatch(MediaKind kind, String normTitle, Integer year, K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        // (? IS NULL OR item.year IS NULL OR item.year = ?) makes a null year match any item and
        // lets items with no year match any requested year. For example, asking for 2019 keeps
        // items of 2019 and items with no year, but drops 2020. LIKE '%HD%' also matches FHD and
        // UHD titles, but CASE takes the first WHEN that holds, so those keep their higher scores.
        // Ties are broken by playlistId and then item id.
        J2.y_2 query = J2.y_2.acquire("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id\n           WHERE item.kind = ? AND item.normTitle = ? AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)\n             AND (? IS NULL OR item.year IS NULL OR item.year = ?)\n           ORDER BY CASE WHEN (item.title LIKE '%4K%' OR item.title LIKE '%UHD%' OR item.title LIKE '%2160p%') AND (item.title LIKE '%4KDV%' OR item.title LIKE '%4K-DV%' OR item.title LIKE '%4K DV%' OR item.title LIKE '%UHD DV%' OR item.title LIKE '%DOVI%' OR item.title LIKE '%DOLBY%VISION%' OR item.title LIKE '% DV %' OR item.title LIKE '% DV' OR item.title LIKE '%[DV]%' OR item.title LIKE '%(DV)%') THEN 5 WHEN item.title LIKE '%4K%' OR item.title LIKE '%UHD%' OR item.title LIKE '%2160p%' THEN 4 WHEN item.title LIKE '%FHD%' OR item.title LIKE '%1080p%' THEN 3 WHEN item.title LIKE '%720p%' THEN 2 WHEN item.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, item.playlistId, item.id",
                4);
        query.w(kindToString(kind), 1);
        query.w(normTitle, 2);
        // year fills both the third and fourth placeholders because the SQL tests it twice.
        if (year == null) {
            query.v(3);
        } else {
            query.G(year.intValue(), 3);
        }
        if (year == null) {
            query.v(4);
        } else {
            query.G(year.intValue(), 4);
        }
        CancellationSignal signal = new CancellationSignal();
        CursorCallable callable = new CursorCallable(this, query, 1);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    // The writes and reads below are used from Kotlin (SyncRepository, PlaylistRepository, the view
    // model). Kotlin can't call the continuation-taking methods above as suspend functions, so
    // these block on the calling thread instead; callers run them off the main thread. Each write
    // runs in one Room transaction, so observers of the tables it touches are told afterwards.

    private void write(String sql, Object... args) {
        db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase().execSQL(sql, args));
    }

    /**
     * Puts the item on the named user list (e.g. "FAVORITE" or "LATER"), or takes it off. Adding an
     * item already on the list only refreshes its addedAt.
     */
    public final void setListed(long playlistId, MediaKind kind, String remoteId, String list, String normTitle, Integer year, boolean listed) {
        if (listed) {
            write("INSERT OR REPLACE INTO user_list (playlistId, kind, remoteId, list, addedAt, normTitle, year) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    playlistId, kindArg(kind), remoteId, list, System.currentTimeMillis(), normTitle == null ? "" : normTitle, year);
        } else {
            write("DELETE FROM user_list WHERE playlistId = ? AND kind = ? AND remoteId = ? AND list = ?",
                    playlistId, kindArg(kind), remoteId, list);
        }
    }

    private static Object kindArg(MediaKind kind) {
        return kindToString(kind);
    }

    /**
     * Writes each item of a sync pass: a row already stored under the same (playlistId, kind,
     * remoteId) keeps its id, trend and best and gets the new values (gen included); any other is
     * inserted.
     */
    public final void upsertItems(List<ItemEntity> items) {
        db.runInTransaction(() -> {
            SupportSQLiteStatement update = db.compileStatement("UPDATE item SET title = ?, normTitle = ?, groupId = ?, logo = ?, ext = ?, streamUrl = ?, gen = ?, sortKey = ?, epgId = ?, added = ?, year = ?, rating = ?, tmdbId = ?, titleKey = ? WHERE playlistId = ? AND kind = ? AND remoteId = ?");
            try {
                SupportSQLiteStatement insert = db.compileStatement("INSERT INTO item (title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, tmdbId, titleKey, playlistId, kind, remoteId) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    for (ItemEntity item : items) {
                        bindItem(update, item);
                        if (update.executeUpdateDelete() == 0) {
                            bindItem(insert, item);
                            insert.executeInsert();
                        }
                    }
                } finally {
                    closeStatement(insert);
                }
            } finally {
                closeStatement(update);
            }
        });
    }

    /** Binds the item's 17 values in the column order that both statements of upsertItems use. */
    private static void bindItem(SupportSQLiteStatement statement, ItemEntity item) {
        statement.clearBindings();
        Object[] values = {item.getName(), item.getSortName(), item.getGroupId(), item.getPoster(), item.getContainerExtension(), item.getUrl(), item.getUpdatedAt(), item.getPosition(), item.getEpgChannelId(), item.getAdded(), item.getYear(), item.getRating(), item.getTmdbId(), item.getMatchKey(), item.getPlaylistId(), kindToString(item.getKind()), item.getStreamId()};
        SimpleSQLiteQuery.bind(statement, values);
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the details rows (item_meta), replacing what a row of the same item held. The table
     * has no release-date column, so releaseDate is not stored; backdrop is left NULL.
     */
    public final void upsertExtras(List<ExtraEntity> extras) {
        db.runInTransaction(() -> {
            SupportSQLiteStatement insert = db.compileStatement("INSERT OR REPLACE INTO item_meta (playlistId, kind, remoteId, genre, actors, director, plot, backdrop, trailer, updatedAt) VALUES (?,?,?,?,?,?,?,?,?,?)");
            try {
                for (ExtraEntity extra : extras) {
                    insert.clearBindings();
                    SimpleSQLiteQuery.bind(insert, new Object[]{extra.getPlaylistId(), kindToString(extra.getKind()), extra.getRemoteId(), extra.getGenre(), extra.getActors(), extra.getDirector(), extra.getPlot(), null, extra.getTrailer(), extra.getUpdatedAt()});
                    insert.executeInsert();
                }
            } finally {
                closeStatement(insert);
            }
        });
    }

    /** Removes the rows of these kinds that the pass stamped with gen did not touch. */
    public final void deleteItems(List<MediaKind> kinds, long playlistId, long gen) {
        for (MediaKind kind : kinds) {
            write("DELETE FROM item WHERE playlistId = ? AND kind = ? AND gen <> ?", playlistId, kindArg(kind), gen);
        }
    }

    /** Drops the groups of the playlist that no item points to any more. */
    public final void deleteEmptyGroups(long playlistId) {
        write("DELETE FROM grp WHERE playlistId = ? AND NOT EXISTS (SELECT 1 FROM item WHERE item.groupId = grp.id)", playlistId);
    }

    /** The same statement as clearStatement4 ("DELETE FROM item WHERE playlistId = ? AND kind = ?"). */
    public final void deleteItemsForKind(long playlistId, MediaKind kind) {
        write("DELETE FROM item WHERE playlistId = ? AND kind = ?", playlistId, kindArg(kind));
    }

    /** The same statement as clearStatement6 ("DELETE FROM grp WHERE playlistId = ? AND kind = ?"). */
    public final void deleteGroupsForKind(long playlistId, MediaKind kind) {
        write("DELETE FROM grp WHERE playlistId = ? AND kind = ?", playlistId, kindArg(kind));
    }

    /** The same statement as writeStatement8: details rows whose item is gone. */
    public final void deleteOrphanExtras(long playlistId) {
        write("DELETE FROM item_meta WHERE playlistId = ? AND NOT EXISTS (SELECT 1 FROM item WHERE item.playlistId = item_meta.playlistId AND item.kind = item_meta.kind AND item.remoteId = item_meta.remoteId)", playlistId);
    }

    /** The same statement as writeStatement5: recounts the visible items of each group. */
    public final void updateGroupCounts(long playlistId) {
        write("UPDATE grp SET itemCount = (SELECT COUNT(*) FROM item WHERE item.groupId = grp.id AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)) WHERE playlistId = ?", playlistId);
    }

    /** Removes the groups of this kind whose names the server no longer lists. */
    public final void deleteOtherGroups(List<String> names, long playlistId, MediaKind kind) {
        StringBuilder builder = new StringBuilder("DELETE FROM grp WHERE playlistId = ? AND kind = ? AND name NOT IN (");
        for (int i = 0; i < names.size(); i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        Object[] args = new Object[names.size() + 2];
        args[0] = playlistId;
        args[1] = kindArg(kind);
        for (int i = 0; i < names.size(); i++) {
            args[i + 2] = names.get(i);
        }
        write(builder.append(")").toString(), args);
    }

    /** Stores the playlist's row under its id (an edit, or a new EPG link from the M3U header). */
    public final void updatePlaylist(Playlist playlist) {
        write("UPDATE playlist SET name = ?, type = ?, baseUrl = ?, username = ?, password = ?, epgUrl = ?, skipKinds = ?, genreSort = ? WHERE id = ?",
                playlist.name, sourceToString(this, playlist.type), playlist.baseUrl, playlist.username,
                playlist.password == null ? null : SecretCodec.encode(playlist.password.value), playlist.epgUrl,
                playlist.skipKinds, playlist.genreSort ? 1 : 0, playlist.id);
    }

    /** The query of getGroupsForPlaylist, read on the calling thread. */
    public final List<GroupEntity> groups(long playlistId, MediaKind kind) {
        ArrayList<GroupEntity> groups = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT * FROM grp WHERE playlistId = ? AND kind = ?", new Object[]{playlistId, kindArg(kind)})) {
            while (cursor.moveToNext()) {
                groups.add(new GroupEntity(cursor.getLong(cursor.getColumnIndexOrThrow("id")), playlistId, kind,
                        cursor.getString(cursor.getColumnIndexOrThrow("name")), cursor.getInt(cursor.getColumnIndexOrThrow("position")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("hidden")) != 0, cursor.getInt(cursor.getColumnIndexOrThrow("itemCount")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("auto")) != 0));
            }
        }
        return groups;
    }

    /** Highest group position of the kind over all playlists, or -1 when there is none. */
    public final int maxGroupPosition(MediaKind kind) {
        try (Cursor cursor = db.query("SELECT COALESCE(MAX(position), -1) FROM grp WHERE kind = ?", new Object[]{kindArg(kind)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /** Adds the groups; a name already stored for the playlist and kind is left as it is. */
    public final void insertGroups(List<GroupEntity> groups) {
        db.runInTransaction(() -> {
            SupportSQLiteStatement insert = db.compileStatement("INSERT OR IGNORE INTO grp (playlistId, kind, name, position, hidden, itemCount, auto) VALUES (?,?,?,?,?,?,?)");
            try {
                for (GroupEntity group : groups) {
                    insert.clearBindings();
                    SimpleSQLiteQuery.bind(insert, new Object[]{group.getPlaylistId(), kindToString(group.getKind()), group.getName(), group.getPosition(), group.getHidden() ? 1 : 0, group.getItemCount(), group.getAuto() ? 1 : 0});
                    insert.executeInsert();
                }
            } finally {
                closeStatement(insert);
            }
        });
    }

    /** Stores a new playlist (its password sealed by SecretCodec) and returns the id it got. */
    public final long addPlaylist(Playlist playlist) {
        return db.runInTransaction(() -> {
            SupportSQLiteStatement insert = db.compileStatement("INSERT INTO playlist (name, type, baseUrl, username, password, epgUrl, skipKinds, genreSort) VALUES (?,?,?,?,?,?,?,?)");
            try {
                SimpleSQLiteQuery.bind(insert, new Object[]{playlist.name, sourceToString(this, playlist.type), playlist.baseUrl, playlist.username,
                        playlist.password == null ? null : SecretCodec.encode(playlist.password.value), playlist.epgUrl,
                        playlist.skipKinds, playlist.genreSort ? 1 : 0});
                return insert.executeInsert();
            } finally {
                closeStatement(insert);
            }
        });
    }

    /** Reads the item row under the cursor (the columns of SELECT item.*). */
    Item readItem(Cursor c) {
        int groupCol = c.getColumnIndexOrThrow("groupId");
        int yearCol = c.getColumnIndexOrThrow("year");
        return new Item(c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("playlistId")),
                kindFromString(this, c.getString(c.getColumnIndexOrThrow("kind"))), c.getString(c.getColumnIndexOrThrow("remoteId")),
                c.getString(c.getColumnIndexOrThrow("title")), c.getString(c.getColumnIndexOrThrow("normTitle")),
                c.isNull(groupCol) ? null : c.getLong(groupCol), c.getString(c.getColumnIndexOrThrow("logo")),
                c.getString(c.getColumnIndexOrThrow("ext")), c.getString(c.getColumnIndexOrThrow("streamUrl")),
                c.getLong(c.getColumnIndexOrThrow("gen")), c.getInt(c.getColumnIndexOrThrow("sortKey")),
                c.getString(c.getColumnIndexOrThrow("epgId")), c.getLong(c.getColumnIndexOrThrow("added")),
                c.isNull(yearCol) ? null : c.getInt(yearCol), c.getFloat(c.getColumnIndexOrThrow("rating")),
                c.getInt(c.getColumnIndexOrThrow("trend")), c.getInt(c.getColumnIndexOrThrow("best")) != 0,
                c.getString(c.getColumnIndexOrThrow("tmdbId")), c.getString(c.getColumnIndexOrThrow("titleKey")));
    }

    private List<Item> readItems(String sql, Object... args) {
        ArrayList<Item> items = new ArrayList<>();
        try (Cursor cursor = db.query(sql, args)) {
            while (cursor.moveToNext()) {
                items.add(readItem(cursor));
            }
        }
        return items;
    }

    /** The item row with this id, or null when it is gone. */
    public final Item itemById(long id) {
        List<Item> items = readItems("SELECT * FROM item WHERE id = ?", id);
        return items.isEmpty() ? null : items.get(0);
    }

    /** The item under (playlistId, kind, remoteId) unless it or its group is hidden, or null. */
    public final Item visibleItem(long playlistId, MediaKind kind, String remoteId) {
        List<Item> items = readItems("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.playlistId = ? AND item.kind = ? AND item.remoteId = ?"
                + " AND COALESCE(grp.hidden, 0) = 0 AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)",
                playlistId, kindArg(kind), remoteId);
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * One page of the visible items of a kind, optionally of one group and one playlist, in the
     * given sort order (a SortOrder name; any other name sorts like AZ).
     */
    public final List<Item> pageItems(MediaKind kind, Long groupId, Long playlistId, String sort, int limit, int offset) {
        String order;
        switch (sort) {
            case "ZA": order = "item.normTitle DESC, item.id"; break;
            case "YEAR": order = "COALESCE(item.year, 0) DESC, item.normTitle, item.id"; break;
            case "RATING": order = "item.rating DESC, item.normTitle, item.id"; break;
            case "ADDED": order = "item.added DESC, item.id DESC"; break;
            case "TRENDING": order = "CASE WHEN item.trend > 0 THEN item.trend ELSE 1000000 END, item.normTitle, item.id"; break;
            default: order = "item.normTitle, item.id"; break;
        }
        return readItems("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0"
                + " AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)"
                + " AND (? IS NULL OR item.groupId = ?) AND (? IS NULL OR item.playlistId = ?) ORDER BY " + order + " LIMIT ? OFFSET ?",
                kindArg(kind), groupId, groupId, playlistId, playlistId, limit, offset);
    }

    /**
     * Visible items of every kind whose normalized title contains [normQuery] (already in
     * normalizeKey form), live channels first, then films and series, each by title; at most [limit].
     */
    public final List<Item> searchItems(String normQuery, int limit) {
        String pattern = "%" + normQuery.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        return readItems("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.normTitle LIKE ? ESCAPE '\\' AND COALESCE(grp.hidden, 0) = 0"
                + " AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)"
                + " ORDER BY CASE item.kind WHEN 'LIVE' THEN 0 WHEN 'MOVIE' THEN 1 ELSE 2 END, item.normTitle, item.id LIMIT ?",
                pattern, limit);
    }

    /** Programmes of one guide channel that overlap [from, to), by start time. */
    public final List<Programme> programmes(long playlistId, String channelKey, long from, long to) {
        ArrayList<Programme> programmes = new ArrayList<>();
        try (Cursor c = db.query("SELECT * FROM programme WHERE playlistId = ? AND channelKey = ? AND stop > ? AND start < ? ORDER BY start",
                new Object[]{playlistId, channelKey, from, to})) {
            while (c.moveToNext()) {
                programmes.add(new Programme(c.getLong(c.getColumnIndexOrThrow("id")), playlistId, channelKey,
                        c.getLong(c.getColumnIndexOrThrow("start")), c.getLong(c.getColumnIndexOrThrow("stop")),
                        c.getString(c.getColumnIndexOrThrow("title")), c.getString(c.getColumnIndexOrThrow("descr")),
                        c.getLong(c.getColumnIndexOrThrow("gen"))));
            }
        }
        return programmes;
    }

    /** The groups of a kind that are not hidden, in their display order. */
    public final List<Group> visibleGroups(MediaKind kind) {
        ArrayList<Group> groups = new ArrayList<>();
        try (Cursor c = db.query("SELECT * FROM grp WHERE kind = ? AND hidden = 0 ORDER BY position, playlistId, id", new Object[]{kindArg(kind)})) {
            while (c.moveToNext()) {
                groups.add(new Group(c.getLong(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("playlistId")), kind,
                        c.getString(c.getColumnIndexOrThrow("name")), c.getInt(c.getColumnIndexOrThrow("position")), false,
                        c.getInt(c.getColumnIndexOrThrow("itemCount")), c.getInt(c.getColumnIndexOrThrow("auto")) != 0));
            }
        }
        return groups;
    }

    /**
     * Fills the title key and year of the user-list entries saved without them, from their items
     * (the statement of writeStatement18), so that an entry can later be matched to another copy.
     */
    public final void fillUserListTitles() {
        J2.A_2 statement = writeStatement18;
        Q2.i_2 stmt = statement.a();
        try {
            __db.b();
            try {
                stmt.b();
                __db.n();
            } finally {
                __db.k();
            }
        } finally {
            statement.c(stmt);
        }
    }

    /** Moves one group to a new display position (the statement of writeStatement7). */
    public final void updatePosition(long id, int position) {
        write("UPDATE grp SET position = ? WHERE id = ?", position, id);
    }

    /** Stores a batch of guide programmes through the programme insert adapter, in one transaction. */
    public final void insertProgrammes(List<Programme> programmes) {
        db.runInTransaction(() -> plainInsertAdapter1.f(programmes));
    }

    /** Hides or shows the groups with these ids. */
    public final void setGroupsHidden(List<Long> ids, boolean hidden) {
        db.runInTransaction(() -> {
            for (Long id : ids) {
                write("UPDATE grp SET hidden = ? WHERE id = ?", hidden ? 1 : 0, id);
            }
        });
    }

    /** Hides one item; hiding it again keeps the first time. */
    public final void hideItem(long playlistId, MediaKind kind, String remoteId, String title, long hiddenAt) {
        write("INSERT OR IGNORE INTO hidden_item (playlistId, kind, remoteId, title, hiddenAt) VALUES (?,?,?,?,?)",
                playlistId, kindArg(kind), remoteId, title, hiddenAt);
    }

    /** Shows one hidden item again (undoes hideItem). */
    public final void unhideItem(long playlistId, MediaKind kind, String remoteId) {
        write("DELETE FROM hidden_item WHERE playlistId = ? AND kind = ? AND remoteId = ?", playlistId, kindArg(kind), remoteId);
    }

    /**
     * The items of a group in provider order, each with whether it is hidden (hidden_item); observed over the tables
     * it reads. Settings › Groups lists them, so that a hidden one can be shown again.
     */
    public final Flow groupEntriesFlow(long groupId) {
        String[] tables = {"item", "hidden_item"};
        return D4.d_2.c0(db, tables, () -> {
            ArrayList<GroupEntry> rows = new ArrayList<>();
            try (Cursor c = db.query("SELECT item.playlistId, item.kind, item.remoteId, item.title, EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId"
                    + " AND h.kind = item.kind AND h.remoteId = item.remoteId) FROM item WHERE item.groupId = ? ORDER BY item.sortKey, item.id", new Object[]{groupId})) {
                while (c.moveToNext()) {
                    rows.add(new GroupEntry(c.getLong(0), kindFromString(this, c.getString(1)), c.getString(2), c.getString(3), c.getInt(4) != 0));
                }
            }
            return rows;
        });
    }

    /** Every hidden item, oldest first (for the backup). */
    public final List<HiddenItem> hiddenItems() {
        ArrayList<HiddenItem> rows = new ArrayList<>();
        try (Cursor c = db.query("SELECT * FROM hidden_item ORDER BY hiddenAt", new Object[0])) {
            while (c.moveToNext()) {
                rows.add(new HiddenItem(c.getLong(c.getColumnIndexOrThrow("playlistId")),
                        kindFromString(this, c.getString(c.getColumnIndexOrThrow("kind"))), c.getString(c.getColumnIndexOrThrow("remoteId")),
                        c.getString(c.getColumnIndexOrThrow("title")), c.getLong(c.getColumnIndexOrThrow("hiddenAt"))));
            }
        }
        return rows;
    }

    /** The progress rows shown in continue watching, newest first. */
    public final List<PlaybackProgress> continueWatchingList() {
        ArrayList<PlaybackProgress> rows = new ArrayList<>();
        try (Cursor c = db.query("SELECT * FROM progress WHERE inContinue = 1 ORDER BY updatedAt DESC", new Object[0])) {
            while (c.moveToNext()) {
                rows.add(new PlaybackProgress(c.getLong(c.getColumnIndexOrThrow("playlistId")),
                        kindFromString(this, c.getString(c.getColumnIndexOrThrow("kind"))), c.getString(c.getColumnIndexOrThrow("remoteId")),
                        c.getString(c.getColumnIndexOrThrow("ext")), c.getString(c.getColumnIndexOrThrow("title")),
                        c.getString(c.getColumnIndexOrThrow("logo")), c.getLong(c.getColumnIndexOrThrow("positionMs")),
                        c.getLong(c.getColumnIndexOrThrow("durationMs")), c.getLong(c.getColumnIndexOrThrow("updatedAt")),
                        c.getInt(c.getColumnIndexOrThrow("inContinue")) != 0));
            }
        }
        return rows;
    }

    /**
     * The best-rated visible items of a kind (rating, then newest), at most limit; observed like
     * the trending query, over the tables it reads.
     */
    public final Flow topItems(MediaKind kind, int limit) {
        String[] tables = {"item", "grp", "hidden_item"};
        return D4.d_2.c0(db, tables, () -> readItems("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND COALESCE(grp.hidden, 0) = 0"
                + " AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)"
                + " ORDER BY item.rating DESC, item.added DESC, item.id LIMIT ?", kindArg(kind), limit));
    }

    /**
     * The popular titles of a kind (trend > 0, best copy of each title, visible), of one playlist
     * or of all when playlistId is null, most popular first, at most limit. Read on the calling
     * thread; empty when no trend ranking is stored.
     */
    public final List<Item> loadRecommendationCandidatesPopular(MediaKind kind, Long playlistId, int limit) {
        return readItems("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND (? IS NULL OR item.playlistId = ?)"
                + " AND item.trend > 0 AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0"
                + " AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)"
                + " ORDER BY item.trend, item.id LIMIT ?", kindArg(kind), playlistId, playlistId, limit);
    }

    /**
     * The best copy of each visible title of a kind, of one playlist or of all when playlistId is
     * null, best-rated then newest first, at most limit; the candidates when no popular set is
     * stored. Read on the calling thread.
     */
    public final List<Item> loadRecommendationCandidatesFallback(MediaKind kind, Long playlistId, int limit) {
        return readItems("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE item.kind = ? AND (? IS NULL OR item.playlistId = ?)"
                + " AND item.best = 1 AND COALESCE(grp.hidden, 0) = 0"
                + " AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)"
                + " ORDER BY item.rating DESC, item.added DESC, item.id LIMIT ?", kindArg(kind), playlistId, playlistId, limit);
    }

    /** Every visible item, of all kinds; observed like itemsFlow(kind). */
    public final Flow itemsFlow() {
        return itemsFlow(null);
    }

    /**
     * The visible items of a kind (of every kind when null): not hidden themselves nor in a hidden
     * group, in group order (items without a group last), then playlist and provider order;
     * observed over the tables it reads.
     */
    public final Flow itemsFlow(MediaKind kind) {
        String[] tables = {"item", "grp", "hidden_item"};
        Object kindValue = kind == null ? null : kindArg(kind);
        return D4.d_2.c0(db, tables, () -> readItems("SELECT item.* FROM item LEFT JOIN grp ON item.groupId = grp.id WHERE (? IS NULL OR item.kind = ?) AND COALESCE(grp.hidden, 0) = 0"
                + " AND NOT EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = item.playlistId AND h.kind = item.kind AND h.remoteId = item.remoteId)"
                + " ORDER BY COALESCE(grp.position, 1000000), item.playlistId, item.sortKey", kindValue, kindValue));
    }

    /**
     * The categories of a kind in their display order (getCategories observed). Live TV has no genre buckets: its
     * categories are the visible live groups, whose ids liveItems filters by.
     */
    public final Flow categoriesFlow(MediaKind kind) {
        TreeMap t = J2.y_2.t;
        boolean live = kind == MediaKind.LIVE;
        J2.y_2 query = J2.y_2.acquire(live ? "SELECT id, kind, name, position, hidden, itemCount FROM grp WHERE kind = ? AND hidden = 0 ORDER BY position, id"
                : "SELECT * FROM category WHERE kind = ? ORDER BY position, id", 1);
        query.w(kindToString(kind), 1);
        String[] tables = {live ? "grp" : "category"};
        QueryCallable callable = new QueryCallable(this, query, 24);
        return D4.d_2.c0(db, tables, callable);
    }

    /** Hides the items with these ids (of this kind), or shows them again. */
    public final void setItemsHidden(List<Long> ids, boolean hidden, MediaKind kind) {
        long now = System.currentTimeMillis();
        db.runInTransaction(() -> {
            for (Long id : ids) {
                if (hidden) {
                    write("INSERT OR IGNORE INTO hidden_item (playlistId, kind, remoteId, title, hiddenAt) SELECT playlistId, kind, remoteId, title, ? FROM item WHERE id = ? AND kind = ?",
                            now, id, kindArg(kind));
                } else {
                    write("DELETE FROM hidden_item WHERE EXISTS (SELECT 1 FROM item WHERE item.id = ? AND item.kind = ? AND item.playlistId = hidden_item.playlistId"
                            + " AND item.kind = hidden_item.kind AND item.remoteId = hidden_item.remoteId)", id, kindArg(kind));
                }
            }
        });
    }

    /** Recordings left in progress (status RECORDING), e.g. by a restart during the recording. */
    public final Object getInProgressRecordings(K3.c_2 continuation) {
        TreeMap t = J2.y_2.t;
        J2.y_2 query = J2.y_2.acquire("SELECT * FROM recording WHERE status = 'RECORDING' ORDER BY startAt", 0);
        CancellationSignal signal = new CancellationSignal();
        CursorCallable callable = new CursorCallable(this, query, 13);
        return D4.d_2.g0(db, signal, callable, continuation);
    }

    /**
     * Stores a recording row: a new one (id 0) gets the next id, an existing one is replaced
     * whole. Callers use it for every status change (scheduled, recording, done, failed, skipped).
     */
    public final void upsertRecording(Recording r) {
        write("INSERT OR REPLACE INTO recording (id, playlistId, channelRemoteId, channelTitle, logo, title, startAt, stopAt, status, filePath, bytes, error, createdAt, linkId, episodeKey)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                r.id == 0L ? null : r.id, r.playlistId, r.channelRemoteId, r.channelTitle, r.logo, r.title, r.startAt, r.stopAt,
                r.status, r.filePath, r.bytes, r.error, r.createdAt, r.linkId, r.episodeKey);
    }

    /** Stores a new series link (record every airing of a title on a channel); the row gets a new id. */
    public final void linkSeries(SeriesLink link) {
        write("INSERT INTO series_link (id, playlistId, channelRemoteId, channelTitle, logo, title, normTitle, newOnly, keepLast, createdAt) VALUES (?,?,?,?,?,?,?,?,?,?)",
                link.id == 0L ? null : link.id, link.playlistId, link.channelRemoteId, link.channelTitle, link.logo, link.title,
                link.normTitle, link.newOnly ? 1 : 0, link.keepLast, link.createdAt);
    }

    /** Rewrites a stored series link (matched by id) with the given values. */
    public final void updateSeriesLink(SeriesLink link) {
        write("UPDATE series_link SET playlistId = ?, channelRemoteId = ?, channelTitle = ?, logo = ?, title = ?, normTitle = ?, newOnly = ?, keepLast = ?, createdAt = ? WHERE id = ?",
                link.playlistId, link.channelRemoteId, link.channelTitle, link.logo, link.title, link.normTitle,
                link.newOnly ? 1 : 0, link.keepLast, link.createdAt, link.id);
    }

    /** Deletes the saved position of one item, which takes it off continue watching. */
    public final void removeProgress(long playlistId, MediaKind kind, String remoteId) {
        write("DELETE FROM progress WHERE playlistId = ? AND kind = ? AND remoteId = ?", playlistId, kindArg(kind), remoteId);
    }

    /** Takes one entry out of Continue watching; it stays in the history. */
    public final void leaveContinueWatching(long playlistId, MediaKind kind, String remoteId) {
        write("UPDATE progress SET inContinue = 0 WHERE playlistId = ? AND kind = ? AND remoteId = ?", playlistId, kindArg(kind), remoteId);
    }

    /** Deletes one recording row (its file is the caller's). */
    public final void deleteById(long id) {
        write("DELETE FROM recording WHERE id = ?", id);
    }

    /**
     * Deletes the scheduled recordings not yet over at now (the rows getScheduledRecordings would
     * return) whose channel the user has hid, on its own or through its group.
     */
    public final void discardHiddenScheduledRecordings(long now) {
        write("DELETE FROM recording WHERE status = 'SCHEDULED' AND stopAt > ? AND (EXISTS (SELECT 1 FROM hidden_item h WHERE h.playlistId = recording.playlistId"
                        + " AND h.kind = 'LIVE' AND h.remoteId = recording.channelRemoteId) OR EXISTS (SELECT 1 FROM item JOIN grp ON item.groupId = grp.id"
                        + " WHERE item.playlistId = recording.playlistId AND item.kind = 'LIVE' AND item.remoteId = recording.channelRemoteId AND grp.hidden = 1))",
                now);
    }

    /** Marks every film and series row as its title's best copy again, before the ranking below. */
    public final void resetBestCopies() {
        write("UPDATE item SET best = 1 WHERE kind <> 'LIVE' AND best = 0");
    }

    /**
     * Among the film and series rows that share a kind and a titleKey, keeps best = 1 only on the
     * copy of the highest quality by its title text (4K with Dolby Vision 5, 4K/UHD/2160p 4,
     * FHD/1080p 3, 720p 2, HD 1, else 0; ties to the lowest id), the ranking the lists use. Rows
     * with an empty titleKey stay best.
     */
    public final void markDuplicateCopies() {
        write("UPDATE item SET best = 0 WHERE kind <> 'LIVE' AND titleKey <> '' AND id <> (SELECT i2.id FROM item i2 WHERE i2.kind = item.kind AND i2.titleKey = item.titleKey"
                + " ORDER BY CASE WHEN (i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%') AND (i2.title LIKE '%4KDV%' OR i2.title LIKE '%4K-DV%' OR i2.title LIKE '%4K DV%' OR i2.title LIKE '%UHD DV%' OR i2.title LIKE '%DOVI%' OR i2.title LIKE '%DOLBY%VISION%' OR i2.title LIKE '% DV %' OR i2.title LIKE '% DV' OR i2.title LIKE '%[DV]%' OR i2.title LIKE '%(DV)%') THEN 5"
                + " WHEN i2.title LIKE '%4K%' OR i2.title LIKE '%UHD%' OR i2.title LIKE '%2160p%' THEN 4 WHEN i2.title LIKE '%FHD%' OR i2.title LIKE '%1080p%' THEN 3 WHEN i2.title LIKE '%720p%' THEN 2 WHEN i2.title LIKE '%HD%' THEN 1 ELSE 0 END DESC, i2.id LIMIT 1)");
    }

    /** The categories of one kind in their order (the query of getCategories, read on the calling thread). */
    public final List<Category> getCategoriesByKind(MediaKind kind) {
        ArrayList<Category> categories = new ArrayList<>();
        try (Cursor c = db.query("SELECT * FROM category WHERE kind = ? ORDER BY position, id", new Object[]{kindArg(kind)})) {
            while (c.moveToNext()) {
                categories.add(new Category(c.getLong(c.getColumnIndexOrThrow("id")), kind, c.getString(c.getColumnIndexOrThrow("name")),
                        c.getInt(c.getColumnIndexOrThrow("position")), c.getInt(c.getColumnIndexOrThrow("hidden")) != 0,
                        c.getInt(c.getColumnIndexOrThrow("itemCount"))));
            }
        }
        return categories;
    }

    /** Adds the categories; their ids are given by the table. */
    public final void insertCategories(List<Category> categories) {
        db.runInTransaction(() -> {
            for (Category category : categories) {
                write("INSERT INTO category (kind, name, position, hidden, itemCount) VALUES (?,?,?,?,?)",
                        kindArg(category.kind), category.name, category.position, category.hidden ? 1 : 0, category.itemCount);
            }
        });
    }

    /**
     * Fills the kind's Unlabeled bucket anew: its old links go, and every title of the kind that
     * no other category lists is filed there.
     */
    public final void deleteUnlabeledTitleLinksFrom(MediaKind kind, long unlabeledId) {
        db.runInTransaction(() -> {
            write("DELETE FROM title_category WHERE kind = ? AND categoryId = ?", kindArg(kind), unlabeledId);
            write("INSERT OR IGNORE INTO title_category (kind, titleKey, categoryId) SELECT DISTINCT item.kind, item.titleKey, ? FROM item WHERE item.kind = ? AND item.titleKey <> ''"
                    + " AND NOT EXISTS (SELECT 1 FROM title_category tc WHERE tc.kind = item.kind AND tc.titleKey = item.titleKey)", unlabeledId, kindArg(kind));
        });
    }

    /** The genres stored on title_extra for the titles filed under the category. */
    public final List<TitleGenres> titleExtraGenres(long categoryId, MediaKind kind) {
        return readTitleGenres("SELECT te.titleKey, te.genres FROM title_extra te JOIN title_category tc ON tc.kind = te.kind AND tc.titleKey = te.titleKey"
                + " WHERE tc.categoryId = ? AND te.kind = ? AND te.genres IS NOT NULL AND te.genres <> ''", categoryId, kindArg(kind));
    }

    /** The provider genres (item_meta.genre) of the titles filed under the category, one row per title. */
    public final List<TitleGenres> itemMetaGenresForTitles(long categoryId, MediaKind kind) {
        return readTitleGenres("SELECT item.titleKey, MAX(m.genre) FROM title_category tc JOIN item ON item.kind = tc.kind AND item.titleKey = tc.titleKey"
                + " JOIN item_meta m ON m.playlistId = item.playlistId AND m.kind = item.kind AND m.remoteId = item.remoteId"
                + " WHERE tc.categoryId = ? AND tc.kind = ? AND m.genre IS NOT NULL AND m.genre <> '' GROUP BY item.titleKey", categoryId, kindArg(kind));
    }

    private List<TitleGenres> readTitleGenres(String sql, Object... args) {
        ArrayList<TitleGenres> rows = new ArrayList<>();
        try (Cursor c = db.query(sql, args)) {
            while (c.moveToNext()) {
                rows.add(new TitleGenres(c.getString(0), c.getString(1)));
            }
        }
        return rows;
    }

    /** Files the title under the category (once). */
    public final void addTitleToCategory(String titleKey, MediaKind kind, long categoryId) {
        write("INSERT OR IGNORE INTO title_category (kind, titleKey, categoryId) VALUES (?,?,?)", kindArg(kind), titleKey, categoryId);
    }

    /** Files the kind's titles of the "anime" title set under the Anime category. */
    public final void populateAnimation(MediaKind kind, long animeCategoryId) {
        write("INSERT OR IGNORE INTO title_category (kind, titleKey, categoryId) SELECT kind, titleKey, ? FROM title_set WHERE kind = ? AND setName = 'anime'",
                animeCategoryId, kindArg(kind));
    }

    /** Files the titles of the kind's Anime category under each of the given categories too. */
    public final void copyTitlesToCategories(MediaKind kind, List<Long> categoryIds) {
        db.runInTransaction(() -> {
            for (Long id : categoryIds) {
                write("INSERT OR IGNORE INTO title_category (kind, titleKey, categoryId) SELECT tc.kind, tc.titleKey, ? FROM title_category tc JOIN category c ON c.id = tc.categoryId"
                        + " WHERE tc.kind = ? AND c.name = 'Anime'", id, kindArg(kind));
            }
        });
    }

    /**
     * Takes out of the Unlabeled buckets the titles that another category lists, then sets each
     * category's itemCount to the number of titles filed under it.
     */
    public final void reconcileCounts() {
        db.runInTransaction(() -> {
            write("DELETE FROM title_category WHERE categoryId IN (SELECT id FROM category WHERE name IN ('Unlabeled Movies', 'Unlabeled Series'))"
                    + " AND EXISTS (SELECT 1 FROM title_category tc JOIN category c ON c.id = tc.categoryId WHERE tc.kind = title_category.kind AND tc.titleKey = title_category.titleKey"
                    + " AND c.name NOT IN ('Unlabeled Movies', 'Unlabeled Series'))");
            write("UPDATE category SET itemCount = (SELECT COUNT(*) FROM title_category tc WHERE tc.categoryId = category.id)");
        });
    }

    /**
     * The guide ids (lowercased, as the XMLTV parser compares them) of the playlist's live
     * channels that have one.
     */
    public final List<String> channelsWithProgramme(long playlistId) {
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor c = db.query("SELECT DISTINCT LOWER(epgId) FROM item WHERE playlistId = ? AND kind = 'LIVE' AND epgId IS NOT NULL AND epgId <> ''",
                new Object[]{playlistId})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    /** Removes the playlist's programmes that the guide import stamped with gen did not store. */
    public final void deleteStaleProgrammes(long playlistId, long gen) {
        write("DELETE FROM programme WHERE playlistId = ? AND gen <> ?", playlistId, gen);
    }
}
