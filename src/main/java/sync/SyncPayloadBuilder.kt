package sync

import android.database.Cursor
import app.vantage.sync.PlaylistDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The backup file: settings, favourites and My List, hidden items, group order and visibility,
 * watch history and series recordings, as one JSON object marked "app": "vantage". Accounts are
 * written without their passwords and only so that entries can be matched to the accounts of the
 * device they are restored on; entries of an account that is not added there are skipped.
 */
object SyncPayloadBuilder {
    const val VERSION = 1

    /** What a restore applied, counted per part of the backup. */
    data class Result(
        val listEntries: Int,
        val historyItems: Int,
        val hiddenItems: Int,
        val groups: Int,
        val series: Int,
        val settings: Int,
        val skipped: Int,
    )

    private val USER_LIST_COLUMNS = listOf("kind", "remoteId", "list", "addedAt", "normTitle", "year")
    private val PROGRESS_COLUMNS = listOf("kind", "remoteId", "ext", "title", "logo", "positionMs", "durationMs", "updatedAt", "inContinue")
    private val SERIES_COLUMNS = listOf("channelRemoteId", "channelTitle", "logo", "title", "normTitle", "newOnly", "keepLast", "createdAt")

    /**
     * Builds the backup of everything the database holds for the user, with [settings] and the
     * view model's [preferences] as string maps, stamped with [now]. Reads on the calling thread.
     */
    fun buildPayload(dao: PlaylistDao, settings: Map<String, String>, preferences: Map<String, String>, now: Long): r4.x_2 {
        // Passwords are never read: only the columns that identify an account.
        val accounts = rows(dao, "SELECT id, name, type, baseUrl, username FROM playlist ORDER BY id")
        val hidden = dao.hiddenItems().map {
            JsonObject(mapOf(
                "playlistId" to JsonPrimitive(it.playlistId),
                "kind" to JsonPrimitive(PlaylistDao.kindToString(it.kind)),
                "remoteId" to JsonPrimitive(it.remoteId),
                "title" to JsonPrimitive(it.title),
                "hiddenAt" to JsonPrimitive(it.hiddenAt),
            ))
        }
        val root = JsonObject(linkedMapOf(
            "app" to JsonPrimitive("vantage"),
            "version" to JsonPrimitive(VERSION),
            "createdAt" to JsonPrimitive(now),
            "settings" to JsonObject(settings.mapValues { JsonPrimitive(it.value) }),
            "preferences" to JsonObject(preferences.mapValues { JsonPrimitive(it.value) }),
            "accounts" to JsonArray(accounts),
            "lists" to JsonArray(rows(dao, "SELECT playlistId, ${USER_LIST_COLUMNS.joinToString()} FROM user_list ORDER BY addedAt")),
            "hidden" to JsonArray(hidden),
            "groups" to JsonArray(rows(dao, "SELECT playlistId, kind, name, position, hidden FROM grp ORDER BY kind, position")),
            "history" to JsonArray(rows(dao, "SELECT playlistId, ${PROGRESS_COLUMNS.joinToString()} FROM progress ORDER BY updatedAt")),
            "series" to JsonArray(rows(dao, "SELECT playlistId, ${SERIES_COLUMNS.joinToString()} FROM series_link ORDER BY id")),
        ))
        return r4.x_2(root)
    }

    /**
     * Restores a backup built by [buildPayload] into this device's database. Settings and
     * preferences are handed to [applySettings] (settings map, preferences map → how many were
     * applied); [onStep] is told each step. Entries are matched to the accounts added here by
     * type, server address and user name (or by name); entries of other accounts are skipped.
     */
    suspend fun applyPayload(dao: PlaylistDao, root: JsonObject, applySettings: ((Any?, Any?) -> Any?)? = null, onStep: (String) -> Unit): Result {
        val counts = withContext(Dispatchers.IO) { restoreRows(dao, root, onStep) }
        onStep("Restoring settings…")
        val settings = root.obj("settings").mapValues { (it.value as? JsonPrimitive)?.contentOrNull }.filterValues { it != null }
        val preferences = root.obj("preferences").mapValues { (it.value as? JsonPrimitive)?.contentOrNull }.filterValues { it != null }
        // Settings and preferences are applied on the caller's thread, where their states live.
        val applied = (applySettings?.invoke(settings, preferences) as? Number)?.toInt() ?: 0
        return counts.copy(settings = applied)
    }

