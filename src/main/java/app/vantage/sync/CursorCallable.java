/*
 * Runs one prepared read statement against the app's Room database and maps its cursor rows into
 * model objects, with the mapping chosen by an index fixed at construction. call() switches on
 * that index and either maps inline or hands off to one private method. Each path opens a cursor
 * with DBUtil.query, resolves columns by name or by position, walks the rows and closes the cursor
 * in a finally block. Most paths also release the statement there, but indices 0, 11, 19, 24, 26
 * and 27 leave that to finalize(), so the two methods split the releasing between them.
 */
package app.vantage.sync;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;



import app.vantage.data.VantageDb_Impl;

import database.SqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one of the DAO's read queries, picked by queryIndex, and maps the cursor rows.
public final class CursorCallable implements Callable<Object> {
  /**
   * This value picks the branch call() runs. It also decides whether finalize() releases the
   * statement.
   */
  public final int queryIndex;

  /**
   * Supplies the database handle passed to every DBUtil.query call, and it is the DAO argument for
   * kindFromString in each mapping that reads a kind column. Because the field is final, every
   * branch of call() runs against the same database.
   */
  public final PlaylistDao dao;

  /**
   * The single statement this instance runs. finalize() reads queryIndex to decide whether to
   * release it, so the index and the statement must stay the same pair that call() used. Both
   * fields are final, which keeps them fixed after construction.
   */
  public final SqlQuery query;

  /**
   * The instance takes over the statement. Depending on queryIndex it is released either at the
   * end of call() or in finalize(), so the statement should not be released elsewhere or reused
   * after call().
   */
  public CursorCallable(PlaylistDao playlistDao, SqlQuery sqlQuery, int index) {
    // The index is stored without a range check. A value outside 0 to 28 is accepted here and only
    // takes effect later: in call() it falls through to the list of column-0 strings, and in
    // finalize() it releases nothing.
    this.queryIndex = index;
    this.dao = playlistDao;
    this.query = sqlQuery;
  }

