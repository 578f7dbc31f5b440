/*
 * Supplies Room with the concrete database: an open delegate that builds the schema from the
 * CREATE statement list, drops the tables named in TABLES, turns on foreign keys and starts the
 * invalidation tracker at each open, and checks that every table has the columns its CREATE
 * statement names. The same two arrays drive creation, dropping, validation, invalidation tracking
 * and clearing, so a new table has to be added to both. The playlist DAO is built once, on first
 * request, and then shared.
 */
package app.vantage.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.vantage.sync.PlaylistDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

/**
 * What Room's generator makes for VantageDb: the open delegate with the schema (the same DDL as
 * SharedCallbacks.onCreate in DatabaseSchema.kt, identity hash 4a9d6948610408fcf451f4393f1052e2),
 * the invalidation tracker over every table (item_fts is a shadow of item), clearAllTables and
 * the lazily built PlaylistDao.
 */
public final class VantageDb_Impl extends VantageDb {
    /**
     * Version 1 with no migrations returned below, so the schema is only ever created, never
     * upgraded, by this class.
     */
    public static final int VERSION = 1;
    /**
     * Written into room_master_table by the last CREATE statement and passed to the open delegate;
     * the two must stay identical or Room rejects the stored schema.
     */
    public static final String IDENTITY_HASH = "4a9d6948610408fcf451f4393f1052e2";

    /** Every table, in the order Room lists the entities. */
    static final String[] TABLES = {"playlist", "grp", "item", "item_meta", "title_score", "item_fts", "programme",
            "progress", "hidden_item", "user_list", "recording", "series_link", "title_extra", "category",
            "title_category", "title_set"};

