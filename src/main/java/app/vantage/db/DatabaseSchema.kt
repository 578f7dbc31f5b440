/*
 * Acts as one tag-dispatched helper: every constructor writes a type tag into l and a single
 * delegate into m, and the instance methods that do work cast m to the type they expect. The
 * companion object creates the SQLite catalog schema, checks a live database against the expected
 * layout table by table, and turns a memory-cache bitmap hit into an image result. Instance
 * methods cover catalog ranking jobs that write through the playlist DAO, EBML element callbacks
 * that fill an extractor's block and track state across calls, spring animation math, pointer
 * tracking, canvas transforms, a DNS lookup with a lazy fallback, and image-cache lookup and key
 * building. A method called on an object built by a constructor that stored a different delegate
 * fails with a ClassCastException.
 */
package app.vantage.db

import A1.B_2
import A2.y_2
import E2.K_2
import J2.x_2
import M.V0_2
import U1.I_2
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.SystemClock
import android.view.View
import android.view.Window
import androidx.media3.exoplayer.video.v_2
import androidx.media3.exoplayer.video.z_2
import app.vantage.data.VantageDb
import app.vantage.sync.PlaylistDao as CatalogDao
import app.vantage.sync.Item
import app.vantage.sync.CursorCallable as ItemQueryTask
import app.vantage.sync.IdTimeWriteTask
import app.vantage.sync.MediaKind as Kind
import catalog.KindTask
import app.vantage.sync.TitleCleaner as TitleNormalizer
import app.vantage.sync.KindInsertTask
import app.vantage.sync.CountByKindTask
import app.vantage.sync.Trend as TrendingEntry
import app.view.G_2
import app.view.H_2
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import n.m_2
import p.A_2
import q.h0_2
import q.q_2
import q0.s_2
import q0.u
import s3.n_2
import v1.E_2
import x0.t_2

/**
 * Implements five interfaces at once; the methods that do real work cast m to the delegate they
 * need, so an instance only serves the interfaces that match the constructor that built it.
 */
class DatabaseSchema : u4.l_2, z_2, q_2, h0_2, q3.h_2 {
    /**
     * Type tag set by every constructor; get() reads it to choose between two casts, and the other
     * methods never consult it.
     */
    @JvmField
    val l: Int

    /**
     * The one delegate, whose runtime type depends on the constructor: the DAO for tag 1, a
     * VectorizedSpringSpec for tag 21, the image loader for tag 24, a Lazy resolver for tag 0, and
     * so on. It stays null for a type-only constructor tag that has no branch of its own.
     */
    @JvmField
    var m: Any? = null

    /**
     * Stores any tag and value directly, for delegates that none of the typed constructors build.
     */
    constructor(type: Int, value: Any?) {
        l = type
        m = value
    }

