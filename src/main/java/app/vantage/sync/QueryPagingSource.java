/*
 * Turns a paged SQL query into lists of Item rows and ties that query to changes in a set of
 * tables. The constructor stores the query and database and registers a TableObserver on the given
 * tables. Its callback is bound to this object's invalidate method, which works on the shared
 * InvalidationState. loadPage runs one page through PagingHelper.queryPage with a reference to
 * convertRows as the row mapper, makes two calls on the database's e field, and then returns
 * PagingHelper.INVALID instead of the page if that state's invalid flag is set. convertRows walks
 * the cursor once, and the fixed rowType chooses which of its branches does the reading, with one
 * Item per row.
 */
package app.vantage.sync;

import androidx.room.util.CursorUtil;
import android.database.Cursor;
import android.util.Log;

import app.vantage.data.VantageDb;
import app.vantage.data.VantageDb_Impl;
import loading.PagingHelper;
import paging.InvalidateRef;
import paging.InvalidationState;
import paging.PagingParams;
import paging.PagingResult;
import query.SqlQuery;
import query.TableObserver;
import refs.ConvertRowsRef;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every field is public and final, so each reference is fixed after construction. The objects they
 * point to, such as the InvalidationState and the AtomicInteger, can still change state. The class
 * is final, so no subclass can replace the row mapping or invalidate().
 */
public final class QueryPagingSource {
    /**
     * Chooses the branch of convertRows for every cursor this source maps, and is set once in the
     * constructor. Values 0 to 11 are read inline and 12 to 17 go to the readRowsTypeN helpers.
     * Any other value, negative ones included, takes the default branch.
     */
    public final int rowType;
    /**
     * Passed to PlaylistDao.kindFromString for every row's kind column.
     */
    public final PlaylistDao converters;
    /**
     * Shared invalidation state. invalidate() calls its invalidate() method, and loadPage reads
     * its invalid field after each page. It is created with the arguments 0 and false before the
     * TableObserver exists.
     */
    public final InvalidationState invalidation;
    /**
     * The query that loadPage hands to PagingHelper.queryPage for every page. The params and key
     * given to loadPage travel alongside it, and the query object itself does not change.
     */
    public final SqlQuery sourceQuery;
    /**
     * Declared as VantageDb although the constructor takes a VantageDb_Impl, which the assignment
     * shows is a VantageDb. loadPage both queries this instance and reads its e field, so the
     * object passed in is the one whose e calls run after each page.
     */
    public final VantageDb database;
    public final AtomicInteger loadCount;
    /**
     * Built last in the constructor from the tables array and a reference bound to this source's
     * invalidate(). The array is not stored in any field of this class, only handed to the
     * observer.
     */
    public final TableObserver tableObserver;

    /**
     * The parameter order differs from the field order: converters comes first and rowType last.
     * The tables array names the tables whose observer is wired to invalidate(). The database
     * arrives as the concrete VantageDb_Impl type.
     */
    public QueryPagingSource(PlaylistDao converters, SqlQuery sourceQuery, VantageDb_Impl database, String[] tables, int rowType) {
        this.rowType = rowType;
        this.converters = converters;
        // Each of these three arguments is passed to S3.j_2.e together with a label that names it.
        // converters and rowType get no such call.
        S3.j_2.e(sourceQuery, "sourceQuery");
        S3.j_2.e(database, "db");
        S3.j_2.e(tables, "tables");
        // Set up before the TableObserver is built, so invalidate(), reached through the
        // observer's bound reference, finds this field already assigned even if it runs early.
        this.invalidation = new InvalidationState(0, false);
        this.sourceQuery = sourceQuery;
        this.database = database;
        this.loadCount = new AtomicInteger(-1);
        // The InvalidateRef is bound to this object and records the name invalidate with the
        // descriptor invalidate()V, a void method with no arguments. Renaming invalidate() or
        // changing its signature leaves that name and descriptor pointing at nothing. Because this
        // line hands out this before the constructor returns, it comes after every other field is
        // assigned.
        this.tableObserver = new TableObserver(tables, new InvalidateRef(0, this, QueryPagingSource.class, "invalidate", "invalidate()V", 0, 3));
    }

