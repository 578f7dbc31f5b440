package app.vantage.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.vantage.sync.GroupEntity
import app.vantage.sync.ItemEntity
import app.vantage.sync.MediaKind
import app.vantage.sync.Playlist
import app.vantage.sync.PlaylistDao
import app.vantage.sync.PlaylistType
import app.vantage.sync.TitleCleaner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import security.SecretValue

@RunWith(RobolectricTestRunner::class)
// The manifest's VantageApp is not in the build yet; the database needs only a Context.
@Config(application = android.app.Application::class)
class PlaylistStoreTest {
    private lateinit var context: Context
    private lateinit var db: VantageDb
    private lateinit var dao: PlaylistDao

    @Before
    fun openDatabase() {
        context = ApplicationProvider.getApplicationContext()
        context.deleteDatabase(VantageDb.NAME)
        // As core.DependencyFactory builds it.
        db = Room.databaseBuilder(context, VantageDb::class.java, VantageDb.NAME).build()
        dao = db.playlistDao()
    }

    @After
    fun closeDatabase() {
        db.close()
        context.deleteDatabase(VantageDb.NAME)
    }

    /** PlaylistDao.getPlaylistById takes the shrunk build's continuation (K3.c_2): DaoFrame hands the row on. */
    private suspend fun playlistById(id: Long): Playlist? = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        dao.getPlaylistById(id, DaoFrame(cont))
    } as Playlist?

    /** The groups step of an M3U sync pass (SyncRepository.upsertGroups). */
    private fun upsertGroups(playlistId: Long, kind: MediaKind, names: List<String>): Map<String, Long> {
        val existing = dao.groups(playlistId, kind).associateBy { it.name }
        var position = dao.maxGroupPosition(kind) + 1
        val created = names.filter { !existing.containsKey(it) }.map { name ->
            GroupEntity(playlistId = playlistId, kind = kind, name = name, position = position++, hidden = false)
        }
        if (created.isNotEmpty()) dao.insertGroups(created)
        return dao.groups(playlistId, kind).associate { it.name to it.id }
    }

    private fun channel(playlistId: Long, name: String, url: String, groupId: Long?, position: Int, tvgId: String) = ItemEntity(
        playlistId = playlistId,
        kind = MediaKind.LIVE,
        streamId = url,
        name = name,
        sortName = TitleCleaner.normalizeKey(name),
        groupId = groupId,
        poster = "http://logo/$position.png",
        containerExtension = null,
        url = url,
        updatedAt = 1_000L,
        position = position,
        epgChannelId = tvgId,
    )

    @Test
    fun storesPlaylistWithChannelsAndReadsThemBack() = runBlocking(Dispatchers.IO) {
        val id = dao.addPlaylist(
            Playlist(0L, "Home", PlaylistType.M3U, "http://host/list.m3u", "user", SecretValue("s3cret"), "http://guide/epg.xml", "", false),
        )
        assertTrue(id > 0)

        val groups = upsertGroups(id, MediaKind.LIVE, listOf("News", "Sport"))
        assertEquals(setOf("News", "Sport"), groups.keys)
        dao.upsertItems(
            listOf(
                channel(id, "Daily News", "http://host/live/1.ts", groups.getValue("News"), 0, "news.uk"),
                channel(id, "Sport One", "http://host/live/2.ts", groups.getValue("Sport"), 1, "sport.one"),
                channel(id, "World News", "http://host/live/3.ts", groups.getValue("News"), 2, "world.news"),
            ),
        )

        val stored = playlistById(id)
        assertNotNull(stored)
        assertEquals("Home", stored!!.name)
        assertEquals(PlaylistType.M3U, stored.type)
        assertEquals("http://host/list.m3u", stored.baseUrl)
        assertEquals("http://guide/epg.xml", stored.epgUrl)
        // Sealed in the column, opened again on the way out.
        assertEquals("s3cret", stored.password.value)
        db.openHelper.readableDatabase.query("SELECT password FROM playlist WHERE id = ?", arrayOf<Any>(id)).use { c ->
            c.moveToFirst()
            assertNotEquals("s3cret", c.getString(0))
        }

        assertEquals(listOf("News", "Sport"), dao.visibleGroups(MediaKind.LIVE).map { it.name })

        val channels = dao.pageItems(MediaKind.LIVE, null, id, "AZ", 50, 0)
        assertEquals(listOf("Daily News", "Sport One", "World News"), channels.map { it.title })
        assertEquals(listOf("http://host/live/1.ts", "http://host/live/2.ts", "http://host/live/3.ts"), channels.map { it.streamUrl })
        assertEquals(listOf(groups["News"], groups["Sport"], groups["News"]), channels.map { it.groupId })
        assertEquals(listOf("news.uk", "sport.one", "world.news"), channels.map { it.epgId })

        val news = dao.pageItems(MediaKind.LIVE, groups.getValue("News"), id, "AZ", 50, 0)
        assertEquals(listOf("Daily News", "World News"), news.map { it.title })

        // A second pass over the same channel keeps its row and takes the new title.
        val firstId = channels[0].id
        dao.upsertItems(listOf(channel(id, "Daily News HD", "http://host/live/1.ts", groups.getValue("News"), 0, "news.uk")))
        assertEquals("Daily News HD", dao.itemById(firstId).title)
        Unit
    }
}