    companion object {
        /**
         * Every statement uses IF NOT EXISTS, so running this on a database that already has some
         * objects adds only the missing ones instead of failing. The statements are passed to
         * C4.b_2.v in groups, and the identity row is written last.
         */
        @JvmStatic
        fun onCreate(db: Q2.b_2) {
            // Each per-playlist table references playlist(id) with ON DELETE CASCADE, so removing
            // a playlist also removes its groups, items, metadata, programmes, progress, hidden
            // entries, list entries, recordings and series links. SQLite applies this only on
            // connections where foreign keys are turned on. Group names are unique per playlist
            // and kind, so inserting a duplicate name fails unless the insert has a conflict
            // clause.
            C4.b_2.v(db,
                    "CREATE TABLE IF NOT EXISTS `playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT, `password` TEXT, `epgUrl` TEXT, `skipKinds` TEXT NOT NULL DEFAULT '', `genreSort` INTEGER NOT NULL DEFAULT 0)",
                    "CREATE TABLE IF NOT EXISTS `grp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL DEFAULT 0, `auto` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_grp_playlistId_kind_name` ON `grp` (`playlistId`, `kind`, `name`)",
                    "CREATE TABLE IF NOT EXISTS `item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `normTitle` TEXT NOT NULL, `groupId` INTEGER, `logo` TEXT, `ext` TEXT, `streamUrl` TEXT, `gen` INTEGER NOT NULL, `sortKey` INTEGER NOT NULL, `epgId` TEXT, `added` INTEGER NOT NULL, `year` INTEGER, `rating` REAL NOT NULL DEFAULT 0, `trend` INTEGER NOT NULL DEFAULT 0, `best` INTEGER NOT NULL DEFAULT 1, `tmdbId` TEXT, `titleKey` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // The item indexes that lead with playlistId serve per-playlist work by kind, gen,
            // group or remote id. The ones that lead with kind, some followed by best, serve
            // lookups across playlists.
            C4.b_2.v(db, "CREATE INDEX IF NOT EXISTS `index_item_playlistId_kind` ON `item` (`playlistId`, `kind`)",
                    "CREATE INDEX IF NOT EXISTS `index_item_playlistId_gen` ON `item` (`playlistId`, `gen`)",
                    "CREATE INDEX IF NOT EXISTS `index_item_groupId` ON `item` (`groupId`)",
                    "CREATE INDEX IF NOT EXISTS `index_item_playlistId_kind_remoteId` ON `item` (`playlistId`, `kind`, `remoteId`)")
            // The ASC and DESC orders written here must match the order lists in onValidateSchema
            // exactly, or validation reports a mismatch for item.
            C4.b_2.v(db, "CREATE INDEX IF NOT EXISTS `index_item_kind_normTitle` ON `item` (`kind`, `normTitle`)",
                    "CREATE INDEX IF NOT EXISTS `index_item_kind_titleKey` ON `item` (`kind`, `titleKey`)",
                    "CREATE INDEX IF NOT EXISTS `index_item_kind_best_title` ON `item` (`kind`, `best`, `title`)",
                    "CREATE INDEX IF NOT EXISTS `index_item_kind_best_added` ON `item` (`kind` ASC, `best` ASC, `added` DESC)")
            // item_meta is keyed by playlist, kind and remote id, not by the item's autoincrement
            // id. Its rows are therefore matched to items by those three values, and they survive
            // an item being deleted and re-inserted under a new id.
            C4.b_2.v(db,
                    "CREATE INDEX IF NOT EXISTS `index_item_kind_best_rating_added` ON `item` (`kind` ASC, `best` ASC, `rating` DESC, `added` DESC)",
                    "CREATE INDEX IF NOT EXISTS `index_item_kind_best_year_added` ON `item` (`kind` ASC, `best` ASC, `year` DESC, `added` DESC)",
                    "CREATE INDEX IF NOT EXISTS `index_item_kind_best_trend` ON `item` (`kind`, `best`, `trend`)",
                    "CREATE TABLE IF NOT EXISTS `item_meta` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `genre` TEXT, `actors` TEXT, `director` TEXT, `plot` TEXT, `backdrop` TEXT, `trailer` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `kind`, `remoteId`), FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // item_fts is an external-content FTS4 table over item, so it stores only the search
            // index. The four triggers keep it in step: before an update or delete they remove the
            // old rowid's entry, and after an insert or update they add the new title and
            // normTitle under the same rowid. Dropping either side of a pair leaves stale or
            // missing search hits.
            C4.b_2.v(db,
                    "CREATE TABLE IF NOT EXISTS `title_score` (`kind` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `rt` INTEGER, `imdb` REAL, `metascore` INTEGER, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `titleKey`))",
                    "CREATE VIRTUAL TABLE IF NOT EXISTS `item_fts` USING FTS4(`title` TEXT NOT NULL, `normTitle` TEXT NOT NULL, content=`item`)",
                    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_item_fts_BEFORE_UPDATE BEFORE UPDATE ON `item` BEGIN DELETE FROM `item_fts` WHERE `docid`=OLD.`rowid`; END",
                    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_item_fts_BEFORE_DELETE BEFORE DELETE ON `item` BEGIN DELETE FROM `item_fts` WHERE `docid`=OLD.`rowid`; END")
            // Programmes carry gen and playlistId and are indexed on both, alongside the
            // per-channel start-time index.
            C4.b_2.v(db,
                    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_item_fts_AFTER_UPDATE AFTER UPDATE ON `item` BEGIN INSERT INTO `item_fts`(`docid`, `title`, `normTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`normTitle`); END",
                    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_item_fts_AFTER_INSERT AFTER INSERT ON `item` BEGIN INSERT INTO `item_fts`(`docid`, `title`, `normTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`normTitle`); END",
                    "CREATE TABLE IF NOT EXISTS `programme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `descr` TEXT, `gen` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    "CREATE INDEX IF NOT EXISTS `index_programme_playlistId_channelKey_start` ON `programme` (`playlistId`, `channelKey`, `start`)")
            // progress and hidden_item allow at most one row per playlist, kind and remote id.
            // user_list adds list to its key, so one title can be in several lists but only once
            // in each. inContinue defaults to 1.
            C4.b_2.v(db, "CREATE INDEX IF NOT EXISTS `index_programme_playlistId_gen` ON `programme` (`playlistId`, `gen`)",
                    "CREATE TABLE IF NOT EXISTS `progress` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `ext` TEXT, `title` TEXT NOT NULL, `logo` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `inContinue` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`playlistId`, `kind`, `remoteId`), FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    "CREATE TABLE IF NOT EXISTS `hidden_item` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `hiddenAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `kind`, `remoteId`), FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    "CREATE TABLE IF NOT EXISTS `user_list` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `list` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `normTitle` TEXT NOT NULL DEFAULT '', `year` INTEGER, PRIMARY KEY(`playlistId`, `kind`, `remoteId`, `list`), FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // A recording's linkId defaults to 0. series_link's newOnly defaults to 1 and keepLast
            // to 0, and both tables are indexed by playlist.
            C4.b_2.v(db,
                    "CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelTitle` TEXT NOT NULL, `logo` TEXT, `title` TEXT NOT NULL, `startAt` INTEGER NOT NULL, `stopAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `filePath` TEXT, `bytes` INTEGER NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL, `linkId` INTEGER NOT NULL DEFAULT 0, `episodeKey` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    "CREATE INDEX IF NOT EXISTS `index_recording_playlistId` ON `recording` (`playlistId`)",
                    "CREATE INDEX IF NOT EXISTS `index_recording_startAt` ON `recording` (`startAt`)",
                    "CREATE TABLE IF NOT EXISTS `series_link` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelTitle` TEXT NOT NULL, `logo` TEXT, `title` TEXT NOT NULL, `normTitle` TEXT NOT NULL, `newOnly` INTEGER NOT NULL DEFAULT 1, `keepLast` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // title_extra, category and the two title tables below have no playlistId and no
            // foreign key, so deleting a playlist leaves them untouched. Category names are unique
            // per kind.
            C4.b_2.v(db, "CREATE INDEX IF NOT EXISTS `index_series_link_playlistId` ON `series_link` (`playlistId`)",
                    "CREATE TABLE IF NOT EXISTS `title_extra` (`kind` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `poster` TEXT, `genres` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `titleKey`))",
                    "CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `hidden` INTEGER NOT NULL DEFAULT 0, `itemCount` INTEGER NOT NULL DEFAULT 0)",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_category_kind_name` ON `category` (`kind`, `name`)")
            // title_category's key is kind, titleKey and categoryId, and it has no foreign key to
            // category, so the schema itself does not remove a category's links when the category
            // goes. title_set allows each title once per set.
            C4.b_2.v(db,
                    "CREATE TABLE IF NOT EXISTS `title_category` (`kind` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`kind`, `titleKey`, `categoryId`))",
                    "CREATE INDEX IF NOT EXISTS `index_title_category_kind_categoryId` ON `title_category` (`kind`, `categoryId`)",
                    "CREATE TABLE IF NOT EXISTS `title_set` (`kind` TEXT NOT NULL, `setName` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`kind`, `setName`, `titleKey`))",
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on the fixed id 42 keeps a single identity row however often
            // onCreate runs.
            db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a9d6948610408fcf451f4393f1052e2')")
        }

        /**
         * Turns a memory-cache entry into an n_2 result. The bitmap is wrapped in a BitmapDrawable
         * using the resources from options.a, and the data source is always MEMORY_CACHE. The
         * disk-cache key and sampled flag are read back from the entry's extras under the coil#
         * keys; a missing or wrongly typed value gives null and false. The last flag is true only
         * when chain is an n3.j_2 whose g is set.
         */
        @JvmStatic
        fun y(chain: n3.j_2?, options: s3.h_2, key: q3.b_2, value: q3.c_2): n_2 {
            val bitmap = value.a
            val resources = options.a.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = k3.g.MEMORY_CACHE
            val extras = value.b
            val diskCacheKey = extras.get("coil#disk_cache_key") as? String
            val isSampled = extras.get("coil#is_sampled") as? Boolean ?: false
            val placeholderCached = chain is n3.j_2 && chain.g
            return n_2(drawable, options, dataSource, key, diskCacheKey, isSampled, placeholderCached)
        }

        // Compares every table with its expected layout and reports the first mismatch.
        @JvmStatic
        fun onValidateSchema(db: Q2.b_2): x_2 {
            // Each N2.b_2 mirrors the CREATE statement. The first argument is the column's place
            // in the PRIMARY KEY clause (1 for id, 1 to 3 or 4 in composite keys, 0 otherwise),
            // then come the name and the type. The default is written exactly as the DDL text,
            // e.g. "''" or "0", and the last flag follows NOT NULL.
            val _columnsPlaylist: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(9)
            _columnsPlaylist.put("id", N2.b_2(1, 1, "id", "INTEGER", null, true))
            _columnsPlaylist.put("name", N2.b_2(0, 1, "name", "TEXT", null, true))
            _columnsPlaylist.put("type", N2.b_2(0, 1, "type", "TEXT", null, true))
            _columnsPlaylist.put("baseUrl", N2.b_2(0, 1, "baseUrl", "TEXT", null, true))
            _columnsPlaylist.put("username", N2.b_2(0, 1, "username", "TEXT", null, false))
            _columnsPlaylist.put("password", N2.b_2(0, 1, "password", "TEXT", null, false))
            _columnsPlaylist.put("epgUrl", N2.b_2(0, 1, "epgUrl", "TEXT", null, false))
            _columnsPlaylist.put("skipKinds", N2.b_2(0, 1, "skipKinds", "TEXT", "''", true))
            _columnsPlaylist.put("genreSort", N2.b_2(0, 1, "genreSort", "INTEGER", "0", true))
            // playlist has no foreign keys or indexes, so both sets stay empty; they are still
            // passed because the comparison covers all three parts.
            val _foreignKeysPlaylist: HashSet<N2.c_2> = HashSet<N2.c_2>(0)
            val _indicesPlaylist: HashSet<N2.e_2> = HashSet<N2.e_2>(0)
            val _infoPlaylist: N2.f_2 = N2.f_2("playlist", _columnsPlaylist, _foreignKeysPlaylist,
                    _indicesPlaylist)
            // The expected layout is compared with equals against what N2.f_2.a returns for the
            // same table name. On the first difference the method returns an x_2 with false and a
            // message holding both layouts, so tables after that one are not checked.
            val _existingPlaylist: N2.f_2 = N2.f_2.a(db, "playlist")
            if (!_infoPlaylist.equals(_existingPlaylist)) {
                return x_2("playlist(app.vantage.data.Playlist).\n Expected:\n" + _infoPlaylist + "\n Found:\n"
                        + _existingPlaylist, false)
            }
            val _columnsGrp: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(8)
            _columnsGrp.put("id", N2.b_2(1, 1, "id", "INTEGER", null, true))
            _columnsGrp.put("playlistId", N2.b_2(0, 1, "playlistId", "INTEGER", null, true))
            _columnsGrp.put("kind", N2.b_2(0, 1, "kind", "TEXT", null, true))
            _columnsGrp.put("name", N2.b_2(0, 1, "name", "TEXT", null, true))
            _columnsGrp.put("position", N2.b_2(0, 1, "position", "INTEGER", null, true))
            _columnsGrp.put("hidden", N2.b_2(0, 1, "hidden", "INTEGER", null, true))
            _columnsGrp.put("itemCount", N2.b_2(0, 1, "itemCount", "INTEGER", "0", true))
            _columnsGrp.put("auto", N2.b_2(0, 1, "auto", "INTEGER", "0", true))
            val _foreignKeysGrp: HashSet<N2.c_2> = HashSet<N2.c_2>(1)
            // The foreign-key arguments follow the DDL: the parent table, the ON DELETE action
            // (CASCADE), the ON UPDATE action (NO ACTION), then the child and parent column lists.
            _foreignKeysGrp.add(N2.c_2("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlistId"),
                    Arrays.asList("id")))
            val _indicesGrp: HashSet<N2.e_2> = HashSet<N2.e_2>(1)
            // The index arguments give the name, the unique flag (true here, matching CREATE
            // UNIQUE INDEX), the columns and one sort order per column.
            _indicesGrp.add(N2.e_2("index_grp_playlistId_kind_name", true,
                    Arrays.asList("playlistId", "kind", "name"), Arrays.asList("ASC", "ASC", "ASC")))
            val _infoGrp: N2.f_2 = N2.f_2("grp", _columnsGrp, _foreignKeysGrp, _indicesGrp)
            val _existingGrp: N2.f_2 = N2.f_2.a(db, "grp")
            if (!_infoGrp.equals(_existingGrp)) {
                return x_2("grp(app.vantage.data.Grp).\n Expected:\n" + _infoGrp + "\n Found:\n" + _existingGrp,
                        false)
            }
            val _columnsItem: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(20)
            _columnsItem.put("id", N2.b_2(1, 1, "id", "INTEGER", null, true))
            _columnsItem.put("playlistId", N2.b_2(0, 1, "playlistId", "INTEGER", null, true))
            _columnsItem.put("kind", N2.b_2(0, 1, "kind", "TEXT", null, true))
            _columnsItem.put("remoteId", N2.b_2(0, 1, "remoteId", "TEXT", null, true))
            _columnsItem.put("title", N2.b_2(0, 1, "title", "TEXT", null, true))
            _columnsItem.put("normTitle", N2.b_2(0, 1, "normTitle", "TEXT", null, true))
            _columnsItem.put("groupId", N2.b_2(0, 1, "groupId", "INTEGER", null, false))
            _columnsItem.put("logo", N2.b_2(0, 1, "logo", "TEXT", null, false))
            _columnsItem.put("ext", N2.b_2(0, 1, "ext", "TEXT", null, false))
            _columnsItem.put("streamUrl", N2.b_2(0, 1, "streamUrl", "TEXT", null, false))
            _columnsItem.put("gen", N2.b_2(0, 1, "gen", "INTEGER", null, true))
            _columnsItem.put("sortKey", N2.b_2(0, 1, "sortKey", "INTEGER", null, true))
            _columnsItem.put("epgId", N2.b_2(0, 1, "epgId", "TEXT", null, false))
            _columnsItem.put("added", N2.b_2(0, 1, "added", "INTEGER", null, true))
            _columnsItem.put("year", N2.b_2(0, 1, "year", "INTEGER", null, false))
            _columnsItem.put("rating", N2.b_2(0, 1, "rating", "REAL", "0", true))
            _columnsItem.put("trend", N2.b_2(0, 1, "trend", "INTEGER", "0", true))
            _columnsItem.put("best", N2.b_2(0, 1, "best", "INTEGER", "1", true))
            _columnsItem.put("tmdbId", N2.b_2(0, 1, "tmdbId", "TEXT", null, false))
            _columnsItem.put("titleKey", N2.b_2(0, 1, "titleKey", "TEXT", "''", true))
            val _foreignKeysItem: HashSet<N2.c_2> = HashSet<N2.c_2>(1)
            _foreignKeysItem.add(N2.c_2("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlistId"),
                    Arrays.asList("id")))
            // There are eleven entries, one per item index in onCreate. Adding an index there
            // without adding it here makes validation fail.
            val _indicesItem: HashSet<N2.e_2> = HashSet<N2.e_2>(11)
            _indicesItem.add(N2.e_2("index_item_playlistId_kind", false, Arrays.asList("playlistId", "kind"),
                    Arrays.asList("ASC", "ASC")))
            _indicesItem.add(N2.e_2("index_item_playlistId_gen", false, Arrays.asList("playlistId", "gen"),
                    Arrays.asList("ASC", "ASC")))
            _indicesItem.add(N2.e_2("index_item_groupId", false, Arrays.asList("groupId"),
                    Arrays.asList("ASC")))
            _indicesItem.add(N2.e_2("index_item_playlistId_kind_remoteId", false,
                    Arrays.asList("playlistId", "kind", "remoteId"), Arrays.asList("ASC", "ASC", "ASC")))
            _indicesItem.add(N2.e_2("index_item_kind_normTitle", false, Arrays.asList("kind", "normTitle"),
                    Arrays.asList("ASC", "ASC")))
            _indicesItem.add(N2.e_2("index_item_kind_titleKey", false, Arrays.asList("kind", "titleKey"),
                    Arrays.asList("ASC", "ASC")))
            _indicesItem.add(N2.e_2("index_item_kind_best_title", false, Arrays.asList("kind", "best", "title"),
                    Arrays.asList("ASC", "ASC", "ASC")))
            // The DESC entries mirror the added DESC clause in onCreate. The rating and year
            // indexes below likewise list two DESC columns each.
            _indicesItem.add(N2.e_2("index_item_kind_best_added", false, Arrays.asList("kind", "best", "added"),
                    Arrays.asList("ASC", "ASC", "DESC")))
            _indicesItem.add(N2.e_2("index_item_kind_best_rating_added", false,
                    Arrays.asList("kind", "best", "rating", "added"), Arrays.asList("ASC", "ASC", "DESC", "DESC")))
            _indicesItem.add(N2.e_2("index_item_kind_best_year_added", false,
                    Arrays.asList("kind", "best", "year", "added"), Arrays.asList("ASC", "ASC", "DESC", "DESC")))
            _indicesItem.add(N2.e_2("index_item_kind_best_trend", false, Arrays.asList("kind", "best", "trend"),
                    Arrays.asList("ASC", "ASC", "ASC")))
            val _infoItem: N2.f_2 = N2.f_2("item", _columnsItem, _foreignKeysItem, _indicesItem)
            val _existingItem: N2.f_2 = N2.f_2.a(db, "item")
            if (!_infoItem.equals(_existingItem)) {
                return x_2("item(app.vantage.data.Item).\n Expected:\n" + _infoItem + "\n Found:\n" + _existingItem,
                        false)
            }
            // Positions 1, 2 and 3 mark the three-column primary key in its declared order;
            // swapping them would no longer match PRIMARY KEY(playlistId, kind, remoteId).
            val _columnsItemMeta: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(10)
            _columnsItemMeta.put("playlistId", N2.b_2(1, 1, "playlistId", "INTEGER", null, true))
            _columnsItemMeta.put("kind", N2.b_2(2, 1, "kind", "TEXT", null, true))
            _columnsItemMeta.put("remoteId", N2.b_2(3, 1, "remoteId", "TEXT", null, true))
            _columnsItemMeta.put("genre", N2.b_2(0, 1, "genre", "TEXT", null, false))
            _columnsItemMeta.put("actors", N2.b_2(0, 1, "actors", "TEXT", null, false))
            _columnsItemMeta.put("director", N2.b_2(0, 1, "director", "TEXT", null, false))
            _columnsItemMeta.put("plot", N2.b_2(0, 1, "plot", "TEXT", null, false))
            _columnsItemMeta.put("backdrop", N2.b_2(0, 1, "backdrop", "TEXT", null, false))
            _columnsItemMeta.put("trailer", N2.b_2(0, 1, "trailer", "TEXT", null, false))
            _columnsItemMeta.put("updatedAt", N2.b_2(0, 1, "updatedAt", "INTEGER", null, true))
            val _foreignKeysItemMeta: HashSet<N2.c_2> = HashSet<N2.c_2>(1)
            _foreignKeysItemMeta.add(N2.c_2("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlistId"),
                    Arrays.asList("id")))
            val _indicesItemMeta: HashSet<N2.e_2> = HashSet<N2.e_2>(0)
            val _infoItemMeta: N2.f_2 = N2.f_2("item_meta", _columnsItemMeta, _foreignKeysItemMeta,
                    _indicesItemMeta)
            val _existingItemMeta: N2.f_2 = N2.f_2.a(db, "item_meta")
            if (!_infoItemMeta.equals(_existingItemMeta)) {
                return x_2("item_meta(app.vantage.data.ItemMeta).\n Expected:\n" + _infoItemMeta + "\n Found:\n"
                        + _existingItemMeta, false)
            }
            val _columnsTitleScore: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(6)
            _columnsTitleScore.put("kind", N2.b_2(1, 1, "kind", "TEXT", null, true))
            _columnsTitleScore.put("titleKey", N2.b_2(2, 1, "titleKey", "TEXT", null, true))
            _columnsTitleScore.put("rt", N2.b_2(0, 1, "rt", "INTEGER", null, false))
            _columnsTitleScore.put("imdb", N2.b_2(0, 1, "imdb", "REAL", null, false))
            _columnsTitleScore.put("metascore", N2.b_2(0, 1, "metascore", "INTEGER", null, false))
            _columnsTitleScore.put("fetchedAt", N2.b_2(0, 1, "fetchedAt", "INTEGER", null, true))
            val _foreignKeysTitleScore: HashSet<N2.c_2> = HashSet<N2.c_2>(0)
            val _indicesTitleScore: HashSet<N2.e_2> = HashSet<N2.e_2>(0)
            val _infoTitleScore: N2.f_2 = N2.f_2("title_score", _columnsTitleScore, _foreignKeysTitleScore,
                    _indicesTitleScore)
            val _existingTitleScore: N2.f_2 = N2.f_2.a(db, "title_score")
            if (!_infoTitleScore.equals(_existingTitleScore)) {
                return x_2("title_score(app.vantage.data.TitleScore).\n Expected:\n" + _infoTitleScore
                        + "\n Found:\n" + _existingTitleScore, false)
            }
            // item_fts is checked by its column names alone, through N2.a_2 rather than N2.f_2, so
            // its tokenizer, content option and triggers are not part of this comparison.
            val _columnsItemFts: HashSet<String> = HashSet<String>(2)
            _columnsItemFts.add("title")
            _columnsItemFts.add("normTitle")
            val _infoItemFts: N2.a_2 = N2.a_2(_columnsItemFts)
            val _existingItemFts: N2.a_2 = N2.a_2.a(db)
            if (!_infoItemFts.equals(_existingItemFts)) {
                return x_2("item_fts(app.vantage.data.ItemFts).\n Expected:\n" + _infoItemFts + "\n Found:\n"
                        + _existingItemFts, false)
            }
            val _columnsProgramme: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(8)
            _columnsProgramme.put("id", N2.b_2(1, 1, "id", "INTEGER", null, true))
            _columnsProgramme.put("playlistId", N2.b_2(0, 1, "playlistId", "INTEGER", null, true))
            _columnsProgramme.put("channelKey", N2.b_2(0, 1, "channelKey", "TEXT", null, true))
            _columnsProgramme.put("start", N2.b_2(0, 1, "start", "INTEGER", null, true))
            _columnsProgramme.put("stop", N2.b_2(0, 1, "stop", "INTEGER", null, true))
            _columnsProgramme.put("title", N2.b_2(0, 1, "title", "TEXT", null, true))
            _columnsProgramme.put("descr", N2.b_2(0, 1, "descr", "TEXT", null, false))
            _columnsProgramme.put("gen", N2.b_2(0, 1, "gen", "INTEGER", null, true))
            val _foreignKeysProgramme: HashSet<N2.c_2> = HashSet<N2.c_2>(1)
            _foreignKeysProgramme.add(N2.c_2("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlistId"),
                    Arrays.asList("id")))
            val _indicesProgramme: HashSet<N2.e_2> = HashSet<N2.e_2>(2)
            _indicesProgramme.add(N2.e_2("index_programme_playlistId_channelKey_start", false,
                    Arrays.asList("playlistId", "channelKey", "start"), Arrays.asList("ASC", "ASC", "ASC")))
            _indicesProgramme.add(N2.e_2("index_programme_playlistId_gen", false,
                    Arrays.asList("playlistId", "gen"), Arrays.asList("ASC", "ASC")))
            val _infoProgramme: N2.f_2 = N2.f_2("programme", _columnsProgramme, _foreignKeysProgramme,
                    _indicesProgramme)
            val _existingProgramme: N2.f_2 = N2.f_2.a(db, "programme")
            if (!_infoProgramme.equals(_existingProgramme)) {
                return x_2("programme(app.vantage.data.Programme).\n Expected:\n" + _infoProgramme + "\n Found:\n"
                        + _existingProgramme, false)
            }
            val _columnsProgress: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(10)
            _columnsProgress.put("playlistId", N2.b_2(1, 1, "playlistId", "INTEGER", null, true))
            _columnsProgress.put("kind", N2.b_2(2, 1, "kind", "TEXT", null, true))
            _columnsProgress.put("remoteId", N2.b_2(3, 1, "remoteId", "TEXT", null, true))
            _columnsProgress.put("ext", N2.b_2(0, 1, "ext", "TEXT", null, false))
            _columnsProgress.put("title", N2.b_2(0, 1, "title", "TEXT", null, true))
            _columnsProgress.put("logo", N2.b_2(0, 1, "logo", "TEXT", null, false))
            _columnsProgress.put("positionMs", N2.b_2(0, 1, "positionMs", "INTEGER", null, true))
            _columnsProgress.put("durationMs", N2.b_2(0, 1, "durationMs", "INTEGER", null, true))
            _columnsProgress.put("updatedAt", N2.b_2(0, 1, "updatedAt", "INTEGER", null, true))
            _columnsProgress.put("inContinue", N2.b_2(0, 1, "inContinue", "INTEGER", "1", true))
            val _foreignKeysProgress: HashSet<N2.c_2> = HashSet<N2.c_2>(1)
            _foreignKeysProgress.add(N2.c_2("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlistId"),
                    Arrays.asList("id")))
            val _indicesProgress: HashSet<N2.e_2> = HashSet<N2.e_2>(0)
            val _infoProgress: N2.f_2 = N2.f_2("progress", _columnsProgress, _foreignKeysProgress,
                    _indicesProgress)
            val _existingProgress: N2.f_2 = N2.f_2.a(db, "progress")
            if (!_infoProgress.equals(_existingProgress)) {
                return x_2("progress(app.vantage.data.Progress).\n Expected:\n" + _infoProgress + "\n Found:\n"
                        + _existingProgress, false)
            }
            val _columnsHiddenItem: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(5)
            _columnsHiddenItem.put("playlistId", N2.b_2(1, 1, "playlistId", "INTEGER", null, true))
            _columnsHiddenItem.put("kind", N2.b_2(2, 1, "kind", "TEXT", null, true))
            _columnsHiddenItem.put("remoteId", N2.b_2(3, 1, "remoteId", "TEXT", null, true))
            _columnsHiddenItem.put("title", N2.b_2(0, 1, "title", "TEXT", null, true))
            _columnsHiddenItem.put("hiddenAt", N2.b_2(0, 1, "hiddenAt", "INTEGER", null, true))
            val _foreignKeysHiddenItem: HashSet<N2.c_2> = HashSet<N2.c_2>(1)
            _foreignKeysHiddenItem.add(N2.c_2("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlistId"),
                    Arrays.asList("id")))
            val _indicesHiddenItem: HashSet<N2.e_2> = HashSet<N2.e_2>(0)
            val _infoHiddenItem: N2.f_2 = N2.f_2("hidden_item", _columnsHiddenItem, _foreignKeysHiddenItem,
                    _indicesHiddenItem)
            val _existingHiddenItem: N2.f_2 = N2.f_2.a(db, "hidden_item")
            if (!_infoHiddenItem.equals(_existingHiddenItem)) {
                return x_2("hidden_item(app.vantage.data.HiddenItem).\n Expected:\n" + _infoHiddenItem
                        + "\n Found:\n" + _existingHiddenItem, false)
            }
            // Four key positions here match user_list's four-column primary key, with list as
            // position 4.
            val _columnsUserList: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(7)
            _columnsUserList.put("playlistId", N2.b_2(1, 1, "playlistId", "INTEGER", null, true))
            _columnsUserList.put("kind", N2.b_2(2, 1, "kind", "TEXT", null, true))
            _columnsUserList.put("remoteId", N2.b_2(3, 1, "remoteId", "TEXT", null, true))
            _columnsUserList.put("list", N2.b_2(4, 1, "list", "TEXT", null, true))
            _columnsUserList.put("addedAt", N2.b_2(0, 1, "addedAt", "INTEGER", null, true))
            _columnsUserList.put("normTitle", N2.b_2(0, 1, "normTitle", "TEXT", "''", true))
            _columnsUserList.put("year", N2.b_2(0, 1, "year", "INTEGER", null, false))
            val _foreignKeysUserList: HashSet<N2.c_2> = HashSet<N2.c_2>(1)
            _foreignKeysUserList.add(N2.c_2("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlistId"),
                    Arrays.asList("id")))
            val _indicesUserList: HashSet<N2.e_2> = HashSet<N2.e_2>(0)
            val _infoUserList: N2.f_2 = N2.f_2("user_list", _columnsUserList, _foreignKeysUserList,
                    _indicesUserList)
            val _existingUserList: N2.f_2 = N2.f_2.a(db, "user_list")
            if (!_infoUserList.equals(_existingUserList)) {
                return x_2("user_list(app.vantage.data.UserListEntry).\n Expected:\n" + _infoUserList
                        + "\n Found:\n" + _existingUserList, false)
            }
            val _columnsRecording: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(15)
            _columnsRecording.put("id", N2.b_2(1, 1, "id", "INTEGER", null, true))
            _columnsRecording.put("playlistId", N2.b_2(0, 1, "playlistId", "INTEGER", null, true))
            _columnsRecording.put("channelRemoteId", N2.b_2(0, 1, "channelRemoteId", "TEXT", null, true))
            _columnsRecording.put("channelTitle", N2.b_2(0, 1, "channelTitle", "TEXT", null, true))
            _columnsRecording.put("logo", N2.b_2(0, 1, "logo", "TEXT", null, false))
            _columnsRecording.put("title", N2.b_2(0, 1, "title", "TEXT", null, true))
            _columnsRecording.put("startAt", N2.b_2(0, 1, "startAt", "INTEGER", null, true))
            _columnsRecording.put("stopAt", N2.b_2(0, 1, "stopAt", "INTEGER", null, true))
            _columnsRecording.put("status", N2.b_2(0, 1, "status", "TEXT", null, true))
            _columnsRecording.put("filePath", N2.b_2(0, 1, "filePath", "TEXT", null, false))
            _columnsRecording.put("bytes", N2.b_2(0, 1, "bytes", "INTEGER", null, true))
            _columnsRecording.put("error", N2.b_2(0, 1, "error", "TEXT", null, false))
            _columnsRecording.put("createdAt", N2.b_2(0, 1, "createdAt", "INTEGER", null, true))
            _columnsRecording.put("linkId", N2.b_2(0, 1, "linkId", "INTEGER", "0", true))
            _columnsRecording.put("episodeKey", N2.b_2(0, 1, "episodeKey", "TEXT", null, false))
            val _foreignKeysRecording: HashSet<N2.c_2> = HashSet<N2.c_2>(1)
            _foreignKeysRecording.add(N2.c_2("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlistId"),
                    Arrays.asList("id")))
            val _indicesRecording: HashSet<N2.e_2> = HashSet<N2.e_2>(2)
            _indicesRecording.add(N2.e_2("index_recording_playlistId", false, Arrays.asList("playlistId"),
                    Arrays.asList("ASC")))
            _indicesRecording.add(N2.e_2("index_recording_startAt", false, Arrays.asList("startAt"),
                    Arrays.asList("ASC")))
            val _infoRecording: N2.f_2 = N2.f_2("recording", _columnsRecording, _foreignKeysRecording,
                    _indicesRecording)
            val _existingRecording: N2.f_2 = N2.f_2.a(db, "recording")
            if (!_infoRecording.equals(_existingRecording)) {
                return x_2("recording(app.vantage.data.Recording).\n Expected:\n" + _infoRecording + "\n Found:\n"
                        + _existingRecording, false)
            }
            val _columnsSeriesLink: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(10)
            _columnsSeriesLink.put("id", N2.b_2(1, 1, "id", "INTEGER", null, true))
            _columnsSeriesLink.put("playlistId", N2.b_2(0, 1, "playlistId", "INTEGER", null, true))
            _columnsSeriesLink.put("channelRemoteId", N2.b_2(0, 1, "channelRemoteId", "TEXT", null, true))
            _columnsSeriesLink.put("channelTitle", N2.b_2(0, 1, "channelTitle", "TEXT", null, true))
            _columnsSeriesLink.put("logo", N2.b_2(0, 1, "logo", "TEXT", null, false))
            _columnsSeriesLink.put("title", N2.b_2(0, 1, "title", "TEXT", null, true))
            _columnsSeriesLink.put("normTitle", N2.b_2(0, 1, "normTitle", "TEXT", null, true))
            _columnsSeriesLink.put("newOnly", N2.b_2(0, 1, "newOnly", "INTEGER", "1", true))
            _columnsSeriesLink.put("keepLast", N2.b_2(0, 1, "keepLast", "INTEGER", "0", true))
            _columnsSeriesLink.put("createdAt", N2.b_2(0, 1, "createdAt", "INTEGER", null, true))
            val _foreignKeysSeriesLink: HashSet<N2.c_2> = HashSet<N2.c_2>(1)
            _foreignKeysSeriesLink.add(N2.c_2("playlist", "CASCADE", "NO ACTION", Arrays.asList("playlistId"),
                    Arrays.asList("id")))
            val _indicesSeriesLink: HashSet<N2.e_2> = HashSet<N2.e_2>(1)
            _indicesSeriesLink.add(N2.e_2("index_series_link_playlistId", false, Arrays.asList("playlistId"),
                    Arrays.asList("ASC")))
            val _infoSeriesLink: N2.f_2 = N2.f_2("series_link", _columnsSeriesLink, _foreignKeysSeriesLink,
                    _indicesSeriesLink)
            val _existingSeriesLink: N2.f_2 = N2.f_2.a(db, "series_link")
            if (!_infoSeriesLink.equals(_existingSeriesLink)) {
                return x_2("series_link(app.vantage.data.SeriesLink).\n Expected:\n" + _infoSeriesLink
                        + "\n Found:\n" + _existingSeriesLink, false)
            }
            val _columnsTitleExtra: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(5)
            _columnsTitleExtra.put("kind", N2.b_2(1, 1, "kind", "TEXT", null, true))
            _columnsTitleExtra.put("titleKey", N2.b_2(2, 1, "titleKey", "TEXT", null, true))
            _columnsTitleExtra.put("poster", N2.b_2(0, 1, "poster", "TEXT", null, false))
            _columnsTitleExtra.put("genres", N2.b_2(0, 1, "genres", "TEXT", null, false))
            _columnsTitleExtra.put("fetchedAt", N2.b_2(0, 1, "fetchedAt", "INTEGER", null, true))
            val _foreignKeysTitleExtra: HashSet<N2.c_2> = HashSet<N2.c_2>(0)
            val _indicesTitleExtra: HashSet<N2.e_2> = HashSet<N2.e_2>(0)
            val _infoTitleExtra: N2.f_2 = N2.f_2("title_extra", _columnsTitleExtra, _foreignKeysTitleExtra,
                    _indicesTitleExtra)
            val _existingTitleExtra: N2.f_2 = N2.f_2.a(db, "title_extra")
            if (!_infoTitleExtra.equals(_existingTitleExtra)) {
                return x_2("title_extra(app.vantage.data.TitleExtra).\n Expected:\n" + _infoTitleExtra
                        + "\n Found:\n" + _existingTitleExtra, false)
            }
            // category has the unique (kind, name) index but no foreign keys, matching its DDL.
            val _columnsCategory: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(6)
            _columnsCategory.put("id", N2.b_2(1, 1, "id", "INTEGER", null, true))
            _columnsCategory.put("kind", N2.b_2(0, 1, "kind", "TEXT", null, true))
            _columnsCategory.put("name", N2.b_2(0, 1, "name", "TEXT", null, true))
            _columnsCategory.put("position", N2.b_2(0, 1, "position", "INTEGER", null, true))
            _columnsCategory.put("hidden", N2.b_2(0, 1, "hidden", "INTEGER", "0", true))
            _columnsCategory.put("itemCount", N2.b_2(0, 1, "itemCount", "INTEGER", "0", true))
            val _foreignKeysCategory: HashSet<N2.c_2> = HashSet<N2.c_2>(0)
            val _indicesCategory: HashSet<N2.e_2> = HashSet<N2.e_2>(1)
            _indicesCategory.add(N2.e_2("index_category_kind_name", true, Arrays.asList("kind", "name"),
                    Arrays.asList("ASC", "ASC")))
            val _infoCategory: N2.f_2 = N2.f_2("category", _columnsCategory, _foreignKeysCategory,
                    _indicesCategory)
            val _existingCategory: N2.f_2 = N2.f_2.a(db, "category")
            if (!_infoCategory.equals(_existingCategory)) {
                return x_2("category(app.vantage.data.Category).\n Expected:\n" + _infoCategory + "\n Found:\n"
                        + _existingCategory, false)
            }
            // categoryId is part of the key at position 3 and has no foreign-key entry, consistent
            // with the DDL.
            val _columnsTitleCategory: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(3)
            _columnsTitleCategory.put("kind", N2.b_2(1, 1, "kind", "TEXT", null, true))
            _columnsTitleCategory.put("titleKey", N2.b_2(2, 1, "titleKey", "TEXT", null, true))
            _columnsTitleCategory.put("categoryId", N2.b_2(3, 1, "categoryId", "INTEGER", null, true))
            val _foreignKeysTitleCategory: HashSet<N2.c_2> = HashSet<N2.c_2>(0)
            val _indicesTitleCategory: HashSet<N2.e_2> = HashSet<N2.e_2>(1)
            _indicesTitleCategory.add(N2.e_2("index_title_category_kind_categoryId", false,
                    Arrays.asList("kind", "categoryId"), Arrays.asList("ASC", "ASC")))
            val _infoTitleCategory: N2.f_2 = N2.f_2("title_category", _columnsTitleCategory,
                    _foreignKeysTitleCategory, _indicesTitleCategory)
            val _existingTitleCategory: N2.f_2 = N2.f_2.a(db, "title_category")
            if (!_infoTitleCategory.equals(_existingTitleCategory)) {
                return x_2("title_category(app.vantage.data.TitleCategory).\n Expected:\n" + _infoTitleCategory
                        + "\n Found:\n" + _existingTitleCategory, false)
            }
            val _columnsTitleSet: HashMap<String, N2.b_2> = HashMap<String, N2.b_2>(4)
            _columnsTitleSet.put("kind", N2.b_2(1, 1, "kind", "TEXT", null, true))
            _columnsTitleSet.put("setName", N2.b_2(2, 1, "setName", "TEXT", null, true))
            _columnsTitleSet.put("titleKey", N2.b_2(3, 1, "titleKey", "TEXT", null, true))
            _columnsTitleSet.put("rank", N2.b_2(0, 1, "rank", "INTEGER", null, true))
            val _foreignKeysTitleSet: HashSet<N2.c_2> = HashSet<N2.c_2>(0)
            val _indicesTitleSet: HashSet<N2.e_2> = HashSet<N2.e_2>(0)
            val _infoTitleSet: N2.f_2 = N2.f_2("title_set", _columnsTitleSet, _foreignKeysTitleSet,
                    _indicesTitleSet)
            val _existingTitleSet: N2.f_2 = N2.f_2.a(db, "title_set")
            if (!_infoTitleSet.equals(_existingTitleSet)) {
                return x_2("title_set(app.vantage.data.TitleSet).\n Expected:\n" + _infoTitleSet + "\n Found:\n"
                        + _existingTitleSet, false)
            }
            // This is reached only when every table matched; the message is null and the flag
            // true.
            return x_2(null as String?, true)
        }
    }

    fun A(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Builds the change set for one pointer event. For each pointer in event.m it pairs the
     * current values with what was remembered for the same pointer id in m (an m_2). The stored
     * previous position is passed through coordinates.J before use. The result wraps the changes
     * together with the original event.
     */
    fun B(event: H_2, coordinates: t_2): D1.b_2 {
        val pointers = event.m as ArrayList<*>
        val changes = m_2(pointers.size)
        val count = pointers.size
        for (index in 0 until count) {
            val pointer = pointers[index] as u
            val pointerStates = m as m_2
            val previous = pointerStates.d(pointer.a) as q0.t_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no remembered state takes its own current time and position as the
            // previous values and counts as not previously down.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousPosition = coordinates.J(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            changes.g(pointer.a, s_2(pointer.a, pointer.b, pointer.d, pointer.e, pointer.f, previousTime,
                    previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k))
            // Only pointers that are still down are remembered for the next event.
            if (pointer.e) {
                pointerStates.g(pointer.a, q0.t_2(pointer.b, pointer.c, pointer.e))
            } else {
                pointerStates.h(pointer.a)
            }
        }
        return D1.b_2(changes, event)
    }

    /**
     * Calls canvas.r with the pivot's two components, then c with the factors, then r with the
     * negated components, so the scaling is framed by two opposite offsets around the pivot.
     */
    fun C(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (m as h0.c_2).A()
        canvas.r(e0.c_2.d(pivot), e0.c_2.e(pivot))
        canvas.c(scaleX, scaleY)
        canvas.r(-e0.c_2.d(pivot), -e0.c_2.e(pivot))
    }

    /**
     * Called when a master element starts, with its id, content position and size. Most ids reset
     * or create state in the extractor (m) that later callbacks for the element's children fill
     * in. Ids not listed do nothing.
     */
    @Throws(E_2::class)
    fun D(id: Int, contentPosition: Long, contentSize: Long) {
        val extractor = m as m2.d_2
        y1.m_2.i(extractor.d0)
        when (id) {
            // Clears S and T; v sets S again when a 251 element arrives and T when a 30114 element
            // arrives.
            160 -> {
                extractor.S = false
                extractor.T = 0L
            }
            // Starts a fresh track entry with fixed defaults: -1 for unset ints, -1.0f for unset
            // floats, C 1000, D 200, R 8000, W true and language "eng". It becomes extractor.w,
            // which the track-level cases in v and m then overwrite field by field.
            174 -> {
                val track = m2.c_2()
                track.m = -1
                track.n = -1
                track.o = -1
                track.p = -1
                track.q = -1
                track.r = 0
                track.s = -1
                track.t = 0.0f
                track.u = 0.0f
                track.v = 0.0f
                track.w = null
                track.x = -1
                track.y = false
                track.z = -1
                track.A = -1
                track.B = -1
                track.C = 1000
                track.D = 200
                track.E = -1.0f
                track.F = -1.0f
                track.G = -1.0f
                track.H = -1.0f
                track.I = -1.0f
                track.J = -1.0f
                track.K = -1.0f
                track.L = -1.0f
                track.M = -1.0f
                track.N = -1.0f
                track.P = 1
                track.Q = -1
                track.R = 8000
                track.S = 0L
                track.T = 0L
                track.W = true
                track.X = "eng"
                extractor.w = track
            }
            // Clearing G lets v record the next 241 value again; v sets G after the first one, so
            // each such element yields at most one value.
            187 -> extractor.G = false
            // Resets y_3 and z to -1; m fills y_3 from element 21419 and v fills z from element
            // 21420.
            19899 -> {
                extractor.y_3 = -1
                extractor.z = -1L
            }
            // As in the other track-level cases, extractor.c(id) runs before the current track w
            // is touched.
            20533 -> {
                extractor.c(id)
                extractor.w.h = true
            }
            21968 -> {
                extractor.c(id)
                extractor.w.y = true
            }
            // Accepts one segment offset: a later segment at a different position throws, while a
            // repeat at the same position just records the offset and size again. v adds s to the
            // 21420 value.
            408125543 -> {
                val segmentStart = extractor.s
                if (segmentStart != -1L && segmentStart != contentPosition) {
                    throw E_2.a(null, "Multiple Segment elements not supported")
                }
                extractor.s = contentPosition
                extractor.r = contentSize
            }
            // Creates fresh E and F before they are filled; v appends to E for id 179 and to F for
            // id 241.
            475249515 -> {
                extractor.E = r0.b_2()
                extractor.F = r0.b_2()
            }
            // Guarded by x so it acts once. When d is set and B is known (not -1), only A is set.
            // Otherwise an unseekable map carrying duration v is handed to d0 and x is set, which
            // blocks further runs.
            524531317 -> if (!extractor.x) {
                if (extractor.d && extractor.B != -1L) {
                    extractor.A = true
                } else {
                    extractor.d0.l(androidx.media3.extractor.SeekMap.Unseekable(extractor.v))
                    extractor.x = true
                }
            }
        }
    }

    // Reads TMDB's weekly trending list (three pages per kind) and stores the ranks on matching items;
    // returns how many items were matched.
    suspend fun syncTrending(tmdb: app.vantage.sync.TmdbClient): Int {
        var matched = 0
        for (kind in listOf(Kind.MOVIE, Kind.SERIES)) {
            val mediaType = if (kind == Kind.SERIES) "tv" else "movie"
            val entries = ArrayList<TrendingEntry>()
            // page runs 1, 2, 3; the check after the third request breaks before page is
            // incremented, so each kind costs exactly three requests.
            var page = 1
            while (true) {
                val url = (tmdb.baseUrl as String) + "/trending/" + mediaType + "/week"
                val builder = u4.o_2()
                builder.e(null, url)
                val urlBuilder = builder.c().f()
                urlBuilder.b("page", page.toString())
                // The key goes one of two ways: as an api_key query parameter when bearer mode is
                // off, or as an Authorization Bearer header when it is on. isBearer() is asked
                // separately for each branch.
                val useBearer = tmdb.isBearer()
                val apiKey = tmdb.apiKey as String
                if (!useBearer) {
                    urlBuilder.b("api_key", apiKey)
                }
                val httpUrl = urlBuilder.c()
                val tags = LinkedHashMap<Class<*>, Any>()
                val headersBuilder = V0_2(3)
                if (tmdb.isBearer()) {
                    headersBuilder.k("Authorization", "Bearer " + apiKey)
                }
                val headers = headersBuilder.h()
                // tags is never filled here, so every request gets the empty map.
                val requestTags: Map<Class<*>, Any> = if (tags.isEmpty()) {
                    emptyMap()
                } else {
                    Collections.unmodifiableMap(LinkedHashMap(tags))
                }
                val request = C4.h_2(httpUrl, "GET", headers, null, requestTags)
                val response = (tmdb.httpClient as u4.t_2).b(request).f()
                val code = response.o
                // use closes the response on every path, including the throws inside it. code is
                // read before use, so the messages can still show it.
                response.use {
                    // A 401 and any other unsuccessful reply both abort the whole sync with an
                    // IOException. If this happens during the SERIES pass, the ranks for MOVIE
                    // have already been written.
                    if (code == 401) {
                        throw IOException("TMDB rejected the API key")
                    }
                    if (!response.b()) {
                        throw IOException("TMDB HTTP " + code)
                    }
                    // Parse errors of the two caught types become IOException. A results field
                    // that is missing or not an r4.f_2 gives null, and the loop below then treats
                    // the page as empty.
                    val results: List<*>? = try {
                        val json: r4.d_2 = tmdb.json as r4.q_2
                        val body = response.r!!
                        val parsed = r4.n_2.e(json.b(body.j())).get("results")
                        parsed as? r4.f_2
                    } catch (e: n4.c_2) {
                        throw IOException("Unexpected reply from TMDB", e)
                    } catch (e: IllegalArgumentException) {
                        throw IOException("Unexpected reply from TMDB", e)
                    }
                    for (element in results ?: emptyList<Any>()) {
                        // Elements that are not r4.x_2 objects are skipped, and so are objects
                        // that have neither a "title" nor a "name". Skipped elements use up no
                        // rank.
                        val entry = element as? r4.x_2 ?: continue
                        val title = app.vantage.sync.TmdbClient.stringField(entry, "title") ?: app.vantage.sync.TmdbClient.stringField(entry, "name") ?: continue
                        val date = app.vantage.sync.TmdbClient.stringField(entry, "release_date") ?: app.vantage.sync.TmdbClient.stringField(entry, "first_air_date")
                        // The rank is entries.size + 1, so ranks run on across pages: if page 1
                        // yields 20 usable entries, page 2 starts at 21. The year is take(4) of
                        // the date parsed as an int, so a date beginning with four digits gives
                        // that year, and a shorter or non-numeric date gives null.
                        entries.add(TrendingEntry(title, date?.take(4)?.toIntOrNull(), entries.size + 1,
                                app.vantage.sync.TmdbClient.stringField(entry, "id")))
                    }
                }
                if (page == 3) {
                    break
                }
                page++
            }
            // KindTask runs for the kind with 0 before any per-entry write, so whatever it does to
            // the kind happens first; rankRecentItems uses the same order.
            val dao = m as CatalogDao
            D4.d_2.h0(dao.db, KindTask(dao, kind, 0))
            for (entry in entries) {
                var updated = 0
                // The id path is tried only when tmdbId passes isNumericId. Its result is the
                // count of rows CountByKindTask reports, added to matched.
                if (TitleNormalizer.isNumericId(entry.tmdbId)) {
                    val idDao = m as CatalogDao
                    val tmdbId = entry.tmdbId!!
                    updated = (D4.d_2.h0(idDao.db, CountByKindTask(idDao, entry.rank, kind, tmdbId)) as Number).toInt()
                }
                // Once the id path has updated any row, the title fallback is skipped for that
                // entry, so one trending entry is never counted twice.
                if (updated > 0) {
                    matched += updated
                    continue
                }
                // Without an id match, fall back to the normalized title and year.
                val normTitle = TitleNormalizer.normalizeKey(entry.title)
                // Titles whose normalized key is empty are not matched at all. A missing year is
                // passed as 0.
                if (normTitle.length > 0) {
                    val titleDao = m as CatalogDao
                    val year = entry.year ?: 0
                    matched += (D4.d_2.h0(titleDao.db,
                            KindInsertTask(titleDao, entry.rank, kind, normTitle, year)) as Number).toInt()
                }
            }
        }
        return matched
    }

    /**
     * Casts m to the spring spec for f, i, l and n; it works only on objects built by the
     * three-argument float constructor (tag 21).
     */
    @Suppress("UNCHECKED_CAST")
    private fun spring() =
        m as androidx.compose.animation.core.VectorizedSpringSpec<androidx.compose.animation.core.AnimationVector>

    fun F(dx: Float, dy: Float) {
        (m as h0.c_2).A().r(dx, dy)
    }

    fun a(virtualViewId: Int, info: h1.g, extraDataKey: String, arguments: Bundle?) {}

    override fun b(level: Int) {}

    /**
     * Always returns false, but first casts m, so it throws on an instance whose m is not a
     * VectorizedSpringSpec.
     */
    override fun c(): Boolean {
        m as androidx.compose.animation.core.VectorizedSpringSpec<*>
        return false
    }

    override fun d(key: q3.b_2): q3.c_2? {
        return null
    }

    /**
     * Acts only when renderer.K0 is set. It posts a v_2 carrying the dispatcher, K0 and the
     * current elapsedRealtime to dispatcher.a's handler, skipping the post if that handler is
     * null. N0 is set in both cases.
     */
    override fun e() {
        val renderer = m as androidx.media3.exoplayer.video.f_2
        val surface = renderer.K0
        if (surface != null) {
            val dispatcher = renderer.z0
            val handler = dispatcher.a
            if (handler != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(v_2(dispatcher, surface, elapsedRealtime))
            }
            renderer.N0 = true
        }
    }

    /**
     * Each q.p_2 carries one float in real; the spring is evaluated on that single component and
     * the result is wrapped again.
     */
    override fun f(playTimeNanos: Long, initialValue: q.p_2, targetValue: q.p_2, initialVelocity: q.p_2): q.p_2 {
        return q.p_2(spring().getValueFromNanos(playTimeNanos, initialValue.real, targetValue.real, initialVelocity.real))
    }

    // System lookup first; the lazily built fallback resolver is only asked when that fails.
    override fun g(hostname: String): List<InetAddress> {
        // A NullPointerException from the system lookup becomes an UnknownHostException with the
        // original as its cause. Either way the exception is kept to be thrown if the fallback
        // also gives nothing.
        val failure: UnknownHostException = try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val broken = UnknownHostException("Broken system behaviour for dns lookup of " + hostname)
            broken.initCause(e)
            broken
        } catch (e: UnknownHostException) {
            e
        }
        // An empty fallback result and any exception from the fallback both rethrow the system
        // failure, so callers never see the fallback's own error. The Lazy in m builds the
        // fallback on first use only.
        try {
            @Suppress("UNCHECKED_CAST")
            val addresses = ((m as Lazy<*>).value as v4.a_2).g(hostname) as List<InetAddress>
            if (addresses.isEmpty()) {
                throw failure
            }
            return addresses
        } catch (e: Exception) {
            throw failure
        }
    }

    /**
     * index is not read: tag 19 returns m as a q.z_2 and every other tag as a q.y_2, the same
     * object for any index.
     */
    override fun get(index: Int): q.y_2 {
        return when (l) {
            19 -> m as q.z_2
            else -> m as q.y_2
        }
    }

    /**
     * Only adds; passing false leaves the builder unchanged rather than removing index.
     */
    fun h(index: Int, enabled: Boolean) {
        val target = m as androidx.media3.common.FlagSet.Builder
        if (enabled) {
            target.add(index)
        }
    }

    override fun i(playTimeNanos: Long, initialValue: q.p_2, targetValue: q.p_2, initialVelocity: q.p_2): q.p_2 {
        return q.p_2(spring().getVelocityFromNanos(playTimeNanos, initialValue.real, targetValue.real, initialVelocity.real))
    }

    /**
     * Calls updateDroppedBufferCounters(0, 1) only while renderer.K0 is non-null.
     */
    override fun j() {
        val renderer = m as androidx.media3.exoplayer.video.f_2
        if (renderer.K0 != null) {
            renderer.updateDroppedBufferCounters(0, 1)
        }
    }

    /**
     * The size passed along with the bitmap and extras is G_2.n(bitmap).
     */
    override fun k(key: q3.b_2, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = G_2.n(bitmap)
        (m as q3.i_2).g(key, bitmap, extras, size)
    }

    /**
     * Returns the spring's duration in nanoseconds for the single component carried in real.
     */
    override fun l(initialValue: q.p_2, targetValue: q.p_2, initialVelocity: q.p_2): Long {
        return spring().getDurationNanos(initialValue.real, targetValue.real, initialVelocity.real)
    }

    /**
     * Called with the payload of a binary element. For ids 161 and 163 it parses block headers and
     * lace sizes into the extractor, resuming across calls through I. For the other listed ids it
     * copies or skips a single payload, and any other id throws.
     */
    @Throws(B_2::class, A1.a_2::class, A1.d_2::class, A1.q_2::class, A1.t_2::class, A1.x_2::class,
            EOFException::class, E_2::class)
    fun m(id: Int, contentSize: Int, input: U1.m_2) {
        val extractor = m as m2.d_2
        val tracks = extractor.c
        var offset = 4
        // Every id except the two block ids is handled in this when and returns right after; the
        // block ids fall through to the lacing code below.
        if (id != 161 && id != 163) {
            when (id) {
                165 -> if (extractor.I == 2) {
                    val track = tracks.get(extractor.O)
                    if (extractor.R == 4 && "V_VP9" == track!!.b) {
                        val additional = extractor.p
                        additional.D(contentSize)
                        input.c(additional.a, 0, contentSize, false)
                    } else {
                        input.b(contentSize)
                    }
                }
                // The payload is kept as track.O only when track.g equals one of the two listed
                // codec values; for any other value input.b(contentSize) is called instead.
                16877 -> {
                    extractor.c(id)
                    val track = extractor.w
                    val codec = track.g
                    if (codec != 1685485123 && codec != 1685480259) {
                        input.b(contentSize)
                    } else {
                        val data = ByteArray(contentSize)
                        track.O = data
                        input.c(data, 0, contentSize, false)
                    }
                }
                16981 -> {
                    extractor.c(id)
                    val data = ByteArray(contentSize)
                    extractor.w.i = data
                    input.c(data, 0, contentSize, false)
                }
                // The key bytes are read before extractor.c(id) runs, unlike the other cases, and
                // are wrapped in I_2 with fixed leading arguments 1, 0, 0.
                18402 -> {
                    val keyId = ByteArray(contentSize)
                    input.c(keyId, 0, contentSize, false)
                    extractor.c(id)
                    extractor.w.j = I_2(1, 0, 0, keyId)
                }
                // The scratch array is zeroed and the payload is written right-aligned at offset 4
                // - contentSize. A two-byte payload therefore fills indexes 2 and 3 and leaves 0
                // and 1 zero before G(0) and w() give the value stored in y_3.
                21419 -> {
                    val scratch = extractor.k
                    Arrays.fill(scratch.a, 0.toByte())
                    input.c(scratch.a, 4 - contentSize, contentSize, false)
                    scratch.G(0)
                    extractor.y_3 = scratch.w().toInt()
                }
                25506 -> {
                    extractor.c(id)
                    val data = ByteArray(contentSize)
                    extractor.w.k = data
                    input.c(data, 0, contentSize, false)
                }
                30322 -> {
                    extractor.c(id)
                    val data = ByteArray(contentSize)
                    extractor.w.w = data
                    input.c(data, 0, contentSize, false)
                }
                else -> throw E_2.a(null, "Unexpected id: " + id)
            }
            return
        }
        val scratch = extractor.i
        if (extractor.I == 0) {
            val varintReader = extractor.b
            // Reads the track number as a varint of up to 8 bytes. P then holds varintReader.c,
            // which the size arithmetic below subtracts from contentSize.
            extractor.O = varintReader.c(input, false, true, 8).toInt()
            extractor.P = varintReader.c
            extractor.K = -9223372036854775807L
            extractor.I = 1
            scratch.D(0)
        }
        val track = tracks.get(extractor.O)
        if (track != null) {
            track.Y!!
            if (extractor.I == 1) {
                // Reads three header bytes: two timecode bytes and a flags byte. Bits 1 and 2 of
                // the flags give the lacing: flags 0x00 gives 0 (none), 0x02 gives 1, 0x04 gives 2
                // and 0x06 gives 3.
                extractor.h(input, 3)
                val lacing = (scratch.a[2].toInt() and 6) shr 1
                // Without lacing there is one frame whose size is the rest of the payload, e.g.
                // contentSize 1000 with P 1 gives 1000 - 1 - 3 = 996.
                if (lacing == 0) {
                    extractor.M = 1
                    var sizes = extractor.N
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        // N is kept on the extractor and reused; it is only replaced when too
                        // short, growing to the larger of double its length and the size needed.
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.N = sizes
                    sizes[0] = contentSize - extractor.P - 3
                } else {
                    // A fourth byte holds the frame count minus one, so a byte of 3 means 4
                    // frames. offset starts at 4 to skip these four header bytes.
                    extractor.h(input, 4)
                    val laceCount = (scratch.a[3].toInt() and 0xff) + 1
                    extractor.M = laceCount
                    var sizes = extractor.N
                    if (sizes == null) {
                        sizes = IntArray(laceCount)
                    } else if (sizes.size < laceCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, laceCount))
                    }
                    extractor.N = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                            var laceIndex = 0
                            var total = 0
                            while (laceIndex < extractor.M - 1) {
                                extractor.N[laceIndex] = 0
                                while (true) {
                                    val next = offset + 1
                                    extractor.h(input, next)
                                    val value = scratch.a[offset].toInt() and 0xff
                                    extractor.N[laceIndex] += value
                                    val sum = extractor.N[laceIndex]
                                    offset = next
                                    if (value != 255) {
                                        total += sum
                                        laceIndex++
                                        break
                                    }
                                }
                            }
                            // The last frame gets whatever the listed sizes leave. For example,
                            // the bytes 255 then 45 encode one size of 300, and offset has moved
                            // past them before the remainder is taken.
                            extractor.N[extractor.M - 1] = contentSize - extractor.P - offset - total
                        } else {
                            if (lacing != 3) {
                                throw E_2.a(null, "Unexpected lacing value: " + lacing)
                            }
                            // EBML lacing: the first size is a varint, later ones are signed differences.
                            var laceIndex = 0
                            var total = 0
                            while (laceIndex < extractor.M - 1) {
                                extractor.N[laceIndex] = 0
                                var next = offset + 1
                                extractor.h(input, next)
                                if (scratch.a[offset].toInt() == 0) {
                                    throw E_2.a(null, "No valid varint length mask found")
                                }
                                var size = 0L
                                var bit = 0
                                // The first set bit, counted from the top, gives the number of
                                // extra bytes. That bit is masked off the first byte and the
                                // following bytes are appended big-endian, so 0x40 0x10 gives bit
                                // 1 and a value of 16.
                                while (bit < 8) {
                                    val mask = 1 shl (7 - bit)
                                    if ((scratch.a[offset].toInt() and mask) != 0) {
                                        val end = next + bit
                                        extractor.h(input, end)
                                        size = (scratch.a[offset].toInt() and 0xff and mask.inv()).toLong()
                                        while (next < end) {
                                            size = (size shl 8) or (scratch.a[next].toInt() and 0xff).toLong()
                                            next++
                                        }
                                        if (laceIndex > 0) {
                                            // After the first lace the value is a signed
                                            // difference: 2^(7*bit+6) - 1 is subtracted. A
                                            // one-byte 0x81 gives 1 - 63 = -62, and 0xBF gives 0,
                                            // which means the same size as the previous frame.
                                            size -= (1L shl (bit * 7 + 6)) - 1L
                                        }
                                        break
                                    }
                                    bit++
                                }
                                offset = next
                                // The decoded value must fit in an Int before it is narrowed; a
                                // larger value throws.
                                if (size < -2147483648L || size > 2147483647L) {
                                    throw E_2.a(null, "EBML lacing sample size out of range.")
                                }
                                var laceSize = size.toInt()
                                val laceSizes = extractor.N
                                if (laceIndex != 0) {
                                    laceSize += laceSizes[laceIndex - 1]
                                }
                                laceSizes[laceIndex] = laceSize
                                total += laceSize
                                laceIndex++
                            }
                            extractor.N[extractor.M - 1] = contentSize - extractor.P - offset - total
                        }
                    } else {
                        // Fixed-size lacing: every frame has the same size.
                        val remaining = contentSize - extractor.P - 4
                        val frames = extractor.M
                        Arrays.fill(sizes, 0, frames, remaining / frames)
                    }
                }
                val header = scratch.a
                // The first byte keeps its sign through toInt, so the relative timecode is a
                // signed 16-bit value: bytes 0xFF 0xFE give -2. It is passed through extractor.m,
                // the same call v uses for ids 155, 179 and 231, and D from id 231 is added.
                val relativeTimecode = (header[0].toInt() shl 8) or (header[1].toInt() and 0xff)
                val clusterTime = extractor.D
                extractor.J = extractor.m(relativeTimecode.toLong()) + clusterTime
                // Q is 1 when track.d is 2, or when the id is 163 and the top bit of the flags
                // byte is set; otherwise 0. For example, a 161 block on a track whose d is not 2
                // gets 0.
                extractor.Q = if (track.d != 2 && (id != 163 || (scratch.a[2].toInt() and 0x80) != 128)) 0 else 1
                extractor.I = 2
                extractor.L = 0
            }
            if (id == 163) {
                while (extractor.L < extractor.M) {
                    val sampleSize = extractor.n(input, track, extractor.N[extractor.L], false)
                    val blockTime = extractor.J
                    extractor.e(track, extractor.L * track.e / 1000 + blockTime, extractor.Q, sampleSize, 0)
                    extractor.L++
                }
                extractor.I = 0
                return
            }
            while (extractor.L < extractor.M) {
                val laceSizes = extractor.N
                laceSizes[extractor.L] = extractor.n(input, track, laceSizes[extractor.L], true)
                extractor.L++
            }
            return
        }
        input.b(contentSize - extractor.P)
        extractor.I = 0
    }

    /**
     * Returns the spring's end velocity for the single component in real, wrapped in a q.p_2.
     */
    override fun n(initialValue: q.p_2, targetValue: q.p_2, initialVelocity: q.p_2): q.p_2 {
        return q.p_2(spring().getEndVelocity(initialValue.real, targetValue.real, initialVelocity.real))
    }

    fun o(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (m as h0.c_2).A().q(left, top, right, bottom, clipOp)
    }

    /**
     * Both steps run while holding cache's monitor: editor.b(true) first, then cache.f with
     * editor.b's a. No other code that synchronizes on cache can slip between them. A null
     * snapshot gives null, and any other result is wrapped in l3.h_2.
     */
    fun p(): l3.h_2? {
        val editor = m as K_2
        val cache = editor.d as l3.f_2
        val snapshot: l3.c_2? = synchronized(cache) {
            editor.b(true)
            cache.f((editor.b as l3.b_2).a)
        }
        return if (snapshot != null) l3.h_2(snapshot) else null
    }

    fun q(virtualViewId: Int): h1.g? {
        return null
    }

    fun s(): h1.g? {
        return null
    }

    /**
     * Returns a memory-cache entry only if it suits this request, otherwise null. Nothing is
     * looked up when request.n.l is false.
     */
    fun t(request: s3.h_2, key: q3.b_2, size: t3.h_2, scale: t3.g): q3.c_2? {
        if (!request.n.l) {
            return null
        }
        val caches = (m as i3.k_2).c.value
        var cached: q3.c_2?
        if (caches != null) {
            cached = caches.a.d(key)
            if (cached == null) {
                cached = caches.b.d(key)
            }
        } else {
            cached = null
        }
        if (cached != null) {
            val bitmap = cached.a
            val config = bitmap.config
            val hardware = G_2.o(config ?: Bitmap.Config.ARGB_8888)
            var valid = true
            // When G_2.o is true for the bitmap's config (ARGB_8888 if the config is null), the
            // entry is rejected unless request.k is set.
            if (hardware && !request.k) {
                valid = false
            } else {
                val sampled = cached.b.get("coil#is_sampled") as? Boolean ?: false
                // When size is exactly t3.h_2.c, a sampled entry is rejected and an unsampled one
                // is kept.
                if (size == t3.h_2.c) {
                    if (sampled) {
                        valid = false
                    }
                } else {
                    // An entry stored with a transformation size is kept only when that string
                    // equals size.toString() exactly; the pixel comparison below is then skipped.
                    val transformationSize = key.m.get("coil#transformation_size")
                    if (transformationSize != null) {
                        valid = transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.a
                        // A dimension that is not a t3.a_2 becomes Int.MAX_VALUE, which the exact
                        // check below treats as matching any size.
                        val targetWidth = if (widthDimension is t3.a_2) widthDimension.a else Int.MAX_VALUE
                        val heightDimension = size.b
                        val targetHeight = if (heightDimension is t3.a_2) heightDimension.a else Int.MAX_VALUE
                        val multiplier = h3.a_2.h(width, height, targetWidth, targetHeight, scale)
                        val allowInexact = v3.d_2.a(request)
                        val sizeMatches: Boolean
                        // The multiplier is capped at 1.0, and matching either dimension within
                        // one pixel is enough. With a multiplier of 0.5, a 400 px wide bitmap
                        // scales to 200 and matches a target width of 200.
                        if (allowInexact) {
                            val downscale = if (multiplier > 1.0) 1.0 else multiplier
                            sizeMatches = Math.abs(targetWidth - width * downscale) <= 1.0
                                    || Math.abs(targetHeight - downscale * height) <= 1.0
                        } else {
                            // Each dimension must be unbounded or within one pixel, so a target of
                            // 201 accepts a width of 200 or 202.
                            sizeMatches = (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE
                                    || Math.abs(targetWidth - width) <= 1)
                                    && (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE
                                    || Math.abs(targetHeight - height) <= 1)
                        }
                        // A mismatch rejects the entry only when the multiplier is not 1.0 and
                        // inexact sizes are not allowed, or when the multiplier is above 1.0 and
                        // the entry is sampled. An exact request with a multiplier of 1.0 keeps a
                        // mismatched entry.
                        if (!sizeMatches && (multiplier != 1.0 && !allowInexact || multiplier > 1.0 && sampled)) {
                            valid = false
                        }
                    }
                }
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * The new size is the current width minus left + right and the height minus top + bottom, so
     * 100 by 80 with insets 10, 5, 10, 5 gives 80 by 70. The check uses !(x >= 0), so NaN is also
     * rejected, and it throws before f0 or r change anything.
     */
    fun u(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = m as h0.c_2
        val canvas = scope.A()
        val newSize = android.support.v4.media.session.b_2.z(e0.f_2.d(scope.J()) - (right + left),
                e0.f_2.b(scope.J()) - (bottom + top))
        if (!(e0.f_2.d(newSize) >= 0.0f) || !(e0.f_2.b(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        scope.f0(newSize)
        canvas.r(left, top)
    }

    /**
     * Called with an unsigned-integer element's value and id. It either checks the value against
     * the one version or algorithm accepted, stores it in extractor fields shared with D and m, or
     * sets a field on the current track w. Ids not listed are ignored.
     */
    @Throws(E_2::class)
    fun v(value: Long, id: Int) {
        val extractor = m as m2.d_2
        when (id) {
            // The checks named in their messages accept a single value each. The exception is
            // DocTypeReadVersion, which accepts 1 or 2; anything else throws.
            20529 -> if (value != 0L) {
                throw E_2.a(null, "ContentEncodingOrder " + value + " not supported")
            }
            20530 -> if (value != 1L) {
                throw E_2.a(null, "ContentEncodingScope " + value + " not supported")
            }
            131 -> {
                extractor.c(id)
                extractor.w.d = value.toInt()
            }
            136 -> {
                extractor.c(id)
                extractor.w.W = value == 1L
            }
            // K and D are both passed through extractor.m; m adds D to each block's relative
            // timecode.
            155 -> extractor.K = extractor.m(value)
            159 -> {
                extractor.c(id)
                extractor.w.P = value.toInt()
            }
            176 -> {
                extractor.c(id)
                extractor.w.m = value.toInt()
            }
            179 -> {
                extractor.a(id)
                extractor.E.a(extractor.m(value))
            }
            186 -> {
                extractor.c(id)
                extractor.w.n = value.toInt()
            }
            215 -> {
                extractor.c(id)
                extractor.w.c = value.toInt()
            }
            231 -> extractor.D = extractor.m(value)
            238 -> extractor.R = value.toInt()
            // Only the first 241 value after G was cleared is appended to F. D clears G again on
            // element 187.
            241 -> if (!extractor.G) {
                extractor.a(id)
                extractor.F.a(value)
                extractor.G = true
            }
            251 -> extractor.S = true
            16871 -> {
                extractor.c(id)
                extractor.w.g = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw E_2.a(null, "ContentCompAlgo " + value + " not supported")
            }
            17029 -> if (value < 1L || value > 2L) {
                throw E_2.a(null, "DocTypeReadVersion " + value + " not supported")
            }
            17143 -> if (value != 1L) {
                throw E_2.a(null, "EBMLReadVersion " + value + " not supported")
            }
            18401 -> if (value != 5L) {
                throw E_2.a(null, "ContentEncAlgo " + value + " not supported")
            }
            18408 -> if (value != 1L) {
                throw E_2.a(null, "AESSettingsCipherMode " + value + " not supported")
            }
            // z is stored offset by s, the segment start that D records when element 408125543
            // begins.
            21420 -> extractor.z = value + extractor.s
            // Values 0, 1, 3 and 15 map to 0, 2, 1 and 3; any other value leaves w.x unchanged.
            21432 -> {
                val mode = value.toInt()
                extractor.c(id)
                when (mode) {
                    0 -> extractor.w.x = 0
                    1 -> extractor.w.x = 2
                    3 -> extractor.w.x = 1
                    15 -> extractor.w.x = 3
                }
            }
            21680 -> {
                extractor.c(id)
                extractor.w.p = value.toInt()
            }
            21682 -> {
                extractor.c(id)
                extractor.w.r = value.toInt()
            }
            21690 -> {
                extractor.c(id)
                extractor.w.q = value.toInt()
            }
            21930 -> {
                extractor.c(id)
                extractor.w.V = value == 1L
            }
            21938 -> {
                extractor.c(id)
                val track = extractor.w
                track.y = true
                track.o = value.toInt()
            }
            21998 -> {
                extractor.c(id)
                extractor.w.f = value.toInt()
            }
            22186 -> {
                extractor.c(id)
                extractor.w.S = value
            }
            22203 -> {
                extractor.c(id)
                extractor.w.T = value
            }
            25188 -> {
                extractor.c(id)
                extractor.w.Q = value.toInt()
            }
            30114 -> extractor.T = value
            // Values 0 to 3 are copied across as they are; any other value leaves w.s unchanged.
            30321 -> {
                extractor.c(id)
                when (value.toInt()) {
                    0 -> extractor.w.s = 0
                    1 -> extractor.w.s = 1
                    2 -> extractor.w.s = 2
                    3 -> extractor.w.s = 3
                }
            }
            2352003 -> {
                extractor.c(id)
                extractor.w.e = value.toInt()
            }
            2807729 -> extractor.t = value
            // 1 and 2 are swapped when stored; other values leave w.B unchanged.
            21945 -> {
                extractor.c(id)
                when (value.toInt()) {
                    1 -> extractor.w.B = 2
                    2 -> extractor.w.B = 1
                }
            }
            // A result of -1 from v1.f_2.g leaves w.A unchanged; element 21947 below treats
            // v1.f_2.f the same way for w.z.
            21946 -> {
                extractor.c(id)
                val transfer = v1.f_2.g(value.toInt())
                if (transfer != -1) {
                    extractor.w.A = transfer
                }
            }
            // Like 21938 here and 21968 in D, this sets w.y even when the mapped value is
            // rejected.
            21947 -> {
                extractor.c(id)
                extractor.w.y = true
                val primaries = v1.f_2.f(value.toInt())
                if (primaries != -1) {
                    extractor.w.z = primaries
                }
            }
            21948 -> {
                extractor.c(id)
                extractor.w.C = value.toInt()
            }
            21949 -> {
                extractor.c(id)
                extractor.w.D = value.toInt()
            }
        }
    }

    // Ranks the newest items of each kind by rating plus a freshness bonus that fades out over 90 days;
    // returns how many items were ranked.
    suspend fun rankRecentItems(now: Long): Int {
        var ranked = 0
        for (kind in listOf(Kind.MOVIE, Kind.SERIES)) {
            val dao = m as CatalogDao
            // Binds the kind string at index 1 and the limit 1500 at index 2, so at most the 1500
            // newest items with added > 0 are scored per kind.
            val query = android.support.v4.media.session.b_2.M(
                    "SELECT * FROM item WHERE kind = ? AND added > 0 ORDER BY added DESC LIMIT ?", 2)
            query.w(CatalogDao.kindToString(kind), 1)
            query.G(1500, 2)
            val signal = CancellationSignal()
            @Suppress("UNCHECKED_CAST")
            val items = D4.d_2.g0(dao.db, signal, ItemQueryTask(dao, query, 28)) as Iterable<Item>
            // Items are scored, sorted by score descending and cut to 120. ageDays divides by
            // 86400, so now and added must be in the same unit of seconds, and a future added is
            // clamped to age 0.
            val top = items.map { item ->
                var ageDays = (now - item.added) / 86400.0
                if (ageDays < 0.0) {
                    ageDays = 0.0
                }
                // The freshness bonus is up to 4 points, falling linearly to 0 at 90 days, plus
                // the item's rating. An item 45 days old rated 6.5 scores 0.5 * 4 + 6.5 = 8.5; at
                // 120 days it scores just its rating.
                val score = (1.0 - ageDays / 90.0).coerceIn(0.0, 1.0) * 4.0 + item.rating
                Pair(item, score)
            }.sortedByDescending { it.second }.take(120)
            val resetDao = m as CatalogDao
            // KindTask runs for the kind with 0 before any rank is written. Ranks then start at 1
            // for the highest score, and each write passes the item id and 2 to IdTimeWriteTask.
            D4.d_2.h0(resetDao.db, KindTask(resetDao, kind, 0))
            top.forEachIndexed { index, pair ->
                val item = pair.first
                val rankDao = m as CatalogDao
                D4.d_2.h0(rankDao.db, IdTimeWriteTask(rankDao, index + 1, item.id, 2))
            }
            // The count adds the number of items written, at most 120 per kind and 240 in total.
            ranked += top.size
        }
        return ranked
    }

    /**
     * Builds a memory-cache key from the image loader's keyer list. The first keyer whose
     * registered class accepts data and that returns a non-null string supplies the base. If none
     * does, there is no key.
     */
    fun x(request: s3.h_2, data: Any, options: s3.l_2, eventListener: i3.c_2): q3.b_2? {
        val keyers = (m as i3.k_2).h.c
        val count = keyers.size
        var base: String? = null
        for (index in 0 until count) {
            val pair = keyers.get(index) as Pair<*, *>
            val keyer = pair.first as o3.b_2
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.a(data, options)
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) {
            return null
        }
        val parameters = request.x.l
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                (iterator.next() as Map.Entry<*, *>).value!!
                throw ClassCastException()
            }
        }
        request.f!!
        // With no request parameters, the key carries an empty extras map.
        if (extras.isEmpty()) {
            return q3.b_2(base, emptyMap<String, String>())
        }
        return q3.b_2(base, extras.toMutableMap())
    }

    /**
     * lazy with a plain initializer uses synchronized mode, so the fallback resolver is built at
     * most once, even when lookups run concurrently.
     */
    constructor(client: u4.t_2) {
        l = 0
        m = lazy(FallbackDnsFactory(0, client))
    }

    constructor(density: R0.b_2) {
        l = 18
        m = A_2(p.E_2.a, density)
    }

    constructor(imageLoader: i3.k_2, event: H_2) {
        l = 24
        m = imageLoader
    }

    /**
     * The builder gets fixed content type, flags and usage values. The extra calls run only on SDK
     * 29 and later and on 32 and later respectively, and the built attributes become m.
     */
    constructor(attributes: v1.c_2) {
        l = 28
        val builder = AudioAttributes.Builder()
        val configured = builder.setContentType(0).setFlags(0).setUsage(1)
        val sdk = y1.y_2.a
        if (sdk >= 29) {
            i0.f_2.n(configured)
        }
        if (sdk >= 32) {
            Q1.k_2.d(configured)
        }
        m = configured.build()
    }

    /**
     * API 30 and later get a g1.m_2 whose b is set to the view; earlier levels get a g1.k_2 built
     * from the view.
     */
    constructor(view: View) {
        l = 8
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = g1.m_2(view)
            controller.b = view
            m = controller
        } else {
            m = g1.k_2(view)
        }
    }

    /**
     * Holds the playlist DAO; syncTrending and rankRecentItems cast m back to it for every
     * database task.
     */
    constructor(db: VantageDb) {
        l = 1
        m = db.playlistDao()
    }

    /**
     * Wraps the view in a tag-8 instance and passes it on. API 30 and later use g1.g0_2 with 1, 26
     * to 29 use g1.h0_2, and older levels use g1.g0_2 with 0.
     */
    constructor(window: Window, view: View) {
        l = 9
        val viewCallbacks = DatabaseSchema(view)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            m = g1.g0_2(window, viewCallbacks, 1)
        } else if (sdk >= 26) {
            m = g1.h0_2(window, viewCallbacks, 0)
        } else {
            m = g1.g0_2(window, viewCallbacks, 0)
        }
    }

    constructor(uuid: UUID, version: Int, data: ByteArray) {
        l = 17
        m = uuid
    }

    /**
     * Reads the stream as UTF-8 through s4.d_2.
     */
    constructor(stream: InputStream) {
        l = 26
        m = s4.d_2(stream, kotlin.text.Charsets.UTF_8)
    }

    /**
     * Builds a delegate only for tags 12, 22, 25, 27 and 29; any other tag leaves m null. Tag 12
     * picks h1.i_2 on API 26 and later, h1.h_2 before.
     */
    constructor(type: Int) {
        l = type
        when (type) {
            12 -> {
                if (Build.VERSION.SDK_INT >= 26) {
                    m = h1.i_2(this)
                } else {
                    m = h1.h_2(this)
                }
            }
            22 -> m = m_2(null)
            25 -> m = ConcurrentHashMap<Any, Any>(16)
            27 -> {
                val unit = TimeUnit.MINUTES
                m = z4.k_2(y4.c_2.h, unit)
            }
            // This builder is the target that h adds flags to.
            29 -> m = androidx.media3.common.FlagSet.Builder()
        }
    }

    /**
     * The spring() helper and f, i, l and n depend on the spec stored by this constructor under
     * tag 21.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: q.p_2?) {
        l = 21
        // The real VectorizedSpringSpec: per-component springs with the threshold, or one
        // FloatSpringSpec (threshold 0.01f) for every component without one.
        m = androidx.compose.animation.core.VectorizedSpringSpec<androidx.compose.animation.core.AnimationVector>(
                dampingRatio, stiffness, visibilityThreshold?.real)
    }

    /**
     * Tag 19 stores a q.z_2 with a fixed 0.01f, and get() returns it for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        l = 19
        m = q.z_2(dampingRatio, stiffness, 0.01f)
    }
}