    /** The schema; every statement uses IF NOT EXISTS. */
    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT, `password` TEXT, `epgUrl` TEXT, `skipKinds` TEXT NOT NULL DEFAULT '', `genreSort` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `grp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL DEFAULT 0, `auto` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_grp_playlistId_kind_name` ON `grp` (`playlistId`, `kind`, `name`)",
            "CREATE TABLE IF NOT EXISTS `item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `normTitle` TEXT NOT NULL, `groupId` INTEGER, `logo` TEXT, `ext` TEXT, `streamUrl` TEXT, `gen` INTEGER NOT NULL, `sortKey` INTEGER NOT NULL, `epgId` TEXT, `added` INTEGER NOT NULL, `year` INTEGER, `rating` REAL NOT NULL DEFAULT 0, `trend` INTEGER NOT NULL DEFAULT 0, `best` INTEGER NOT NULL DEFAULT 1, `tmdbId` TEXT, `titleKey` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_item_playlistId_kind` ON `item` (`playlistId`, `kind`)",
            "CREATE INDEX IF NOT EXISTS `index_item_playlistId_gen` ON `item` (`playlistId`, `gen`)",
            "CREATE INDEX IF NOT EXISTS `index_item_groupId` ON `item` (`groupId`)",
            "CREATE INDEX IF NOT EXISTS `index_item_playlistId_kind_remoteId` ON `item` (`playlistId`, `kind`, `remoteId`)",
            "CREATE INDEX IF NOT EXISTS `index_item_kind_normTitle` ON `item` (`kind`, `normTitle`)",
            "CREATE INDEX IF NOT EXISTS `index_item_kind_titleKey` ON `item` (`kind`, `titleKey`)",
            "CREATE INDEX IF NOT EXISTS `index_item_kind_best_title` ON `item` (`kind`, `best`, `title`)",
            "CREATE INDEX IF NOT EXISTS `index_item_kind_best_added` ON `item` (`kind` ASC, `best` ASC, `added` DESC)",
            "CREATE INDEX IF NOT EXISTS `index_item_kind_best_rating_added` ON `item` (`kind` ASC, `best` ASC, `rating` DESC, `added` DESC)",
            "CREATE INDEX IF NOT EXISTS `index_item_kind_best_year_added` ON `item` (`kind` ASC, `best` ASC, `year` DESC, `added` DESC)",
            "CREATE INDEX IF NOT EXISTS `index_item_kind_best_trend` ON `item` (`kind`, `best`, `trend`)",
            "CREATE TABLE IF NOT EXISTS `item_meta` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `genre` TEXT, `actors` TEXT, `director` TEXT, `plot` TEXT, `backdrop` TEXT, `trailer` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `kind`, `remoteId`), FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `title_score` (`kind` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `rt` INTEGER, `imdb` REAL, `metascore` INTEGER, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `titleKey`))",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `item_fts` USING FTS4(`title` TEXT NOT NULL, `normTitle` TEXT NOT NULL, content=`item`)",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_item_fts_BEFORE_UPDATE BEFORE UPDATE ON `item` BEGIN DELETE FROM `item_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_item_fts_BEFORE_DELETE BEFORE DELETE ON `item` BEGIN DELETE FROM `item_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_item_fts_AFTER_UPDATE AFTER UPDATE ON `item` BEGIN INSERT INTO `item_fts`(`docid`, `title`, `normTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`normTitle`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_item_fts_AFTER_INSERT AFTER INSERT ON `item` BEGIN INSERT INTO `item_fts`(`docid`, `title`, `normTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`normTitle`); END",
            "CREATE TABLE IF NOT EXISTS `programme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `descr` TEXT, `gen` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_programme_playlistId_channelKey_start` ON `programme` (`playlistId`, `channelKey`, `start`)",
            "CREATE INDEX IF NOT EXISTS `index_programme_playlistId_gen` ON `programme` (`playlistId`, `gen`)",
            "CREATE TABLE IF NOT EXISTS `progress` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `ext` TEXT, `title` TEXT NOT NULL, `logo` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `inContinue` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`playlistId`, `kind`, `remoteId`), FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `hidden_item` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `hiddenAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `kind`, `remoteId`), FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `user_list` (`playlistId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `list` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `normTitle` TEXT NOT NULL DEFAULT '', `year` INTEGER, PRIMARY KEY(`playlistId`, `kind`, `remoteId`, `list`), FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelTitle` TEXT NOT NULL, `logo` TEXT, `title` TEXT NOT NULL, `startAt` INTEGER NOT NULL, `stopAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `filePath` TEXT, `bytes` INTEGER NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL, `linkId` INTEGER NOT NULL DEFAULT 0, `episodeKey` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_recording_playlistId` ON `recording` (`playlistId`)",
            "CREATE INDEX IF NOT EXISTS `index_recording_startAt` ON `recording` (`startAt`)",
            "CREATE TABLE IF NOT EXISTS `series_link` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelTitle` TEXT NOT NULL, `logo` TEXT, `title` TEXT NOT NULL, `normTitle` TEXT NOT NULL, `newOnly` INTEGER NOT NULL DEFAULT 1, `keepLast` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_series_link_playlistId` ON `series_link` (`playlistId`)",
            "CREATE TABLE IF NOT EXISTS `title_extra` (`kind` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `poster` TEXT, `genres` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `titleKey`))",
            "CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `hidden` INTEGER NOT NULL DEFAULT 0, `itemCount` INTEGER NOT NULL DEFAULT 0)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_category_kind_name` ON `category` (`kind`, `name`)",
            "CREATE TABLE IF NOT EXISTS `title_category` (`kind` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`kind`, `titleKey`, `categoryId`))",
            "CREATE INDEX IF NOT EXISTS `index_title_category_kind_categoryId` ON `title_category` (`kind`, `categoryId`)",
            "CREATE TABLE IF NOT EXISTS `title_set` (`kind` TEXT NOT NULL, `setName` TEXT NOT NULL, `titleKey` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`kind`, `setName`, `titleKey`))",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')"
    };

    /**
     * Volatile so the unsynchronized first read in playlistDao sees a fully built DAO.
     */
    private volatile PlaylistDao _playlistDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The same hash serves as both the identity hash and the legacy hash Room compares against
        // the stored one.
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Statements run in array order: item and item_fts exist before the triggers that
                // name them, and the identity row is written last.
                for (String sql : CREATE) {
                    SQLite.execSQL(connection, sql);
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // IF EXISTS lets a partly built database be dropped; room_master_table is not in
                // TABLES and so is left alone, while item's sync triggers go with the item table.
                for (String table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Foreign keys cascade playlist deletes to their rows.
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Removing the FTS sync triggers first keeps a migration's writes to item from
                // being copied into item_fts through them.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            // Checks that each table exists with at least the columns of its entity.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Only statements starting with a back-quoted CREATE TABLE are checked, so the
                // item_fts virtual table, the indexes, the triggers and room_master_table are
                // skipped.
                for (String sql : CREATE) {
                    if (!sql.startsWith("CREATE TABLE IF NOT EXISTS `")) {
                        continue;
                    }
                    // The prefix "CREATE TABLE IF NOT EXISTS `" is 28 characters, so the name runs
                    // from index 28 to the next back quote, giving "playlist" for the first
                    // statement.
                    String table = sql.substring(28, sql.indexOf('`', 28));
                    // An absent table reads with no columns, so its first column is reported
                    // missing.
                    TableInfo existing = TableInfo.read(connection, table);
                    for (String column : columnsOf(sql)) {
                        // Only presence is tested: column types, nullability, defaults, indexes
                        // and foreign keys are not compared, and extra columns in the database
                        // pass.
                        if (!existing.columns.containsKey(column)) {
                            return new RoomOpenDelegate.ValidationResult(false,
                                    table + ": column " + column + " missing.\n Found:\n" + existing);
                        }
                    }
                }
                // Reached only when every checked table has every named column.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    /** Column names of a CREATE TABLE statement: each back-quoted name that opens a definition. */
    static List<String> columnsOf(String createTable) {
        // Splits the definition list at top-level commas and keeps each part that starts with a
        // back quote, so constraint parts such as PRIMARY KEY(...) and FOREIGN KEY(...) are
        // dropped.
        List<String> columns = new ArrayList<>();
        // Starts right after the first parenthesis, the one opening the column list.
        String body = createTable.substring(createTable.indexOf('(') + 1);
        int depth = 0;
        int start = 0;
        // Running to length adds one pass with a sentinel comma, which flushes the last part if no
        // closing parenthesis ends the loop first.
        for (int i = 0; i <= body.length(); i++) {
            char c = i < body.length() ? body.charAt(i) : ',';
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            }
            // Commas inside PRIMARY KEY(`kind`, `titleKey`) sit at depth 1 and do not split; the
            // list's own closing parenthesis drives depth to -1 and ends the last part.
            if ((c == ',' && depth == 0) || depth < 0) {
                String part = body.substring(start, i).trim();
                // Quotes are not tracked, so this relies on no column text holding a bare comma or
                // parenthesis, which holds for every statement in CREATE.
                if (part.startsWith("`")) {
                    // The name is the text between the first two back quotes, so "`bytes` INTEGER
                    // NOT NULL" yields bytes.
                    columns.add(part.substring(1, part.indexOf('`', 1)));
                }
                start = i + 1;
                if (depth < 0) {
                    // Stops at the end of the column list so the FTS or trailing text after it is
                    // never read.
                    break;
                }
            }
        }
        return columns;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(1);
        // Queries over item_fts are tracked through item, since item_fts only changes when item's
        // triggers copy item's writes into it.
        shadowTablesMap.put("item_fts", "item");
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // No views, so the view map stays empty; TABLES gives every table the tracker watches.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // True tells Room the schema has foreign keys, since many tables reference playlist with
        // ON DELETE CASCADE.
        performClear(true, TABLES);
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> result = new LinkedHashMap<>();
        // The DAO is registered with an empty list because it needs no type converters.
        result.put(JvmClassMappingKt.getKotlinClass(PlaylistDao.class), Collections.emptyList());
        return result;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs, matching the empty list from createAutoMigrations.
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public PlaylistDao playlistDao() {
        // Fast path without locking once the DAO exists.
        if (_playlistDao != null) {
            return _playlistDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads that both saw null still build only one
            // DAO.
            if (_playlistDao == null) {
                _playlistDao = new PlaylistDao(this);
            }
            return _playlistDao;
        }
    }
}
