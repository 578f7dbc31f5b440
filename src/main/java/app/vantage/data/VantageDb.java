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
}
