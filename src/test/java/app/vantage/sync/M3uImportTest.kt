/*
 * Checks that importing an M3U playlist through SyncRepository stores each channel under the right
 * kind and group in a Room database under Robolectric. openDatabase must run before and
 * closeDatabase after each test, since both work on the database file under VantageDb.NAME. The
 * test adds a playlist row, refreshes it through an HTTP client that never reaches a network, then
 * reads the results back through the playlist DAO and a raw query on the playlist table.
 */
package app.vantage.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.vantage.data.VantageDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import security.SecretValue

/** An M3U playlist goes through SyncRepository's import into the database and comes back in its groups. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class M3uImportTest {
    private lateinit var context: Context
    private lateinit var db: VantageDb

    /**
     * There are three .ts entries in the groups News and Sport, and one .mp4 entry under /movie/
     * in Films. The assertions expect the first three as LIVE and the last as MOVIE, and expect
     * the mixed-case tvg-id News.UK to come back as news.uk.
     */
    private val playlistText = """
        #EXTM3U url-tvg="http://guide/epg.xml"
        #EXTINF:-1 tvg-id="News.UK" tvg-logo="http://logo/1.png" group-title="News",Daily News
        http://host/live/1.ts
        #EXTINF:-1 tvg-id="sport.one" group-title="Sport",Sport One
        http://host/live/2.ts
        #EXTINF:-1 tvg-id="world.news" group-title="News",World News
        http://host/live/3.ts
        #EXTINF:-1 group-title="Films",Some Film (2020)
        http://host/movie/u/p/10.mp4
    """.trimIndent()

    @Before
    fun openDatabase() {
        context = ApplicationProvider.getApplicationContext()
        // A file left from an earlier run is deleted first, so no old rows reach this test.
        context.deleteDatabase(VantageDb.NAME)
        db = Room.databaseBuilder(context, VantageDb::class.java, VantageDb.NAME).build()
    }

    @After
    fun closeDatabase() {
        db.close()
        context.deleteDatabase(VantageDb.NAME)
    }

    @Test
    fun importsM3uChannelsIntoTheirGroups() = runBlocking(Dispatchers.IO) {
        // The playlist server: every request is answered with the playlist text (no network).
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(playlistText.toResponseBody("audio/x-mpegurl".toMediaType())).build()
        }.build()
        val dao = db.playlistDao()
        // The id the DAO returns is put into the Playlist at 65, so imported rows link to this
        // stored playlist.
        val id = dao.addPlaylist(Playlist(0L, "Home", PlaylistType.M3U, "http://host/list.m3u", null, SecretValue(""), null, "", false))
        val playlist = Playlist(id, "Home", PlaylistType.M3U, "http://host/list.m3u", null, SecretValue(""), null, "", false)

        val progress = ArrayList<SyncProgress>()
        // refreshKinds returns the set of media kinds it imported; progress only gathers the
        // callbacks.
        val kinds = SyncRepository(db, http, context.getSharedPreferences("app_state", 0)).refreshKinds(playlist) { progress.add(it) }

        assertEquals(setOf(MediaKind.LIVE, MediaKind.MOVIE), kinds)
        // Films is absent here because it is a MOVIE group.
        assertEquals(listOf("News", "Sport"), dao.visibleGroups(MediaKind.LIVE).map { it.name })
        val groups = dao.groups(id, MediaKind.LIVE).associate { it.name to it.id }
        // With "AZ", Daily News is expected before World News.
        val news = dao.pageItems(MediaKind.LIVE, groups.getValue("News"), id, "AZ", 50, 0)
        assertEquals(listOf("Daily News", "World News"), news.map { it.title })
        assertEquals(listOf("news.uk", "world.news"), news.map { it.epgId })
        val sport = dao.pageItems(MediaKind.LIVE, groups.getValue("Sport"), id, "AZ", 50, 0)
        assertEquals(listOf("http://host/live/2.ts"), sport.map { it.streamUrl })
        assertEquals(listOf("Films"), dao.groups(id, MediaKind.MOVIE).map { it.name })
        // The header's guide link is stored on the playlist row.
        db.openHelper.readableDatabase.query("SELECT epgUrl FROM playlist WHERE id = ?", arrayOf<Any>(id)).use { c ->
            c.moveToFirst()
            assertEquals("http://guide/epg.xml", c.getString(0))
        }
        // This makes the runBlocking result Unit, as JUnit needs a test method to return nothing.
        Unit
    }
}