    /**
     * Loads one page for the given source. The steps run in a fixed order: query and map the rows,
     * make the two calls through the database's e field, then test the invalid flag. The returned
     * page is therefore judged against the flag as it stands after all of that work. The key is
     * passed through unchanged to the query helper.
     */
    public static final PagingResult loadPage(QueryPagingSource pagingSource, PagingParams params, int key) {
        // Calling getClass() on a null reference throws NullPointerException, so a null source
        // fails here before any query runs. The returned Class is discarded.
        pagingSource.getClass();
        // A reference bound to this source that records the name convertRows and a descriptor
        // taking an android.database.Cursor and returning a java.util.List. It is the row mapper
        // given to the query helper below, so changing convertRows' name, parameter or return type
        // breaks what is recorded here.
        ConvertRowsRef convertRowsRef = new ConvertRowsRef(1, pagingSource, QueryPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 2);
        // Runs the source query for this page with the given params and key, and hands the
        // reference above along as the mapper. The result is held in a local and is not returned
        // until the flag test below.
        PagingResult paging = PagingHelper.queryPage(params, pagingSource.sourceQuery, pagingSource.database, key, convertRowsRef);
        // Read from the database's e field only after the page query has come back, so the two
        // calls below never run before the rows are loaded.
        J2.q_2 invalidationTracker = pagingSource.database.e;
        // e() is called first and m.run() second, and both come before the flag test. Anything
        // they do happens while this page is still held and before the decision to return it or
        // drop it.
        invalidationTracker.e();
        invalidationTracker.m.run();
        // If invalid is true, the page just loaded is dropped and the shared PagingHelper.INVALID
        // value is returned; otherwise the page goes back as it is. Example: a page of 20 rows
        // that finishes while invalid is true still returns INVALID, and its 20 Items are
        // discarded.
        return pagingSource.invalidation.invalid ? PagingHelper.INVALID : paging;
    }

    /**
     * Row mapper used by convertRows when rowType is 12. It reads from the cursor's current
     * position to the end and returns one Item per row. A cursor with no rows yields an empty
     * list.
     */
    private final ArrayList readRowsType12(Cursor cursor) {
        // Column positions are looked up by name once, before the loop, so the query may list its
        // columns in any order. All twenty names must be present, though, or the lookup throws
        // before any row is read.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
        int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
        int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
        int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
        int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
        int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
        int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
        int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
        int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
        int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
        int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
        int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
        int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
        int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
        // The capacity is the cursor's full row count. A getCount of 0 gives an empty list, and
        // the loop then reads nothing.
        ArrayList list = new ArrayList<>(cursor.getCount());
        // moveToNext returns false once it moves past the last row, which ends the loop. From the
        // usual before-first position every row is visited once; rows the cursor has already
        // passed are not read again.
        while (cursor.moveToNext()) {
            // The four long columns (id, playlistId, gen, added), the two int columns (sortKey,
            // trend), rating and best are read with no isNull test. Unlike the seven nullable
            // columns, they have no null path here.
            long id = cursor.getLong(idIndex);
            long playlistId = cursor.getLong(playlistIdIndex);
            // The kind text goes to PlaylistDao.kindFromString together with this source's
            // converters. How an unknown or NULL kind is handled is left to that method.
            MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
            String remoteId = cursor.getString(remoteIdIndex);
            String title = cursor.getString(titleIndex);
            String normTitle = cursor.getString(normTitleIndex);
            // Nullable columns all follow one pattern: test isNull first and call the typed getter
            // only for a non-null value. Example: a groupId of 42 gives Long 42, while a NULL
            // groupId gives null rather than a number.
            Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
            String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
            String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
            String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
            long gen = cursor.getLong(genIndex);
            int sortKey = cursor.getInt(sortKeyIndex);
            String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            long added = cursor.getLong(addedIndex);
            // year stays an Integer so that a NULL year can be kept as null. A stored 2021 is
            // auto-boxed to Integer 2021.
            Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
            float rating = cursor.getFloat(ratingIndex);
            int trend = cursor.getInt(trendIndex);
            // Any non-zero integer counts as true. Example: a stored 1 or 7 gives true, and a
            // stored 0 gives false.
            boolean best = cursor.getInt(bestIndex) != 0;
            String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
            // titleKey, like remoteId, title and normTitle, is read with getString and no isNull
            // test.
            String titleKey = cursor.getString(titleKeyIndex);
            // Arguments go to Item by position. title, normTitle, remoteId and titleKey are all
            // Strings, so swapping two of them still compiles but stores values in the wrong
            // fields. Keep this order matched to Item's constructor here and in every other
            // branch.
            list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
        }
        // The list goes back to convertRows, which returns it unchanged. Nothing in this method
        // closes or rewinds the cursor.
        return list;
    }