  /**
   * Backs index 6. Each row becomes an ItemMeta that carries playlistId, kind and remoteId, six
   * optional text fields and an updatedAt value. Once the cursor is open, the finally block closes
   * it and releases the statement even when a column lookup or a read throws.
   */
  private final Object queryVodDetails() {
    var playlistDao = this.dao;
    var db = playlistDao.db;
    var sqlQuery = this.query;
    // Passing false tells DBUtil not to copy the result into memory, so the returned cursor keeps
    // reading from the database until it is closed. The null means no cancellation signal is
    // supplied, so this query cannot be cancelled through DBUtil.
    var cursor = DBUtil.query(db, sqlQuery, false, null);
    // Everything after the cursor is opened sits inside this try. If the query lacks one of the
    // named columns, getColumnIndexOrThrow throws before any row is read, and the finally block
    // still closes the cursor and releases the statement.
    try {
      // Column positions are looked up by name once, before the loop. The per-row reads then don't
      // depend on the order in which the query selects the columns.
      var playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      var kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      var remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
      var genreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
      var actorsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "actors");
      var directorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "director");
      var plotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
      var backdropColumn = CursorUtil.getColumnIndexOrThrow(cursor, "backdrop");
      var trailerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trailer");
      var updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
      // The list is sized to the row count up front. Rows are added in cursor order, so the
      // query's ordering is the list's ordering.
      var list = new ArrayList<ItemMeta>(cursor.getCount());
      while (cursor.moveToNext()) {
        // playlistId is read with getLong and no isNull check, so the mapping treats it as always
        // present, in the same way as updatedAt further down.
        var playlistId = cursor.getLong(playlistIdColumn);
        // kind is stored as text and converted to a ContentKind through the DAO once per row.
        var kind = PlaylistDao.kindFromString(playlistDao,
                cursor.getString(kindColumn));
        // remoteId is read directly, without the NULL check that the six optional text fields
        // below receive.
        var remoteId = cursor.getString(remoteIdColumn);
        String genre;
        // Each optional text column is checked for NULL before it is read, so a missing value
        // reaches ItemMeta as null.
        if (cursor.isNull(genreColumn)) {
          genre = null;
        } else {
          genre = cursor.getString(genreColumn);
        }
        String actors;
        if (cursor.isNull(actorsColumn)) {
          actors = null;
        } else {
          actors = cursor.getString(actorsColumn);
        }
        String director;
        if (cursor.isNull(directorColumn)) {
          director = null;
        } else {
          director = cursor.getString(directorColumn);
        }
        String plot;
        if (cursor.isNull(plotColumn)) {
          plot = null;
        } else {
          plot = cursor.getString(plotColumn);
        }
        String backdrop;
        if (cursor.isNull(backdropColumn)) {
          backdrop = null;
        } else {
          backdrop = cursor.getString(backdropColumn);
        }
        String trailer;
        if (cursor.isNull(trailerColumn)) {
          trailer = null;
        } else {
          trailer = cursor.getString(trailerColumn);
        }
        // updatedAt has no null check, so the mapping expects it on every row.
        long updatedAt = cursor.getLong(updatedAtColumn);
        // ItemMeta's arguments are positional, and genre through trailer are six adjacent Strings.
        // Swapping two of them still compiles but stores the text under the wrong field, so the
        // order must follow the constructor.
        list.add(new ItemMeta(playlistId, kind, remoteId, genre, actors, director, plot, backdrop, trailer, updatedAt));
      }
      // The list is created before the loop, so a query that returns no rows gives an empty list
      // rather than null.
      return list;
    } finally {
      // The cursor is closed first and the statement released second. Both calls sit in the
      // finally block, so they run whether the loop finishes or a read throws partway through.
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Maps at most one TitleScore, or null when the query returns no row.
   */
  private final Object queryRatingInfo() {
    PlaylistDao playlistDao = this.dao;
    VantageDb_Impl db = playlistDao.db;
    SqlQuery sqlQuery = this.query;
    // Index 7's branch. Its statement is released in the finally block below, which is why 7 does
    // not appear in finalize().
    Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      int titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
      int rtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rt");
      int imdbColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imdb");
      int metascoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "metascore");
      int fetchedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fetchedAt");
      // Only the first row is mapped and any further rows are ignored. An empty result returns
      // null rather than throwing.
      boolean moveToFirst = cursor.moveToFirst();
      TitleScore obj = null;
      if (moveToFirst) {
        // kind and titleKey are read without NULL checks. Only the three scores below are treated
        // as optional.
        MediaKind kind = PlaylistDao.kindFromString(playlistDao, cursor.getString(kindColumn));
        String titleKey = cursor.getString(titleKeyColumn);
        // Each score is boxed only when present. getInt and getFloat have no null result, so the
        // isNull check is what keeps a missing score apart from 0 or 0.0.
        Integer rt = cursor.isNull(rtColumn) ? null
                : Integer.valueOf(cursor.getInt(rtColumn));
        Float imdb = cursor.isNull(imdbColumn) ? null
                : Float.valueOf(cursor.getFloat(imdbColumn));
        Integer metascore = cursor.isNull(metascoreColumn) ? null
                : Integer.valueOf(cursor.getInt(metascoreColumn));
        // fetchedAt is read as a plain long with no isNull check, so every row is expected to
        // carry it.
        long fetchedAt = cursor.getLong(fetchedAtColumn);
        // Take a row with rt NULL, imdb 7.5 and metascore 64. The result holds rt null, imdb 7.5f
        // and metascore 64. A stored 0 for rt would give Integer 0, not null.
        obj = new TitleScore(kind, titleKey, rt, imdb, metascore, fetchedAt);
      }
      // obj is still null here when moveToFirst returned false. That makes index 7 the one path
      // through call() that can return null rather than a list or a boxed value.
      return obj;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * This is the same mapping to Item as cases 0 to 4, 23, 27 and 28. A column added to Item has to
   * be read in every one of these copies.
   */
  private final Object queryPlaylistItems() {
    var playlistDao = this.dao;
    var db = playlistDao.db;
    var sqlQuery = this.query;
    // Index 8's branch. Unlike case 0, this copy releases the statement in its finally block, so 8
    // is not listed in finalize().
    var cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      // These twenty lookups match the twenty Item constructor arguments one for one. A lookup
      // that misses its name throws before the first row is read, so a query with a different
      // column set fails immediately.
      var idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      var playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      var kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      var remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
      var titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      var normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
      var groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
      var logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      var extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
      var streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
      var genColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
      var sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
      var epgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
      var addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
      var yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
      var ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
      var trendColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
      var bestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "best");
      var tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
      var titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
      var list = new ArrayList<Item>(cursor.getCount());
      while (cursor.moveToNext()) {
        var id = cursor.getLong(idColumn);
        var playlistId = cursor.getLong(playlistIdColumn);
        var kind = PlaylistDao.kindFromString(playlistDao,
                cursor.getString(kindColumn));
        var remoteId = cursor.getString(remoteIdColumn);
        // title and normTitle, like remoteId and titleKey, are read without NULL checks. The
        // optional text columns in this mapping are logo, ext, streamUrl, epgId and tmdbId.
        var title = cursor.getString(titleColumn);
        var normTitle = cursor.getString(normTitleColumn);
        // getLong has no null result, so the isNull check is what keeps a NULL groupId apart from
        // group 0.
        Long groupId = cursor.isNull(groupIdColumn) ? null
                : Long.valueOf(cursor.getLong(groupIdColumn));
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        String ext;
        if (cursor.isNull(extColumn)) {
          ext = null;
        } else {
          ext = cursor.getString(extColumn);
        }
        String streamUrl;
        if (cursor.isNull(streamUrlColumn)) {
          streamUrl = null;
        } else {
          streamUrl = cursor.getString(streamUrlColumn);
        }
        // gen, sortKey, added, rating and trend are read as primitives with no NULL check, so the
        // mapping relies on each of them holding a value in every row.
        long gen = cursor.getLong(genColumn);
        int sortKey = cursor.getInt(sortKeyColumn);
        String epgId;
        if (cursor.isNull(epgIdColumn)) {
          epgId = null;
        } else {
          epgId = cursor.getString(epgIdColumn);
        }
        long added = cursor.getLong(addedColumn);
        // As with groupId, a NULL year stays null instead of becoming 0.
        Integer year;
        if (cursor.isNull(yearColumn)) {
          year = null;
        } else {
          year = Integer.valueOf(cursor.getInt(yearColumn));
        }
        var rating = cursor.getFloat(ratingColumn);
        int trend = cursor.getInt(trendColumn);
        // Any nonzero integer counts as true; only 0 reads as false.
        var best = cursor.getInt(bestColumn) != 0;
        String tmdbId;
        if (cursor.isNull(tmdbIdColumn)) {
          tmdbId = null;
        } else {
          tmdbId = cursor.getString(tmdbIdColumn);
        }
        var titleKey = cursor.getString(titleKeyColumn);
        // Item takes its twenty fields by position, and several share a type: title and normTitle
        // are both String, gen and added both long, sortKey and trend both int. A reordered
        // argument still compiles but lands in the wrong field.
        var item = new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey
                , epgId, added, year, rating, trend, best, tmdbId, titleKey);
        list.add(item);
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Backs index 10. Each row yields one String taken from the first selected column. The finally
   * block releases the statement, so index 10 needs no handling in finalize().
   */
  private final Object queryStringColumn() {
    var db = this.dao.db;
    var sqlQuery = this.query;
    var cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      // No column is looked up by name, so a query of any shape runs here without a name error;
      // only the position of the wanted value matters. For example, a query that selects title
      // first and then id yields the titles.
      var list = new ArrayList<String>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Column 0 is read by position, so whatever the query selects first becomes the list
        // entry.
        list.add(cursor.getString(0));
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Maps Recording rows. Only the cursor is closed here; the statement is kept until finalize().
   */
  private final Object queryRecordings() {
    // Index 11's branch. The statement goes into DBUtil.query straight from the field and is never
    // held in a local, and nothing in this method releases it.
    Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
    try {
      // Fifteen columns are resolved by name, one for each Recording constructor argument.
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      int channelRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelRemoteId");
      int channelTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelTitle");
      int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int startAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startAt");
      int stopAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stopAt");
      int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
      int bytesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytes");
      int errorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "error");
      int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
      int linkIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkId");
      int episodeKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "episodeKey");
      var list = new ArrayList<Recording>(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idColumn);
        var playlistId = cursor.getLong(playlistIdColumn);
        // channelRemoteId, channelTitle, title and status are read without NULL checks. logo,
        // filePath, error and episodeKey are the optional columns in this mapping.
        String channelRemoteId = cursor.getString(channelRemoteIdColumn);
        String channelTitle = cursor.getString(channelTitleColumn);
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        String title = cursor.getString(titleColumn);
        var startAt = cursor.getLong(startAtColumn);
        var stopAt = cursor.getLong(stopAtColumn);
        // status is kept as the raw stored text; no conversion to another type happens in this
        // mapping.
        String status = cursor.getString(statusColumn);
        String filePath;
        if (cursor.isNull(filePathColumn)) {
          filePath = null;
        } else {
          filePath = cursor.getString(filePathColumn);
        }
        // bytes, like startAt, stopAt, createdAt and linkId, is read with getLong and no isNull
        // check.
        var bytes = cursor.getLong(bytesColumn);
        String error;
        if (cursor.isNull(errorColumn)) {
          error = null;
        } else {
          error = cursor.getString(errorColumn);
        }
        var createdAt = cursor.getLong(createdAtColumn);
        var linkId = cursor.getLong(linkIdColumn);
        String episodeKey;
        if (cursor.isNull(episodeKeyColumn)) {
          episodeKey = null;
        } else {
          episodeKey = cursor.getString(episodeKeyColumn);
        }
        // Recording's constructor is positional. startAt, stopAt, bytes, createdAt and linkId are
        // all longs, so swapping any of them compiles silently.
        list.add(new Recording(id, playlistId, channelRemoteId, channelTitle, logo, title, startAt, stopAt
                , status, filePath, bytes, error, createdAt, linkId, episodeKey));
      }
      return list;
    } finally {
      // The return inside try still passes through this finally, so the cursor is closed before
      // the list reaches the caller.
      cursor.close();
    }
  }

  /**
   * This is the same Recording mapping as queryRecordings, but it releases the statement in its
   * own finally block.
   */
  private final Object queryRecordingList() {
    // Index 12's branch. The Recording list it returns is built exactly as in queryRecordings, so
    // indices 11 and 12 give equal objects for equal rows.
    VantageDb_Impl db = this.dao.db;
    SqlQuery sqlQuery = this.query;
    Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      int channelRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelRemoteId");
      int channelTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelTitle");
      int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int startAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startAt");
      int stopAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stopAt");
      int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
      int bytesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytes");
      int errorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "error");
      int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
      int linkIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkId");
      int episodeKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "episodeKey");
      // The raw ArrayList holds Recording objects. The caller sees it only as the Object returned
      // by call().
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idColumn);
        long playlistId = cursor.getLong(playlistIdColumn);
        String channelRemoteId = cursor.getString(channelRemoteIdColumn);
        String channelTitle = cursor.getString(channelTitleColumn);
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        String title = cursor.getString(titleColumn);
        long startAt = cursor.getLong(startAtColumn);
        long stopAt = cursor.getLong(stopAtColumn);
        String status = cursor.getString(statusColumn);
        String filePath;
        if (cursor.isNull(filePathColumn)) {
          filePath = null;
        } else {
          filePath = cursor.getString(filePathColumn);
        }
        long bytes = cursor.getLong(bytesColumn);
        String error;
        if (cursor.isNull(errorColumn)) {
          error = null;
        } else {
          error = cursor.getString(errorColumn);
        }
        long createdAt = cursor.getLong(createdAtColumn);
        long linkId = cursor.getLong(linkIdColumn);
        String episodeKey;
        if (cursor.isNull(episodeKeyColumn)) {
          episodeKey = null;
        } else {
          episodeKey = cursor.getString(episodeKeyColumn);
        }
        // The argument order here is the same as in the other three Recording mappings. A change
        // to Recording's constructor has to be made in all four.
        list.add(new Recording(id, playlistId, channelRemoteId, channelTitle, logo, title, startAt, stopAt
                , status, filePath, bytes, error, createdAt, linkId, episodeKey));
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * This is the same Recording mapping as queryRecordingList, and it also releases the statement
   * here.
   */
  private final Object queryRecordingTable() {
    // Index 13's branch. Like index 12, it releases its statement in the finally block.
    VantageDb_Impl db = this.dao.db;
    SqlQuery sqlQuery = this.query;
    Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      int channelRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelRemoteId");
      int channelTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelTitle");
      int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int startAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startAt");
      int stopAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stopAt");
      int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
      int bytesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytes");
      int errorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "error");
      int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
      int linkIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkId");
      int episodeKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "episodeKey");
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idColumn);
        long playlistId = cursor.getLong(playlistIdColumn);
        String channelRemoteId = cursor.getString(channelRemoteIdColumn);
        String channelTitle = cursor.getString(channelTitleColumn);
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        String title = cursor.getString(titleColumn);
        long startAt = cursor.getLong(startAtColumn);
        long stopAt = cursor.getLong(stopAtColumn);
        String status = cursor.getString(statusColumn);
        String filePath;
        if (cursor.isNull(filePathColumn)) {
          filePath = null;
        } else {
          filePath = cursor.getString(filePathColumn);
        }
        long bytes = cursor.getLong(bytesColumn);
        String error;
        if (cursor.isNull(errorColumn)) {
          error = null;
        } else {
          error = cursor.getString(errorColumn);
        }
        long createdAt = cursor.getLong(createdAtColumn);
        long linkId = cursor.getLong(linkIdColumn);
        String episodeKey;
        if (cursor.isNull(episodeKeyColumn)) {
          episodeKey = null;
        } else {
          episodeKey = cursor.getString(episodeKeyColumn);
        }
        list.add(new Recording(id, playlistId, channelRemoteId, channelTitle, logo, title, startAt, stopAt
                , status, filePath, bytes, error, createdAt, linkId, episodeKey));
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * This is the same Recording mapping again, with the statement released here.
   */
  private final Object queryRecordingRows() {
    // Index 14's branch. With 12 and 13 it is one of three Recording mappings that release the
    // statement here, while index 11 leaves the release to finalize().
    VantageDb_Impl db = this.dao.db;
    SqlQuery sqlQuery = this.query;
    Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      int channelRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelRemoteId");
      int channelTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelTitle");
      int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int startAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startAt");
      int stopAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stopAt");
      int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
      int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
      int bytesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytes");
      int errorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "error");
      int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
      int linkIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkId");
      int episodeKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "episodeKey");
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idColumn);
        long playlistId = cursor.getLong(playlistIdColumn);
        String channelRemoteId = cursor.getString(channelRemoteIdColumn);
        String channelTitle = cursor.getString(channelTitleColumn);
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        String title = cursor.getString(titleColumn);
        long startAt = cursor.getLong(startAtColumn);
        long stopAt = cursor.getLong(stopAtColumn);
        String status = cursor.getString(statusColumn);
        String filePath;
        if (cursor.isNull(filePathColumn)) {
          filePath = null;
        } else {
          filePath = cursor.getString(filePathColumn);
        }
        long bytes = cursor.getLong(bytesColumn);
        String error;
        if (cursor.isNull(errorColumn)) {
          error = null;
        } else {
          error = cursor.getString(errorColumn);
        }
        long createdAt = cursor.getLong(createdAtColumn);
        long linkId = cursor.getLong(linkIdColumn);
        String episodeKey;
        if (cursor.isNull(episodeKeyColumn)) {
          episodeKey = null;
        } else {
          episodeKey = cursor.getString(episodeKeyColumn);
        }
        list.add(new Recording(id, playlistId, channelRemoteId, channelTitle, logo, title, startAt, stopAt
                , status, filePath, bytes, error, createdAt, linkId, episodeKey));
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Maps Group rows. hidden and auto are stored as integers and read as flags.
   */
  private final Object queryCollections() {
    var playlistDao = this.dao;
    var db = playlistDao.db;
    var sqlQuery = this.query;
    // Index 15's branch. It maps eight columns into a Group and releases the statement in its
    // finally block.
    var cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      var idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      var playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      var kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      var nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      var positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
      var hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
      var itemCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "itemCount");
      var autoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auto");
      var list = new ArrayList<Group>(cursor.getCount());
      while (cursor.moveToNext()) {
        var id = cursor.getLong(idColumn);
        var playlistId = cursor.getLong(playlistIdColumn);
        var kind = PlaylistDao.kindFromString(playlistDao,
                cursor.getString(kindColumn));
        var name = cursor.getString(nameColumn);
        // position and itemCount are read with getInt and no NULL check.
        var position = cursor.getInt(positionColumn);
        // hidden stored as 1 or 2 gives true, and 0 gives false. The auto flag two lines down
        // follows the same rule.
        var hidden = cursor.getInt(hiddenColumn) != 0;
        var itemCount = cursor.getInt(itemCountColumn);
        boolean auto = cursor.getInt(autoColumn) != 0;
        Group group;
        // Group takes eight positional arguments. id and playlistId are adjacent longs, so
        // swapping them would compile without warning.
        list.add(group = new Group(id, playlistId, kind, name, position, hidden, itemCount, auto));
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Each row becomes a UserListEntry. The column named "list" is passed as the entry's list name,
   * and year stays null when NULL.
   */
  private final Object queryFavorites() {
    var playlistDao = this.dao;
    var db = playlistDao.db;
    var sqlQuery = this.query;
    // Index 16's branch. Its statement is released in the finally block.
    var cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      var playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      var kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      var remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
      // The result list and this column share the name list. listColumn and listName refer to the
      // column, while list is the ArrayList returned at the end.
      var listColumn = CursorUtil.getColumnIndexOrThrow(cursor, "list");
      var addedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
      var normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
      var yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
      var list = new ArrayList<UserListEntry>(cursor.getCount());
      while (cursor.moveToNext()) {
        var playlistId = cursor.getLong(playlistIdColumn);
        var kind = PlaylistDao.kindFromString(playlistDao,
                cursor.getString(kindColumn));
        var remoteId = cursor.getString(remoteIdColumn);
        var listName = cursor.getString(listColumn);
        // addedAt is read as a plain long with no NULL check.
        var addedAt = cursor.getLong(addedAtColumn);
        var normTitle = cursor.getString(normTitleColumn);
        // The year is resolved inline as the last argument. Because isNull is checked before
        // getInt, a NULL year passes null and a stored 0 passes Integer 0.
        list.add(new UserListEntry(playlistId, kind, remoteId, listName, addedAt, normTitle, cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn))));
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Maps HiddenItem rows. No column is checked for NULL here, so every column is read as present.
   */
  private final Object queryHiddenItems() {
    var playlistDao = this.dao;
    var db = playlistDao.db;
    var sqlQuery = this.query;
    // Index 17's branch. It releases its statement in the finally block.
    var cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      var playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      var kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      var remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
      var titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      var hiddenAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hiddenAt");
      var list = new ArrayList<HiddenItem>(cursor.getCount());
      while (cursor.moveToNext()) {
        var playlistId = cursor.getLong(playlistIdColumn);
        var kind = PlaylistDao.kindFromString(playlistDao,
                cursor.getString(kindColumn));
        var remoteId = cursor.getString(remoteIdColumn);
        var title = cursor.getString(titleColumn);
        var hiddenAt = cursor.getLong(hiddenAtColumn);
        // HiddenItem takes five positional arguments, playlistId, kind, remoteId, title and
        // hiddenAt, in the same order as the reads above.
        list.add(new HiddenItem(playlistId, kind, remoteId, title, hiddenAt));
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Maps PlaybackProgress rows and releases the statement in its finally block.
   */
  private final Object queryContinueWatching() {
    var playlistDao = this.dao;
    var db = playlistDao.db;
    var sqlQuery = this.query;
    // Index 18's branch. It differs from index 19 only in releasing the statement in its own
    // finally block.
    var cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      var playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      var kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      var remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
      var extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
      var titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      var logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      var positionMsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positionMs");
      var durationMsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
      var updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
      var inContinueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inContinue");
      var list = new ArrayList<PlaybackProgress>(cursor.getCount());
      while (cursor.moveToNext()) {
        // logo is declared at the top of the loop body but assigned after title, which matches the
        // constructor order below.
        String logo;
        var playlistId = cursor.getLong(playlistIdColumn);
        var kind = PlaylistDao.kindFromString(playlistDao,
                cursor.getString(kindColumn));
        var remoteId = cursor.getString(remoteIdColumn);
        String ext;
        if (cursor.isNull(extColumn)) {
          ext = null;
        } else {
          ext = cursor.getString(extColumn);
        }
        String title = cursor.getString(titleColumn);
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        var positionMs = cursor.getLong(positionMsColumn);
        var durationMs = cursor.getLong(durationMsColumn);
        var updatedAt = cursor.getLong(updatedAtColumn);
        // inContinue is stored as an integer. For example, 1 gives true and 0 gives false, and any
        // other nonzero value also gives true.
        var inContinue = cursor.getInt(inContinueColumn) != 0;
        // positionMs, durationMs and updatedAt are three adjacent longs, so their order must
        // follow PlaybackProgress's constructor.
        var playbackProgress = new PlaybackProgress(
                playlistId, 
                kind, 
                remoteId, 
                ext, 
                title, 
                logo, 
                positionMs, 
                durationMs, 
                updatedAt, 
                inContinue
        );
        list.add(playbackProgress);
      }
      // A query with no rows returns an empty list.
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * This is the same PlaybackProgress mapping as queryContinueWatching, but only the cursor is
   * closed here. The statement is released in finalize().
   */
  private final Object queryContinueWatchingNoTx() {
    PlaylistDao playlistDao = this.dao;
    // Index 19's branch. It is the only PlaybackProgress mapping that finalize() releases for.
    Cursor cursor = DBUtil.query(playlistDao.db, this.query, false, null);
    try {
      int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
      int extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
      int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      int positionMsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "positionMs");
      int durationMsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
      int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
      int inContinueColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inContinue");
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        long playlistId = cursor.getLong(playlistIdColumn);
        MediaKind kind = PlaylistDao.kindFromString(playlistDao,
                cursor.getString(kindColumn));
        String remoteId = cursor.getString(remoteIdColumn);
        String ext;
        if (cursor.isNull(extColumn)) {
          ext = null;
        } else {
          ext = cursor.getString(extColumn);
        }
        String title = cursor.getString(titleColumn);
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        long positionMs = cursor.getLong(positionMsColumn);
        long durationMs = cursor.getLong(durationMsColumn);
        long updatedAt = cursor.getLong(updatedAtColumn);
        boolean inContinue = cursor.getInt(inContinueColumn) != 0;
        // These are the same ten positional arguments as in queryContinueWatching. positionMs,
        // durationMs and updatedAt must keep their order here as well.
        list.add(new PlaybackProgress(playlistId, kind, remoteId, ext, title, logo, positionMs, durationMs, updatedAt, inContinue));
      }
      return list;
    } finally {
      cursor.close();
    }
  }

  /**
   * Returns true only when a first row exists and its first column is nonzero. An empty result
   * gives false.
   */
  private final Object queryExists() {
    VantageDb_Impl db = this.dao.db;
    SqlQuery sqlQuery = this.query;
    // Index 20's branch, which releases the statement here. Index 26 runs the same test but leaves
    // the release to finalize().
    Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      boolean exists = false;
      // Only the first row's first column is examined. A first column of 3 gives true and 0 gives
      // false, while no row at all skips to Boolean.FALSE below.
      if (cursor.moveToFirst()) {
        if (cursor.getInt(0) != 0) {
          exists = true;
        }
        return Boolean.valueOf(exists);
      }
      // This line is reached only when the cursor has no rows.
      return Boolean.FALSE;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Reads column 0 of each row by position, like queryStringColumn, and releases the statement
   * here.
   */
  private final Object queryStringColumnList() {
    VantageDb_Impl db = this.dao.db;
    SqlQuery sqlQuery = this.query;
    // Index 21's branch. It builds the same list as index 10 and the fallback at the end of
    // call(), and it releases the statement here.
    Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        String value = cursor.getString(0);
        list.add(value);
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Reads column 0 of each row by position and releases the statement here.
   */
  private final Object queryNameColumn() {
    VantageDb_Impl db = this.dao.db;
    SqlQuery sqlQuery = this.query;
    // Index 22's branch. No column is looked up by name: whatever the query selects first becomes
    // each entry, and the statement is released in the finally block.
    Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        String value = cursor.getString(0);
        list.add(value);
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * This is the same Item mapping as queryPlaylistItems, with the statement released here.
   */
  private final Object queryPlaylistItemRows() {
    var playlistDao = this.dao;
    var db = playlistDao.db;
    var sqlQuery = this.query;
    // Index 23's branch. It runs the twenty-field Item mapping again and releases the statement in
    // its finally block.
    var cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      var idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      var playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      var kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      var remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
      var titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      var normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
      var groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
      var logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      var extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
      var streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
      var genColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
      var sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
      var epgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
      var addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
      var yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
      var ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
      var trendColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
      var bestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "best");
      var tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
      var titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
      var list = new ArrayList<Item>(cursor.getCount());
      while (cursor.moveToNext()) {
        var id = cursor.getLong(idColumn);
        var playlistId = cursor.getLong(playlistIdColumn);
        var kind = PlaylistDao.kindFromString(playlistDao,
                cursor.getString(kindColumn));
        var remoteId = cursor.getString(remoteIdColumn);
        var title = cursor.getString(titleColumn);
        var normTitle = cursor.getString(normTitleColumn);
        Long groupId = cursor.isNull(groupIdColumn) ? null
                : Long.valueOf(cursor.getLong(groupIdColumn));
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        String ext;
        if (cursor.isNull(extColumn)) {
          ext = null;
        } else {
          ext = cursor.getString(extColumn);
        }
        String streamUrl;
        if (cursor.isNull(streamUrlColumn)) {
          streamUrl = null;
        } else {
          streamUrl = cursor.getString(streamUrlColumn);
        }
        long gen = cursor.getLong(genColumn);
        int sortKey = cursor.getInt(sortKeyColumn);
        String epgId;
        if (cursor.isNull(epgIdColumn)) {
          epgId = null;
        } else {
          epgId = cursor.getString(epgIdColumn);
        }
        long added = cursor.getLong(addedColumn);
        Integer year;
        if (cursor.isNull(yearColumn)) {
          year = null;
        } else {
          year = Integer.valueOf(cursor.getInt(yearColumn));
        }
        var rating = cursor.getFloat(ratingColumn);
        int trend = cursor.getInt(trendColumn);
        var best = cursor.getInt(bestColumn) != 0;
        String tmdbId;
        if (cursor.isNull(tmdbIdColumn)) {
          tmdbId = null;
        } else {
          tmdbId = cursor.getString(tmdbIdColumn);
        }
        var titleKey = cursor.getString(titleKeyColumn);
        // Item is positional, so this argument order has to stay in step with queryPlaylistItems
        // and the other Item copies.
        var item = new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey
                , epgId, added, year, rating, trend, best, tmdbId, titleKey);
        list.add(item);
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Maps SeriesLink rows. Only the cursor is closed here; the statement is held until finalize().
   */
  private final Object queryAutoRules() {
    // Index 24's branch. The statement goes into DBUtil.query straight from the field, and with no
    // local there is nothing in this method that releases it.
    Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
    try {
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      int channelRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelRemoteId");
      int channelTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelTitle");
      int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
      int newOnlyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "newOnly");
      int keepLastColumn = CursorUtil.getColumnIndexOrThrow(cursor, "keepLast");
      int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idColumn);
        long playlistId = cursor.getLong(playlistIdColumn);
        String channelRemoteId = cursor.getString(channelRemoteIdColumn);
        String channelTitle = cursor.getString(channelTitleColumn);
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        String title = cursor.getString(titleColumn);
        // title and normTitle are read without NULL checks. logo is the only optional column in
        // this mapping.
        String normTitle = cursor.getString(normTitleColumn);
        // newOnly is stored as an integer; any nonzero value reads as true.
        boolean newOnly = cursor.getInt(newOnlyColumn) != 0;
        // keepLast is read as a plain int with no NULL check.
        int keepLast = cursor.getInt(keepLastColumn);
        var createdAt = cursor.getLong(createdAtColumn);
        // SeriesLink takes ten positional arguments. channelRemoteId, channelTitle, logo, title
        // and normTitle are five Strings in a row, so their order must follow the constructor.
        list.add(new SeriesLink(id, playlistId, channelRemoteId, channelTitle, logo, title, normTitle, newOnly, keepLast, createdAt));
      }
      return list;
    } finally {
      cursor.close();
    }
  }

  /**
   * This is the same SeriesLink mapping as queryAutoRules, but it releases the statement in its
   * own finally block.
   */
  private final Object queryAutoRuleRows() {
    var db = this.dao.db;
    var sqlQuery = this.query;
    // Index 25's branch. It is the counterpart of index 24 that releases its own statement.
    var cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      var idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      var playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      var channelRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelRemoteId");
      var channelTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelTitle");
      var logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      var titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      var normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
      var newOnlyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "newOnly");
      var keepLastColumn = CursorUtil.getColumnIndexOrThrow(cursor, "keepLast");
      var createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
      var list = new ArrayList<SeriesLink>(cursor.getCount());
      while (cursor.moveToNext()) {
        var id = cursor.getLong(idColumn);
        var playlistId = cursor.getLong(playlistIdColumn);
        String channelRemoteId = cursor.getString(channelRemoteIdColumn);
        String channelTitle = cursor.getString(channelTitleColumn);
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        String title = cursor.getString(titleColumn);
        String normTitle = cursor.getString(normTitleColumn);
        // newOnly follows the same flag rule as in queryAutoRules: any nonzero stored value gives
        // true.
        var newOnly = cursor.getInt(newOnlyColumn) != 0;
        var keepLast = cursor.getInt(keepLastColumn);
        var createdAt = cursor.getLong(createdAtColumn);
        list.add(new SeriesLink(id, playlistId, channelRemoteId, channelTitle, logo, title, normTitle, newOnly, keepLast, createdAt));
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Follows the same rule as queryExists, but the statement is released in finalize() rather than
   * here.
   */
  private final Object queryHasRows() {
    // Index 26's branch. The statement comes straight from the field and is not released in this
    // method, which is why finalize() lists 26.
    Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
    try {
      boolean hasRows = false;
      if (cursor.moveToFirst()) {
        // If the first row's first column is 1, the result is true. A first column of 0 gives
        // false, and an empty cursor goes to Boolean.FALSE.
        if (cursor.getInt(0) != 0) {
          hasRows = true;
        }
        return Boolean.valueOf(hasRows);
      }
      return Boolean.FALSE;
    } finally {
      cursor.close();
    }
  }

  /**
   * This is the same Item mapping as queryPlaylistItems, but the statement is released in
   * finalize() rather than here.
   */
  private final Object queryPlaylistItemsNoTx() {
    PlaylistDao playlistDao = this.dao;
    // Index 27's branch. Both its mapping and the timing of its release match case 0 in call().
    Cursor cursor = DBUtil.query(playlistDao.db, this.query, false, null);
    try {
      int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
      int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
      int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
      int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      int extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
      int streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
      int genColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
      int sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
      int epgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
      int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
      int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
      int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
      int trendColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
      int bestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "best");
      int tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
      int titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        long id = cursor.getLong(idColumn);
        long playlistId = cursor.getLong(playlistIdColumn);
        MediaKind kind = PlaylistDao.kindFromString(playlistDao,
                cursor.getString(kindColumn));
        String remoteId = cursor.getString(remoteIdColumn);
        String title = cursor.getString(titleColumn);
        String normTitle = cursor.getString(normTitleColumn);
        Long groupId = cursor.isNull(groupIdColumn) ? null : Long.valueOf(cursor.getLong(groupIdColumn));
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        String ext;
        if (cursor.isNull(extColumn)) {
          ext = null;
        } else {
          ext = cursor.getString(extColumn);
        }
        String streamUrl;
        if (cursor.isNull(streamUrlColumn)) {
          streamUrl = null;
        } else {
          streamUrl = cursor.getString(streamUrlColumn);
        }
        var gen = cursor.getLong(genColumn);
        var sortKey = cursor.getInt(sortKeyColumn);
        String epgId;
        if (cursor.isNull(epgIdColumn)) {
          epgId = null;
        } else {
          epgId = cursor.getString(epgIdColumn);
        }
        var added = cursor.getLong(addedColumn);
        Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
        var rating = cursor.getFloat(ratingColumn);
        var trend = cursor.getInt(trendColumn);
        var best = cursor.getInt(bestColumn) != 0;
        String tmdbId;
        if (cursor.isNull(tmdbIdColumn)) {
          tmdbId = null;
        } else {
          tmdbId = cursor.getString(tmdbIdColumn);
        }
        String titleKey = cursor.getString(titleKeyColumn);
        // Item's twenty arguments are positional. This order has to stay in step with case 0 and
        // the other Item copies.
        Item item = new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey
                , epgId, added, year, rating, trend, best, tmdbId, titleKey);
        list.add(item);
      }
      return list;
    } finally {
      cursor.close();
    }
  }

  /**
   * This is the same Item mapping as queryPlaylistItems, with the statement released here.
   */
  private final Object queryPlaylistItemsByKind() {
    var playlistDao = this.dao;
    var db = playlistDao.db;
    var sqlQuery = this.query;
    // Index 28's branch. It is another copy of the Item mapping and releases its statement in the
    // finally block.
    var cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      var idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      var playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
      var kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
      var remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
      var titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      var normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
      var groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
      var logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
      var extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
      var streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
      var genColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
      var sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
      var epgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
      var addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
      var yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
      var ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
      var trendColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
      var bestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "best");
      var tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
      var titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
      var list = new ArrayList<Item>(cursor.getCount());
      while (cursor.moveToNext()) {
        var id = cursor.getLong(idColumn);
        var playlistId = cursor.getLong(playlistIdColumn);
        var kind = PlaylistDao.kindFromString(playlistDao,
                cursor.getString(kindColumn));
        var remoteId = cursor.getString(remoteIdColumn);
        var title = cursor.getString(titleColumn);
        var normTitle = cursor.getString(normTitleColumn);
        Long groupId = cursor.isNull(groupIdColumn) ? null
                : Long.valueOf(cursor.getLong(groupIdColumn));
        String logo;
        if (cursor.isNull(logoColumn)) {
          logo = null;
        } else {
          logo = cursor.getString(logoColumn);
        }
        String ext;
        if (cursor.isNull(extColumn)) {
          ext = null;
        } else {
          ext = cursor.getString(extColumn);
        }
        String streamUrl;
        if (cursor.isNull(streamUrlColumn)) {
          streamUrl = null;
        } else {
          streamUrl = cursor.getString(streamUrlColumn);
        }
        long gen = cursor.getLong(genColumn);
        int sortKey = cursor.getInt(sortKeyColumn);
        String epgId;
        if (cursor.isNull(epgIdColumn)) {
          epgId = null;
        } else {
          epgId = cursor.getString(epgIdColumn);
        }
        long added = cursor.getLong(addedColumn);
        Integer year;
        if (cursor.isNull(yearColumn)) {
          year = null;
        } else {
          year = Integer.valueOf(cursor.getInt(yearColumn));
        }
        var rating = cursor.getFloat(ratingColumn);
        int trend = cursor.getInt(trendColumn);
        var best = cursor.getInt(bestColumn) != 0;
        String tmdbId;
        if (cursor.isNull(tmdbIdColumn)) {
          tmdbId = null;
        } else {
          tmdbId = cursor.getString(tmdbIdColumn);
        }
        var titleKey = cursor.getString(titleKeyColumn);
        var item = new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey
                , epgId, added, year, rating, trend, best, tmdbId, titleKey);
        list.add(item);
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  /**
   * Returns a List for the list queries and a single TitleScore or null for 7. Indices 20 and 26
   * give a Boolean and 9 gives an Integer.
   */
  @Override
  public final Object call() {
    // Each index expects a query with a particular set of columns. Passing an index that does not
    // match the query makes the column lookups miss their names.
    switch (this.queryIndex) {
      // Case 0 maps rows inline to Item, using the same twenty columns as index 27, and returns a
      // List of Item.
      case 0: {
        // The statement is released in finalize() for this query.
        PlaylistDao playlistDao = this.dao;
        // Unlike cases 1 to 4, the finally block below closes only the cursor. The statement stays
        // held until finalize() runs.
        Cursor cursor = DBUtil.query(playlistDao.db, this.query, false, null);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
          int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
          int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
          int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
          int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
          int extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
          int streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          int genColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
          int sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
          int epgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
          int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
          int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
          int trendColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
          int bestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "best");
          int tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          int titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
          // The initial capacity is the row count, and rows are appended in cursor order.
          ArrayList list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long playlistId = cursor.getLong(playlistIdColumn);
            MediaKind kind = PlaylistDao.kindFromString(playlistDao,
                    cursor.getString(kindColumn));
            String remoteId = cursor.getString(remoteIdColumn);
            String title = cursor.getString(titleColumn);
            String normTitle = cursor.getString(normTitleColumn);
            Long groupId = cursor.isNull(groupIdColumn) ? null : Long.valueOf(cursor
                    .getLong(groupIdColumn));
            String logo = cursor.isNull(logoColumn) ? null : cursor
                    .getString(logoColumn);
            String ext = cursor.isNull(extColumn) ? null : cursor
                    .getString(extColumn);
            String streamUrl = cursor.isNull(streamUrlColumn) ? null : cursor
                    .getString(streamUrlColumn);
            long gen = cursor.getLong(genColumn);
            int sortKey = cursor.getInt(sortKeyColumn);
            String epgId = cursor.isNull(epgIdColumn) ? null : cursor
                    .getString(epgIdColumn);
            long added = cursor.getLong(addedColumn);
            Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor
                    .getInt(yearColumn));
            float rating = cursor.getFloat(ratingColumn);
            int trend = cursor.getInt(trendColumn);
            boolean best = cursor.getInt(bestColumn) != 0;
            String tmdbId = cursor.isNull(tmdbIdColumn) ? null : cursor
                    .getString(tmdbIdColumn);
            // titleKey is read inside the argument list while the cursor still sits on the current
            // row, so it comes from the same row as the other fields.
            Item item = new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId,
                    added, year, rating, trend, best, tmdbId,
                    cursor.getString(titleKeyColumn));
            list.add(item);
          }
          return list;
        } finally {
          // The return inside try still runs this finally first, so the cursor is closed before
          // the caller receives the rows.
          cursor.close();
        }
      }
      // Cases 1 to 4 are line-for-line the same Item mapping. Each releases its statement in its
      // finally block, so none of them appears in finalize().
      case 1: {
        PlaylistDao playlistDao = this.dao;
        VantageDb_Impl db = playlistDao.db;
        SqlQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
          int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
          int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
          int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
          int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
          int extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
          int streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          int genColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
          int sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
          int epgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
          int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
          int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
          int trendColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
          int bestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "best");
          int tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          int titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
          ArrayList list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long playlistId = cursor.getLong(playlistIdColumn);
            MediaKind kind = PlaylistDao.kindFromString(playlistDao,
                    cursor.getString(kindColumn));
            String remoteId = cursor.getString(remoteIdColumn);
            String title = cursor.getString(titleColumn);
            String normTitle = cursor.getString(normTitleColumn);
            Long groupId = cursor.isNull(groupIdColumn) ? null : Long.valueOf(cursor
                    .getLong(groupIdColumn));
            String logo = cursor.isNull(logoColumn) ? null : cursor
                    .getString(logoColumn);
            String ext = cursor.isNull(extColumn) ? null : cursor
                    .getString(extColumn);
            String streamUrl = cursor.isNull(streamUrlColumn) ? null : cursor
                    .getString(streamUrlColumn);
            long gen = cursor.getLong(genColumn);
            int sortKey = cursor.getInt(sortKeyColumn);
            String epgId = cursor.isNull(epgIdColumn) ? null : cursor
                    .getString(epgIdColumn);
            long added = cursor.getLong(addedColumn);
            Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor
                    .getInt(yearColumn));
            float rating = cursor.getFloat(ratingColumn);
            int trend = cursor.getInt(trendColumn);
            boolean best = cursor.getInt(bestColumn) != 0;
            String tmdbId = cursor.isNull(tmdbIdColumn) ? null : cursor
                    .getString(tmdbIdColumn);
            Item item = new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId,
                    added, year, rating, trend, best, tmdbId,
                    cursor.getString(titleKeyColumn));
            list.add(item);
          }
          return list;
        } finally {
          cursor.close();
          sqlQuery.release();
        }
      }
      // This is identical to case 1. A change to Item's columns has to be repeated here as well.
      case 2: {
        PlaylistDao playlistDao = this.dao;
        VantageDb_Impl db = playlistDao.db;
        SqlQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
          int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
          int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
          int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
          int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
          int extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
          int streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          int genColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
          int sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
          int epgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
          int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
          int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
          int trendColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
          int bestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "best");
          int tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          int titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
          ArrayList list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long playlistId = cursor.getLong(playlistIdColumn);
            MediaKind kind = PlaylistDao.kindFromString(playlistDao,
                    cursor.getString(kindColumn));
            String remoteId = cursor.getString(remoteIdColumn);
            String title = cursor.getString(titleColumn);
            String normTitle = cursor.getString(normTitleColumn);
            Long groupId = cursor.isNull(groupIdColumn) ? null : Long.valueOf(cursor
                    .getLong(groupIdColumn));
            String logo = cursor.isNull(logoColumn) ? null : cursor
                    .getString(logoColumn);
            String ext = cursor.isNull(extColumn) ? null : cursor
                    .getString(extColumn);
            String streamUrl = cursor.isNull(streamUrlColumn) ? null : cursor
                    .getString(streamUrlColumn);
            long gen = cursor.getLong(genColumn);
            int sortKey = cursor.getInt(sortKeyColumn);
            String epgId = cursor.isNull(epgIdColumn) ? null : cursor
                    .getString(epgIdColumn);
            long added = cursor.getLong(addedColumn);
            Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor
                    .getInt(yearColumn));
            float rating = cursor.getFloat(ratingColumn);
            int trend = cursor.getInt(trendColumn);
            boolean best = cursor.getInt(bestColumn) != 0;
            String tmdbId = cursor.isNull(tmdbIdColumn) ? null : cursor
                    .getString(tmdbIdColumn);
            Item item = new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId,
                    added, year, rating, trend, best, tmdbId,
                    cursor.getString(titleKeyColumn));
            list.add(item);
          }
          return list;
        } finally {
          cursor.close();
          sqlQuery.release();
        }
      }
      case 3: {
        PlaylistDao playlistDao = this.dao;
        VantageDb_Impl db = playlistDao.db;
        SqlQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
          int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
          int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
          int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
          int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
          int extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
          int streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          int genColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
          int sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
          int epgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
          int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
          int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
          int trendColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
          int bestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "best");
          int tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          int titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
          ArrayList list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long playlistId = cursor.getLong(playlistIdColumn);
            MediaKind kind = PlaylistDao.kindFromString(playlistDao,
                    cursor.getString(kindColumn));
            String remoteId = cursor.getString(remoteIdColumn);
            String title = cursor.getString(titleColumn);
            String normTitle = cursor.getString(normTitleColumn);
            Long groupId = cursor.isNull(groupIdColumn) ? null : Long.valueOf(cursor
                    .getLong(groupIdColumn));
            String logo = cursor.isNull(logoColumn) ? null : cursor
                    .getString(logoColumn);
            String ext = cursor.isNull(extColumn) ? null : cursor
                    .getString(extColumn);
            String streamUrl = cursor.isNull(streamUrlColumn) ? null : cursor
                    .getString(streamUrlColumn);
            long gen = cursor.getLong(genColumn);
            int sortKey = cursor.getInt(sortKeyColumn);
            String epgId = cursor.isNull(epgIdColumn) ? null : cursor
                    .getString(epgIdColumn);
            long added = cursor.getLong(addedColumn);
            Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor
                    .getInt(yearColumn));
            float rating = cursor.getFloat(ratingColumn);
            int trend = cursor.getInt(trendColumn);
            boolean best = cursor.getInt(bestColumn) != 0;
            String tmdbId = cursor.isNull(tmdbIdColumn) ? null : cursor
                    .getString(tmdbIdColumn);
            Item item = new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId,
                    added, year, rating, trend, best, tmdbId,
                    cursor.getString(titleKeyColumn));
            list.add(item);
          }
          return list;
        } finally {
          cursor.close();
          sqlQuery.release();
        }
      }
      case 4: {
        PlaylistDao playlistDao = this.dao;
        VantageDb_Impl db = playlistDao.db;
        SqlQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
          int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int playlistIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
          int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
          int remoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
          int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int normTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "normTitle");
          int groupIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
          int logoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
          int extColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ext");
          int streamUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
          int genColumn = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
          int sortKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
          int epgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgId");
          int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
          int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
          int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
          int trendColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trend");
          int bestColumn = CursorUtil.getColumnIndexOrThrow(cursor, "best");
          int tmdbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
          int titleKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
          ArrayList list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            long playlistId = cursor.getLong(playlistIdColumn);
            MediaKind kind = PlaylistDao.kindFromString(playlistDao,
                    cursor.getString(kindColumn));
            String remoteId = cursor.getString(remoteIdColumn);
            String title = cursor.getString(titleColumn);
            String normTitle = cursor.getString(normTitleColumn);
            Long groupId = cursor.isNull(groupIdColumn) ? null : Long.valueOf(cursor
                    .getLong(groupIdColumn));
            String logo = cursor.isNull(logoColumn) ? null : cursor
                    .getString(logoColumn);
            String ext = cursor.isNull(extColumn) ? null : cursor
                    .getString(extColumn);
            String streamUrl = cursor.isNull(streamUrlColumn) ? null : cursor
                    .getString(streamUrlColumn);
            long gen = cursor.getLong(genColumn);
            int sortKey = cursor.getInt(sortKeyColumn);
            String epgId = cursor.isNull(epgIdColumn) ? null : cursor
                    .getString(epgIdColumn);
            long added = cursor.getLong(addedColumn);
            Integer year = cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor
                    .getInt(yearColumn));
            float rating = cursor.getFloat(ratingColumn);
            int trend = cursor.getInt(trendColumn);
            boolean best = cursor.getInt(bestColumn) != 0;
            String tmdbId = cursor.isNull(tmdbIdColumn) ? null : cursor
                    .getString(tmdbIdColumn);
            Item item = new Item(id, playlistId, kind, remoteId, title, normTitle, groupId, logo, ext, streamUrl, gen, sortKey, epgId,
                    added, year, rating, trend, best, tmdbId,
                    cursor.getString(titleKeyColumn));
            list.add(item);
          }
          return list;
        } finally {
          cursor.close();
          sqlQuery.release();
        }
      }
      // Case 5 yields a List of GroupName built from two positional columns, with no name lookup
      // and no NULL checks.
      case 5: {
        VantageDb_Impl db = this.dao.db;
        SqlQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
          // The initial capacity is the row count. A query with no rows returns an empty list.
          ArrayList list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // Columns are read by position, so the query must select the id first and the name
            // second. Their names are never checked.
            long id = cursor.getLong(0);
            String name = cursor.getString(1);
            // For example, a row holding 12 and Sports adds a GroupName with id 12 and name
            // Sports.
            list.add(new GroupName(id, name));
          }
          return list;
        } finally {
          cursor.close();
          sqlQuery.release();
        }
      }
      case 6: {
        return this.queryVodDetails();
      }
      case 7: {
        return this.queryRatingInfo();
      }
      case 8: {
        return this.queryPlaylistItems();
      }
      // Case 9 returns an Integer read from a single row and releases the statement in its finally
      // block.
      case 9: {
        VantageDb_Impl db = this.dao.db;
        SqlQuery sqlQuery = this.query;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
          // Reads the first column of the first row as an int. An empty result gives 0 rather than
          // null.
          return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          cursor.close();
          sqlQuery.release();
        }
      }
      case 10: {
        return this.queryStringColumn();
      }
      // Index 11 leaves its statement to finalize().
      case 11: {
        return this.queryRecordings();
      }
      // Indices 12, 13 and 14 run the same Recording mapping, and each releases its statement
      // inside the method it calls.
      case 12: {
        return this.queryRecordingList();
      }
      case 13: {
        return this.queryRecordingTable();
      }
      case 14: {
        return this.queryRecordingRows();
      }
      case 15: {
        return this.queryCollections();
      }
      case 16: {
        return this.queryFavorites();
      }
      case 17: {
        return this.queryHiddenItems();
      }
      case 18: {
        return this.queryContinueWatching();
      }
      // Index 19 leaves its statement to finalize(), unlike index 18 just above.
      case 19: {
        return this.queryContinueWatchingNoTx();
      }
      // Index 20 returns a Boolean and releases its statement. Index 26 runs the same test without
      // releasing.
      case 20: {
        return this.queryExists();
      }
      case 21: {
        return this.queryStringColumnList();
      }
      case 22: {
        return this.queryNameColumn();
      }
      case 23: {
        return this.queryPlaylistItemRows();
      }
      // Index 24 leaves its statement to finalize(), while index 25 releases its own.
      case 24: {
        return this.queryAutoRules();
      }
      case 25: {
        return this.queryAutoRuleRows();
      }
      case 26: {
        return this.queryHasRows();
      }
      // Indices 27 and 0 are the two Item mappings whose statement finalize() releases.
      case 27: {
        return this.queryPlaylistItemsNoTx();
      }
      case 28: {
        return this.queryPlaylistItemsByKind();
      }
    }

    // Any index outside 0 to 28 lands here. It yields the first column of every row as a string,
    // and the statement is released as usual.
    VantageDb_Impl db = this.dao.db;
    SqlQuery sqlQuery = this.query;
    Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
    try {
      // This fallback builds the same list as indices 10, 21 and 22. An empty result gives an
      // empty list.
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        String value = cursor.getString(0);
        list.add(value);
      }
      return list;
    } finally {
      cursor.close();
      sqlQuery.release();
    }
  }

  // Queries that don't release their statement in call() release it here.
  @Override
  public void finalize() throws Throwable {
    // Exactly the indices whose branch in call() skips sqlQuery.release() are listed here: 0, 11,
    // 19, 24, 26 and 27. If one of those branches gains a release, or another index is added here,
    // the same statement is released twice. If one is dropped, its statement is never released.
    switch (this.queryIndex) {
      // Each listed case releases the statement and returns at once, so super.finalize() runs only
      // for the other indices.
      case 0: {
        // This release runs when the instance is finalized, on the runtime's finalizer thread
        // rather than on the thread that ran call().
        this.query.release();
        return;
      }
      case 11: {
        this.query.release();
        return;
      }
      case 19: {
        this.query.release();
        return;
      }
      case 24: {
        this.query.release();
        return;
      }
      case 26: {
        this.query.release();
        return;
      }
      case 27: {
        this.query.release();
        return;
      }
      // Every other index has already released its statement in call()'s finally block, so nothing
      // is released here.
      default: {
        // For indices whose statement was already released in call(), only the superclass's
        // finalize() runs here.
        super.finalize();
        return;
      }
    }
  }
}
