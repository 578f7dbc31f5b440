/*
 * Imports an XMLTV guide into a fresh Room database and reads it back through the DAO. An OkHttp
 * interceptor answers every request from the two strings by path, so no network is used.
 * SyncRepository first loads the playlist's channels. GuideRepository then imports the guide for a
 * given current time, and the DAO's time-window queries check which programmes were kept, with
 * times converted from their offsets to UTC. A second import with the same data checks that rows
 * are replaced rather than added to.
 */
package app.vantage.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.vantage.data.VantageDb
import java.time.Instant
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

/** An XMLTV guide of two channels goes through GuideRepository's import and its programmes come back from the DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideImportTest {
    private lateinit var context: Context
    private lateinit var db: VantageDb

    /**
     * The DAO is later queried with "news.uk" for tvg-id News.UK, so the stored channel key is the
     * lower-case id.
     */
    private val playlistText = """
        #EXTM3U url-tvg="http://guide/epg.xml"
        #EXTINF:-1 tvg-id="News.UK" group-title="News",Daily News
        http://host/live/1.ts
        #EXTINF:-1 tvg-id="sport.one" group-title="Sport",Sport One
        http://host/live/2.ts
    """.trimIndent()

    // Two channels; one programme's times are to the minute (no seconds), one is two days old and one belongs to a
    // channel the playlist doesn't have.
    private val guideXml = """
        <?xml version="1.0" encoding="UTF-8"?>
        <tv>
          <channel id="News.UK"><display-name>Daily News</display-name></channel>
          <channel id="sport.one"><display-name>Sport One</display-name></channel>
          <programme start="20260110120000 +0000" stop="20260110130000 +0000" channel="News.UK">
            <title lang="en">Noon News</title><desc lang="en">Headlines</desc>
          </programme>
          <programme start="202601101300 +0000" stop="202601101400 +0000" channel="News.UK">
            <title>Afternoon Report</title>
          </programme>
          <programme start="20260110133000 +0100" stop="20260110150000 +0100" channel="sport.one">
            <title>Match Day</title>
          </programme>
          <programme start="20260108120000 +0000" stop="20260108130000 +0000" channel="sport.one">
            <title>Old Match</title>
          </programme>
          <programme start="20260110120000 +0000" stop="20260110130000 +0000" channel="other.tv">
            <title>Elsewhere</title>
          </programme>
        </tv>
    """.trimIndent()

    @Before
    fun openDatabase() {
        context = ApplicationProvider.getApplicationContext()
        // Deleting first means each run builds an empty database under the app's own file name.
        context.deleteDatabase(VantageDb.NAME)
        db = Room.databaseBuilder(context, VantageDb::class.java, VantageDb.NAME).build()
    }

    @After
    fun closeDatabase() {
        db.close()
        // Closed before deletion so the file is released.
        context.deleteDatabase(VantageDb.NAME)
    }

    /**
     * Parses an ISO-8601 UTC instant into epoch milliseconds.
     */
    private fun ms(text: String) = Instant.parse(text).toEpochMilli()

    @Test
    fun importsTheGuideOfTheChannelsInUse() = runBlocking(Dispatchers.IO) {
        // The playlist server and its EPG link: answers by path (no network).
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            // chain.proceed is never called; any path not ending in epg.xml gets the playlist.
            val body = if (url.encodedPath.endsWith("epg.xml")) guideXml.toResponseBody("application/xml".toMediaType())
            else playlistText.toResponseBody("audio/x-mpegurl".toMediaType())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body).build()
        }.build()
        val dao = db.playlistDao()
        // The returned row id is the playlistId for every later query.
        val id = dao.addPlaylist(Playlist(0L, "Home", PlaylistType.M3U, "http://host/list.m3u", null, SecretValue(""), null, "", false))
        // Loads the channels first, so the import knows which channel ids the playlist has. The
        // trailing lambda is empty.
        SyncRepository(db, client, context.getSharedPreferences("app_state", 0)).refreshKinds(
            Playlist(id, "Home", PlaylistType.M3U, "http://host/list.m3u", null, SecretValue(""), null, "", false)
        ) {}
        // Differs from the synced playlist only by its seventh argument, the guide link from the
        // playlist header.
        val playlist = Playlist(id, "Home", PlaylistType.M3U, "http://host/list.m3u", null, SecretValue(""), "http://guide/epg.xml", "", false)

        val repository = GuideRepository(db, u4.t_2(u4.s_2(client.newBuilder())))
        // Taking 12:00Z as now, 3 rows are stored: Noon News, Afternoon Report and Match Day. Old
        // Match is two days old and Elsewhere's channel is not in the playlist.
        val stored = repository.updateGuide(playlist, ms("2026-01-10T12:00:00Z"))

        assertEquals(3, stored)
        val from = ms("2026-01-10T00:00:00Z")
        val to = ms("2026-01-11T00:00:00Z")
        // Covers the whole day of the import.
        val news = dao.programmes(id, "news.uk", from, to)
        assertEquals(listOf("Noon News", "Afternoon Report"), news.map { it.title })
        // The minute-only "…1300 +0000" start is read as 13:00:00 UTC.
        assertEquals(listOf(ms("2026-01-10T12:00:00Z"), ms("2026-01-10T13:00:00Z")), news.map { it.start })
        assertEquals(listOf(ms("2026-01-10T13:00:00Z"), ms("2026-01-10T14:00:00Z")), news.map { it.stop })
        // A programme without desc is stored with a null description.
        assertEquals(listOf("Headlines", null), news.map { it.descr })
        // +0100 is read as an hour ahead of UTC; the two-day-old programme is outside the window.
        val sport = dao.programmes(id, "sport.one", ms("2026-01-08T00:00:00Z"), to)
        assertEquals(listOf("Match Day"), sport.map { it.title })
        // 13:30 at +0100 is 12:30 UTC, and 15:00 at +0100 is 14:00 UTC.
        assertEquals(ms("2026-01-10T12:30:00Z"), sport.single().start)
        assertEquals(ms("2026-01-10T14:00:00Z"), sport.single().stop)
        // Nothing is stored for a channel the playlist does not list.
        assertEquals(emptyList<Programme>(), dao.programmes(id, "other.tv", from, to))

        // A second import replaces the rows of the first generation instead of adding to them.
        assertEquals(3, repository.updateGuide(playlist, ms("2026-01-10T12:05:00Z")))
        assertEquals(2, dao.programmes(id, "news.uk", from, to).size)
        // Makes the runBlocking block return Unit, so JUnit sees a void test method.
        Unit
    }
}