    /**
     * Mapper for rowType 13. It reads the same twenty columns into Items, in the same argument
     * order, as the mapper for rowType 12.
     */
    private final ArrayList readRowsType13(Cursor cursor) {
        // A missing column name makes this lookup throw. A query that lacks tmdbId, for example,
        // fails for the whole page rather than yielding Items whose tmdbId is null.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
        int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
        int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
        int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
        int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
        int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
        int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
        int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
        int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
        int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
        int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
        int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
        int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
        int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
        // Pre-sized from getCount. A cursor reporting 50 rows gives a list with room for 50 Items
        // before the first row is read.
        ArrayList list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            long playlistId = cursor.getLong(playlistIdIndex);
            MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
            String remoteId = cursor.getString(remoteIdIndex);
            String title = cursor.getString(titleIndex);
            String normTitle = cursor.getString(normTitleIndex);
            // groupId is boxed through Long.valueOf only after isNull returns false. A stored 0
            // therefore stays Long 0, distinct from a NULL group that becomes null.
            Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
            String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
            String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
            String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
            long gen = cursor.getLong(genIndex);
            int sortKey = cursor.getInt(sortKeyIndex);
            String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            long added = cursor.getLong(addedIndex);
            // A year of 0 stored in the column is kept as Integer 0; only SQL NULL becomes null.
            Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
            float rating = cursor.getFloat(ratingIndex);
            int trend = cursor.getInt(trendIndex);
            boolean best = cursor.getInt(bestIndex) != 0;
            String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
            String titleKey = cursor.getString(titleKeyIndex);
            // One Item is appended per row in cursor order, so the list follows whatever row order
            // the page query produced.
            list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
        }
        return list;
    }

    /**
     * Mapper for rowType 14, built the same way as the mappers for 12 and 13, including the lookup
     * of every column before the first row.
     */
    private final ArrayList readRowsType14(Cursor cursor) {
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
        int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
        int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
        int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
        int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
        int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
        int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
        int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
        int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
        int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
        int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
        int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
        int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
        int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
        // An empty page is not an error here: the loop body never runs and an empty list is
        // returned.
        ArrayList list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            long playlistId = cursor.getLong(playlistIdIndex);
            MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
            String remoteId = cursor.getString(remoteIdIndex);
            String title = cursor.getString(titleIndex);
            String normTitle = cursor.getString(normTitleIndex);
            // The nullable columns are groupId, logo, ext, streamUrl, epgId, year and tmdbId. Each
            // is checked with isNull before it is read, and every other column is read directly.
            Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
            String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
            String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
            String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
            long gen = cursor.getLong(genIndex);
            int sortKey = cursor.getInt(sortKeyIndex);
            String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            long added = cursor.getLong(addedIndex);
            Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
            // rating comes back as a float with no null check. A stored 4.5 becomes 4.5f.
            float rating = cursor.getFloat(ratingIndex);
            int trend = cursor.getInt(trendIndex);
            boolean best = cursor.getInt(bestIndex) != 0;
            String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
            String titleKey = cursor.getString(titleKeyIndex);
            list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
        }
        return list;
    }

    /**
     * Mapper for rowType 15. Like the other mappers, it keeps the column indices in locals for the
     * whole loop, so the name lookups run once per page rather than once per row.
     */
    private final ArrayList readRowsType15(Cursor cursor) {
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
        int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
        int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
        int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
        int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
        int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
        int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
        int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
        int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
        int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
        int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
        int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
        int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
        int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
        ArrayList list = new ArrayList<>(cursor.getCount());
        // Each pass reads one row, and the twenty reads below all use the indices found before the
        // loop.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            long playlistId = cursor.getLong(playlistIdIndex);
            MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
            String remoteId = cursor.getString(remoteIdIndex);
            String title = cursor.getString(titleIndex);
            String normTitle = cursor.getString(normTitleIndex);
            Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
            String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
            String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
            String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
            long gen = cursor.getLong(genIndex);
            int sortKey = cursor.getInt(sortKeyIndex);
            String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            long added = cursor.getLong(addedIndex);
            Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
            float rating = cursor.getFloat(ratingIndex);
            int trend = cursor.getInt(trendIndex);
            // best is stored as an integer, and the comparison with 0 turns it into a boolean, so
            // a stored -1 also reads as true.
            boolean best = cursor.getInt(bestIndex) != 0;
            String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
            String titleKey = cursor.getString(titleKeyIndex);
            // The kind passed here is whatever PlaylistDao.kindFromString returned for this row's
            // kind text, paired with the other nineteen column values read above.
            list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
        }
        return list;
    }

    /**
     * Mapper for rowType 16. Its body reads the same columns and builds the same Item as the
     * mappers for 12 to 15.
     */
    private final ArrayList readRowsType16(Cursor cursor) {
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
        int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
        int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
        int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
        int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
        int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
        int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
        int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
        int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
        int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
        int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
        int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
        int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
        int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
        // With 3 rows the list starts with capacity 3 and ends holding 3 Items, one for each
        // moveToNext that returned true.
        ArrayList list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            long playlistId = cursor.getLong(playlistIdIndex);
            MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
            String remoteId = cursor.getString(remoteIdIndex);
            String title = cursor.getString(titleIndex);
            String normTitle = cursor.getString(normTitleIndex);
            Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
            String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
            String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
            String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
            long gen = cursor.getLong(genIndex);
            int sortKey = cursor.getInt(sortKeyIndex);
            String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            long added = cursor.getLong(addedIndex);
            // getInt returns an int, which the ternary auto-boxes to Integer; the null arm keeps
            // the column's NULL.
            Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
            float rating = cursor.getFloat(ratingIndex);
            int trend = cursor.getInt(trendIndex);
            boolean best = cursor.getInt(bestIndex) != 0;
            String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
            String titleKey = cursor.getString(titleKeyIndex);
            list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
        }
        return list;
    }

    /**
     * Mapper for rowType 17, the last value with its own helper method. Values above 17 fall to
     * the default branch of convertRows.
     */
    private final ArrayList readRowsType17(Cursor cursor) {
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
        int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
        int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
        int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
        int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
        int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
        int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
        int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
        int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
        int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
        int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
        int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
        int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
        int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
        // Sizing the list to the row count avoids regrowth while appending. It does not cap how
        // many Items are added, since the loop is driven only by moveToNext.
        ArrayList list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            long playlistId = cursor.getLong(playlistIdIndex);
            MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
            String remoteId = cursor.getString(remoteIdIndex);
            String title = cursor.getString(titleIndex);
            String normTitle = cursor.getString(normTitleIndex);
            Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
            String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
            String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
            String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
            long gen = cursor.getLong(genIndex);
            int sortKey = cursor.getInt(sortKeyIndex);
            String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
            long added = cursor.getLong(addedIndex);
            Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
            float rating = cursor.getFloat(ratingIndex);
            int trend = cursor.getInt(trendIndex);
            // Example: a stored best of 0 and trend of 3 give best false and trend 3. The two
            // columns are read separately and do not affect each other.
            boolean best = cursor.getInt(bestIndex) != 0;
            String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
            String titleKey = cursor.getString(titleKeyIndex);
            list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
        }
        return list;
    }

    // Every row type reads the same columns into an Item.
    public final ArrayList convertRows(Cursor cursor) {
        // Dispatches on the fixed rowType. Cases 0 to 11 and default map rows inline, and 12 to 17
        // call a helper. Each branch returns its own list, so no case falls through into the next.
        // Whichever branch runs, its list is the value produced through the ConvertRowsRef that
        // loadPage hands to PagingHelper.queryPage.
        switch (rowType) {
            // rowType 0. All twenty indices are resolved first, so a missing column throws before
            // the list is created or any row is consumed.
            case 0: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                // Capacity comes from the row count, so a page of 30 rows allocates room for 30
                // Items before reading begins.
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    // A NULL groupId in a case-0 row gives a null Long in the Item. A value of 7
                    // gives Long 7.
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    // The Item argument order matches the helpers for 12 to 17. A change to Item's
                    // constructor has to be made in this call too.
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 1 is mapped inline with the same columns and Item argument order as case 0.
            case 1: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                // Each true result from moveToNext yields exactly one Item. A cursor with 2 rows
                // produces a list of size 2.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    // Example: best stored as 1 gives true, and stored as 0 gives false.
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 2. Each branch and helper builds its Item separately, so a new column needs
            // a lookup, a read and a constructor argument in this case as well as in all the
            // others.
            case 2: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    // A NULL year stays null here, while a stored 1999 becomes Integer 1999.
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 3. An empty cursor makes this case return an empty list without touching the
            // converters.
            case 3: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    // The converters object held by this source is passed with the kind text of
                    // each row read in this case.
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 4. Rows are read from the cursor's current position forward, so this case
            // depends on the cursor not having been advanced past rows it should return.
            case 4: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    // groupId and year are boxed types so that they can carry null, while gen,
                    // added and the other primitives cannot.
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 5. Each row yields exactly one Item, so the list size equals the number of
            // rows the loop visits.
            case 5: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    // rating is read as a float whatever the column's declared type; a stored 3
                    // becomes 3.0f.
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 6. The name lookups here throw for a missing column before the loop starts,
            // leaving no partly filled list.
            case 6: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    // The non-zero test for best applies here as in every branch: a stored 2 reads
                    // as true.
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 7, mapped inline; the column set and Item order are the same as in case 0.
            case 7: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    // streamUrl keeps a SQL NULL as null; an empty string stored in the column
                    // stays an empty string.
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 8. The list this case returns is a new ArrayList created per call, so two
            // pages never share a list.
            case 8: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    // Example: a row with best 5, trend -2 and rating 0.0 gives best true, trend
                    // -2 and rating 0.0f.
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 9. The column indices are local to this case, so each branch resolves its
            // own.
            case 9: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    // epgId is read only when isNull is false, so an Item built in this case has
                    // either a string or null here.
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 10. The twenty lookups and twenty reads keep the same column order as case
            // 0.
            case 10: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    boolean best = cursor.getInt(bestIndex) != 0;
                    // tmdbId is a nullable string column: NULL gives null, and a stored value is
                    // returned as text.
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // rowType 11, the last case mapped inline before the helper cases.
            case 11: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    // The list grows by one Item per row; a 12-row page ends with 12 entries in
                    // cursor order.
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
            // Values 12 to 17 hand the whole cursor to a helper and return its list unchanged.
            case 12: return readRowsType12(cursor);
            case 13: return readRowsType13(cursor);
            case 14: return readRowsType14(cursor);
            case 15: return readRowsType15(cursor);
            case 16: return readRowsType16(cursor);
            case 17: return readRowsType17(cursor);
            // Any rowType not listed above lands here, including negatives and values above 17.
            // Example: rowType 25 and rowType -1 both map rows with this block.
            default: {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int normTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
                int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                int extIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
                int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
                int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
                int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
                int epgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
                int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int trendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
                int bestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "best");
                int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
                int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
                ArrayList list = new ArrayList<>(cursor.getCount());
                // The loop ends at the first false from moveToNext; for an empty cursor that is
                // the first call.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long playlistId = cursor.getLong(playlistIdIndex);
                    MediaKind kind = PlaylistDao.kindFromString(converters, cursor.getString(kindIndex));
                    String remoteId = cursor.getString(remoteIdIndex);
                    String title = cursor.getString(titleIndex);
                    String normTitle = cursor.getString(normTitleIndex);
                    Long groupId = cursor.isNull(groupIdIndex) ? null : Long.valueOf(cursor.getLong(groupIdIndex));
                    String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                    String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    long gen = cursor.getLong(genIndex);
                    int sortKey = cursor.getInt(sortKeyIndex);
                    String epgId = cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                    long added = cursor.getLong(addedIndex);
                    Integer year = cursor.isNull(yearIndex) ? null : cursor.getInt(yearIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    int trend = cursor.getInt(trendIndex);
                    boolean best = cursor.getInt(bestIndex) != 0;
                    String tmdbId = cursor.isNull(tmdbIdIndex) ? null : cursor.getString(tmdbIdIndex);
                    String titleKey = cursor.getString(titleKeyIndex);
                    // The row count of the page becomes the Item count of the returned list: 40
                    // rows give 40 Items.
                    list.add(new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId, added, year, rating, trend, best, tmdbId, titleKey));
                }
                return list;
            }
        }
    }

    /**
     * Callback target recorded in the TableObserver's InvalidateRef. invalidation.invalidate()
     * runs on every call, and the log message is built only when that call returns true and the
     * Paging tag is loggable at DEBUG, which is level 3 in android.util.Log.
     */
    public final void invalidate() {
        // The && short-circuits: when invalidate() returns false, isLoggable is never called and
        // nothing is logged.
        if (invalidation.invalidate() && Log.isLoggable("Paging", 3)) {
            // The message includes this object's string form, so a log line can be matched to the
            // source that produced it.
            String message = "Invalidated PagingSource " + this;
            // The message is passed to S3.j_2.e with the label message before it is logged.
            S3.j_2.e(message, "message");
            // Logged under the Paging tag with a null Throwable, so no stack trace is attached to
            // the entry.
            Log.d("Paging", message, null);
        }
    }
}
