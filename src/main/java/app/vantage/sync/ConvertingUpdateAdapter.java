/*
 * Builds and binds UPDATE statements for one of two tables, chosen by the which field set at
 * construction: 0 selects item rows and any other value selects playlist rows. createQuery
 * supplies the SQL and bind fills its placeholders from an entity of the matching type. When which
 * is 0 the entity must be an Item, and otherwise a Playlist, or the cast in bind throws
 * ClassCastException. The placeholder indices used in bind must follow the column order in
 * createQuery exactly.
 */
package app.vantage.sync;

import room.UpdateAdapterBase;
import sqlite.SqlStatement;
import security.SecretCodec;
import security.SecretValue;
import app.vantage.data.VantageDb_Impl;

/**
 * Update adapter for either the `item` table (which == 0) or the `playlist` table.
 */
public final class ConvertingUpdateAdapter extends UpdateAdapterBase {
    public final int which;
    /**
     * Only the playlist branch of bind uses it, to turn the playlist type into text.
     */
    public final PlaylistDao dao;

    public ConvertingUpdateAdapter(PlaylistDao dao, VantageDb_Impl db, int which) {
        super(db);
        this.which = which;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (which) {
            case 0:
                // Twenty SET columns plus the WHERE id make 21 placeholders; OR ABORT makes SQLite
                // abort this statement and undo its changes on a constraint conflict.
                return "UPDATE OR ABORT `item` SET `id` = ?,`playlistId` = ?,`kind` = ?,`remoteId` = ?,`title` = ?,`normTitle` = ?,`groupId` = ?,`logo` = ?,`ext` = ?,`streamUrl` = ?,`gen` = ?,`sortKey` = ?,`epgId` = ?,`added` = ?,`year` = ?,`rating` = ?,`trend` = ?,`best` = ?,`tmdbId` = ?,`titleKey` = ? WHERE `id` = ?";
            default:
                // Nine SET columns plus the WHERE id make 10 placeholders.
                return "UPDATE OR ABORT `playlist` SET `id` = ?,`name` = ?,`type` = ?,`baseUrl` = ?,`username` = ?,`password` = ?,`epgUrl` = ?,`skipKinds` = ?,`genreSort` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        PlaylistDao dao = this.dao;
        switch (which) {
            case 0: {
                Item item = (Item) entity;
                // bindLong and bindText take the value first and the 1-based placeholder index
                // second.
                statement.bindLong(item.id, 1);
                statement.bindLong(item.playlistId, 2);
                statement.bindText(PlaylistDao.kindToString(item.kind), 3);
                statement.bindText(item.remoteId, 4);
                statement.bindText(item.title, 5);
                statement.bindText(item.normTitle, 6);
                Long id = item.groupId;
                // A null field binds SQL NULL instead of a value, and the same pattern repeats for
                // every optional column below.
                if (id == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(id, 7);
                }
                String str = item.logo;
                if (str == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(str, 8);
                }
                String id2 = item.ext;
                if (id2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(id2, 9);
                }
                String str2 = item.streamUrl;
                if (str2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(str2, 10);
                }
                statement.bindLong(item.gen, 11);
                statement.bindLong(item.sortKey, 12);
                String str3 = item.epgId;
                if (str3 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(str3, 13);
                }
                statement.bindLong(item.added, 14);
                Integer year = item.year;
                if (year == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(year.intValue(), 15);
                }
                statement.bindDouble(item.rating, 16);
                statement.bindLong(item.trend, 17);
                // Booleans are stored as integers, 1 for true and 0 for false.
                statement.bindLong((long) (item.best ? 1 : 0), 18);
                String str4 = item.tmdbId;
                if (str4 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(str4, 19);
                }
                statement.bindText(item.titleKey, 20);
                // The id is bound a second time, for the WHERE clause, so the row updated is the
                // one whose key matches the entity.
                statement.bindLong(item.id, 21);
                return;
            }
            default: {
                Playlist playlist = (Playlist) entity;
                statement.bindLong(playlist.id, 1);
                statement.bindText(playlist.name, 2);
                // type is stored as text through sourceToString.
                statement.bindText(PlaylistDao.sourceToString(dao, playlist.type), 3);
                statement.bindText(playlist.baseUrl, 4);
                String username = playlist.username;
                if (username == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(username, 5);
                }
                SecretValue password = playlist.password;
                String encoded;
                // Only the SecretCodec-encoded form of the password is written, and a null
                // password leaves the column NULL.
                if (password != null) {
                    kotlin.Lazy spec = SecretCodec.spec;
                    encoded = SecretCodec.encode(password.value);
                } else {
                    encoded = null;
                }
                if (encoded == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(encoded, 6);
                }
                String epgUrl = playlist.epgUrl;
                if (epgUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(epgUrl, 7);
                }
                statement.bindText(playlist.skipKinds, 8);
                statement.bindLong((long) (playlist.genreSort ? 1 : 0), 9);
                // Index 10 is the WHERE id and matches the tenth placeholder of the playlist
                // query.
                statement.bindLong(playlist.id, 10);
                return;
            }
        }
    }
}