    /** Writes the saved rows of the accounts added here in one transaction; settings are counted by the caller. */
    private fun restoreRows(dao: PlaylistDao, root: JsonObject, onStep: (String) -> Unit): Result {
        onStep("Matching accounts…")
        val accountMap = matchAccounts(dao, root.array("accounts"))
        var skipped = 0
        fun localId(row: JsonObject): Long? {
            val id = accountMap[row.long("playlistId")]
            if (id == null) skipped++
            return id
        }

        onStep("Restoring lists…")
        var listEntries = 0
        var historyItems = 0
        var hiddenItems = 0
        var groups = 0
        var series = 0
        dao.db.runInTransaction {
            val sql = dao.db.openHelper.writableDatabase
            for (row in root.array("lists")) {
                val id = localId(row) ?: continue
                sql.execSQL(
                    "INSERT OR REPLACE INTO user_list (playlistId, ${USER_LIST_COLUMNS.joinToString()}) VALUES (?,?,?,?,?,?,?)",
                    (listOf<Any?>(id) + USER_LIST_COLUMNS.map { row.value(it) }).toTypedArray(),
                )
                listEntries++
            }
            for (row in root.array("hidden")) {
                val id = localId(row) ?: continue
                sql.execSQL(
                    "INSERT OR IGNORE INTO hidden_item (playlistId, kind, remoteId, title, hiddenAt) VALUES (?,?,?,?,?)",
                    arrayOf(id, row.value("kind"), row.value("remoteId"), row.value("title") ?: "", row.value("hiddenAt") ?: 0L),
                )
                hiddenItems++
            }
            for (row in root.array("groups")) {
                val id = localId(row) ?: continue
                // Only groups already loaded here take the saved order and visibility.
                val stmt = sql.compileStatement("UPDATE grp SET position = ?, hidden = ? WHERE playlistId = ? AND kind = ? AND name = ?")
                stmt.bindLong(1, row.long("position") ?: 0L)
                stmt.bindLong(2, row.long("hidden") ?: 0L)
                stmt.bindLong(3, id)
                stmt.bindString(4, row.string("kind") ?: "")
                stmt.bindString(5, row.string("name") ?: "")
                if (stmt.use { it.executeUpdateDelete() } > 0) groups++
            }
            for (row in root.array("history")) {
                val id = localId(row) ?: continue
                // The newer of the saved and the stored position wins.
                val values = (listOf<Any?>(id) + PROGRESS_COLUMNS.map { row.value(it) }).toTypedArray()
                sql.execSQL("INSERT OR IGNORE INTO progress (playlistId, ${PROGRESS_COLUMNS.joinToString()}) VALUES (?,?,?,?,?,?,?,?,?,?)", values)
                sql.execSQL(
                    "UPDATE progress SET positionMs = ?, durationMs = ?, updatedAt = ?, inContinue = ? WHERE playlistId = ? AND kind = ? AND remoteId = ? AND updatedAt < ?",
                    arrayOf(row.value("positionMs"), row.value("durationMs"), row.value("updatedAt"), row.value("inContinue"), id, row.value("kind"), row.value("remoteId"), row.value("updatedAt")),
                )
                historyItems++
            }
            for (row in root.array("series")) {
                val id = localId(row) ?: continue
                // A series already recorded here (same account, channel and title) is not added twice.
                val stmt = sql.compileStatement(
                    "INSERT INTO series_link (playlistId, ${SERIES_COLUMNS.joinToString()}) SELECT ?,?,?,?,?,?,?,?,? " +
                        "WHERE NOT EXISTS (SELECT 1 FROM series_link WHERE playlistId = ? AND channelRemoteId = ? AND normTitle = ?)",
                )
                val args = listOf<Any?>(id) + SERIES_COLUMNS.map { row.value(it) } + listOf(id, row.value("channelRemoteId"), row.value("normTitle"))
                args.forEachIndexed { i, v -> bind(stmt, i + 1, v) }
                if (stmt.use { it.executeInsert() } != -1L) series++
            }
        }

        return Result(listEntries, historyItems, hiddenItems, groups, series, 0, skipped)
    }

    /** Saved account id → id of the matching account added here. */
    private fun matchAccounts(dao: PlaylistDao, saved: List<JsonObject>): Map<Long?, Long> {
        val local = rows(dao, "SELECT id, name, type, baseUrl, username FROM playlist ORDER BY id")
        fun key(o: JsonObject) = listOf(o.string("type"), o.string("baseUrl")?.trimEnd('/'), o.string("username"))
        val map = HashMap<Long?, Long>()
        for (account in saved) {
            val match = local.firstOrNull { key(it) == key(account) }
                ?: local.firstOrNull { it.string("name") == account.string("name") }
                ?: continue
            map[account.long("id")] = match.long("id") ?: continue
        }
        return map
    }

    /** Each row of a parameterised query as a JSON object of its columns. */
    private fun rows(dao: PlaylistDao, sql: String, vararg args: Any?): List<JsonObject> {
        val out = ArrayList<JsonObject>()
        dao.db.query(sql, args).use { c ->
            while (c.moveToNext()) {
                val row = LinkedHashMap<String, JsonElement>()
                for (i in 0 until c.columnCount) {
                    row[c.getColumnName(i)] = when (c.getType(i)) {
                        Cursor.FIELD_TYPE_NULL -> JsonNull
                        Cursor.FIELD_TYPE_INTEGER -> JsonPrimitive(c.getLong(i))
                        Cursor.FIELD_TYPE_FLOAT -> JsonPrimitive(c.getDouble(i))
                        else -> JsonPrimitive(c.getString(i))
                    }
                }
                out.add(JsonObject(row))
            }
        }
        return out
    }

    private fun bind(stmt: androidx.sqlite.db.SupportSQLiteStatement, index: Int, value: Any?) {
        when (value) {
            null -> stmt.bindNull(index)
            is Long -> stmt.bindLong(index, value)
            is Double -> stmt.bindDouble(index, value)
            else -> stmt.bindString(index, value.toString())
        }
    }

    private fun JsonObject.array(key: String): List<JsonObject> =
        (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

    private fun JsonObject.obj(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

    /** A column value as SQLite takes it: null, a whole number, a real number or text. */
    private fun JsonObject.value(key: String): Any? {
        val p = this[key] as? JsonPrimitive ?: return null
        if (p is JsonNull) return null
        if (p.isString) return p.content
        return p.longOrNull ?: p.content.toDoubleOrNull() ?: p.content
    }
}
