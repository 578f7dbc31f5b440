package app.vantage.data;

import androidx.room.RoomDatabase;

import app.vantage.sync.PlaylistDao;

/**
 * The app's Room database: playlists, their groups and items (with the item_fts search index),
 * programmes, progress, hidden items, user lists, recordings, series links and the title tables.
 * Room builds it through VantageDb_Impl (the class Room finds by the "_Impl" suffix); the one
 * DAO is PlaylistDao.
 */
public abstract class VantageDb extends RoomDatabase {
    /** File name of the database in the app's database directory. */
    public static final String NAME = "vantage.db";

    public abstract PlaylistDao playlistDao();

    /** The invalidation tracker, as the DAO code reads it (Room's field under its shrunk name). */
    public final J2.q_2 e = new J2.q_2(this);

    /** Room's beginTransaction, setTransactionSuccessful, endTransaction and compileStatement under the shrunk names the DAO code calls. */
    public final void b() { beginTransaction(); }
    public final void n() { setTransactionSuccessful(); }
    public final void k() { endTransaction(); }
    public final Q2.i_2 c(String sql) { return Q2.i_2.wrap(compileStatement(sql)); }

    /** Room's backing-field map: objects kept with this database by name (e.g. its query dispatcher). */
    public final java.util.Map j = java.util.Collections.synchronizedMap(new java.util.HashMap());
}
