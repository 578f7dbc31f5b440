package app.vantage.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.vantage.sync.GroupEntity
import app.vantage.sync.MediaKind
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistDao
import app.vantage.sync.PlaylistType
import app.vantage.sync.SeriesLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import security.SecretValue
import sync.SyncPayloadBuilder

/** Job 28: a backup written from one database is restored into a fresh one where the account was added again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupRestoreTest {
    private lateinit var context: Context
    private lateinit var db: VantageDb
    private lateinit var dao: PlaylistDao

    @Before
    fun openDatabase() {
        context = ApplicationProvider.getApplicationContext()
        context.deleteDatabase(VantageDb.NAME)
        db = Room.databaseBuilder(context, VantageDb::class.java, VantageDb.NAME).build()
        dao = db.playlistDao()
    }

    @After
    fun closeDatabase() {
        db.close()
        context.deleteDatabase(VantageDb.NAME)
    }

    private fun reopenEmpty() {
        closeDatabase()
        openDatabase()
    }

    private fun count(sql: String): Int = db.query(sql, arrayOf<Any?>()).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun backupRestoresListsHistoryHiddenGroupsAndSeriesButNoPasswords() = runBlocking(Dispatchers.IO) {
        val home = dao.addPlaylist(Playlist(0L, "Home", PlaylistType.XTREAM, "http://host:8080", "user", SecretValue("s3cret"), null, "", false))
        val other = dao.addPlaylist(Playlist(0L, "Other", PlaylistType.M3U, "http://other/list.m3u", null, null, null, "", false))
        dao.insertGroups(listOf(GroupEntity(playlistId = home, kind = MediaKind.LIVE, name = "News", position = 0, hidden = false),
            GroupEntity(playlistId = home, kind = MediaKind.LIVE, name = "Sport", position = 1, hidden = false)))
        dao.setGroupsHidden(dao.groups(home, MediaKind.LIVE).filter { it.name == "Sport" }.map { it.id }, true)
        dao.setListed(home, MediaKind.MOVIE, "m1", "FAVORITE", "film one", 2019, true)
        dao.setListed(home, MediaKind.SERIES, "s1", "LATER", "show one", null, true)
        dao.setListed(other, MediaKind.MOVIE, "x1", "FAVORITE", "elsewhere", null, true)
        dao.hideItem(home, MediaKind.LIVE, "c9", "Shopping", 5_000L)
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO progress (playlistId, kind, remoteId, ext, title, logo, positionMs, durationMs, updatedAt, inContinue) VALUES (?,?,?,?,?,?,?,?,?,?)",
            arrayOf<Any?>(home, "MOVIE", "m1", "mkv", "Film One", null, 60_000L, 5_400_000L, 7_000L, 1))
        dao.linkSeries(SeriesLink(home, "c1", "News 24", null, "Evening News", "evening news", true, 3, 8_000L, 0))

        val payload = SyncPayloadBuilder.buildPayload(dao, mapOf("clock" to "24"), mapOf("auto_refresh_h" to "12"), 9_000L)
        val text = payload.toString()
        assertFalse("passwords are never included", text.contains("s3cret") || text.contains("password"))

        // A fresh install: only the first account is added again (it gets another id).
        reopenEmpty()
        dao.addPlaylist(Playlist(0L, "Spare", PlaylistType.M3U, "http://spare/list.m3u", null, null, null, "", false))
        val again = dao.addPlaylist(Playlist(0L, "Home", PlaylistType.XTREAM, "http://host:8080", "user", SecretValue("s3cret"), null, "", false))
        dao.insertGroups(listOf(GroupEntity(playlistId = again, kind = MediaKind.LIVE, name = "Sport", position = 0, hidden = false),
            GroupEntity(playlistId = again, kind = MediaKind.LIVE, name = "News", position = 1, hidden = false)))

        val root = Json.parseToJsonElement(text).jsonObject
        var applied: Pair<Any?, Any?>? = null
        val steps = ArrayList<String>()
        val r = SyncPayloadBuilder.applyPayload(dao, root, { s, p -> applied = s to p; 2 }) { steps.add(it) }

        assertEquals(2, r.listEntries)
        assertEquals(1, r.historyItems)
        assertEquals(1, r.hiddenItems)
        assertEquals(2, r.groups)
        assertEquals(1, r.series)
        assertEquals(2, r.settings)
        assertEquals(1, r.skipped)
        assertTrue(steps.isNotEmpty())
        assertEquals(mapOf("clock" to "24"), applied!!.first)
        assertEquals(mapOf("auto_refresh_h" to "12"), applied!!.second)
        assertEquals(2, count("SELECT COUNT(*) FROM user_list WHERE playlistId = $again"))
        assertEquals(60_000, count("SELECT positionMs FROM progress WHERE playlistId = $again AND remoteId = 'm1'"))
        assertEquals(1, count("SELECT COUNT(*) FROM hidden_item WHERE playlistId = $again AND remoteId = 'c9'"))
        assertEquals(1, count("SELECT hidden FROM grp WHERE playlistId = $again AND name = 'Sport'"))
        assertEquals(0, count("SELECT position FROM grp WHERE playlistId = $again AND name = 'News'"))
        assertEquals(3, count("SELECT keepLast FROM series_link WHERE playlistId = $again"))

        // Restoring the same file twice adds no second series link and keeps the newer history.
        val twice = SyncPayloadBuilder.applyPayload(dao, root, null) { }
        assertEquals(0, twice.series)
        assertEquals(1, count("SELECT COUNT(*) FROM series_link"))
    }
}
