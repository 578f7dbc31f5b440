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

/** An XMLTV guide goes through GuideRepository's import and comes back as each channel's programmes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideImportTest {
    private lateinit var context: Context
    private lateinit var db: VantageDb

    private val playlistText = """
        #EXTM3U url-tvg="http://guide/epg.xml"
        #EXTINF:-1 tvg-id="News.UK" group-title="News",Daily News
        http://host/live/1.ts
        #EXTINF:-1 tvg-id="sport.one" group-title="Sport",Sport One
        http://host/live/2.ts
    """.trimIndent()

    private val guideText = """
        <?xml version="1.0" encoding="UTF-8"?>
        <tv>
          <channel id="News.UK"><display-name>Daily News</display-name></channel>
          <programme start="20240101100000 +0000" stop="20240101110000 +0000" channel="News.UK"><title>Morning</title></programme>
          <programme start="20240101110000 +0000" stop="20240101120000 +0000" channel="News.UK"><title>Noon</title></programme>
          <programme start="20240101100000 +0000" stop="20240101120000 +0000" channel="sport.one"><title>Match</title></programme>
          <programme start="20240101100000 +0000" stop="20240101120000 +0000" channel="other.tv"><title>Elsewhere</title></programme>
        </tv>
    """.trimIndent()

    @Before
    fun openDatabase() {
        context = ApplicationProvider.getApplicationContext()
        context.deleteDatabase(VantageDb.NAME)
        db = Room.databaseBuilder(context, VantageDb::class.java, VantageDb.NAME).build()
    }

    @After
    fun closeDatabase() {
        db.close()
        context.deleteDatabase(VantageDb.NAME)
    }

    @Test
    fun importsProgrammesOfTheChannelsInUse() = runBlocking(Dispatchers.IO) {
        // The servers: the guide URL answers with the XMLTV text, anything else with the playlist (no network).
        val builder = OkHttpClient.Builder().addInterceptor { chain ->
            val guide = chain.request().url.host == "guide"
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body((if (guide) guideText else playlistText).toResponseBody("text/plain".toMediaType())).build()
        }
        val http = u4.t_2(u4.s_2(builder))
        val dao = db.playlistDao()
        val id = dao.addPlaylist(Playlist(0L, "Home", PlaylistType.M3U, "http://host/list.m3u", null, SecretValue(""), null, "", false))
        val playlist = Playlist(id, "Home", PlaylistType.M3U, "http://host/list.m3u", null, SecretValue(""), null, "", false)
        SyncRepository(db, http, context.getSharedPreferences("app_state", 0)).refreshKinds(playlist) { }
        val withGuide = Playlist(id, "Home", PlaylistType.M3U, "http://host/list.m3u", null, SecretValue(""), "http://guide/epg.xml", "", false)

        val jan1 = 1_704_067_200_000L
        val stored = GuideRepository(db, http).updateGuide(withGuide, jan1 + 3_600_000L)

        // The programme of other.tv (no channel uses it) is skipped.
        assertEquals(3, stored)
        val news = dao.programmes(id, "news.uk", 0L, Long.MAX_VALUE)
        assertEquals(listOf("Morning", "Noon"), news.map { it.title })
        assertEquals(listOf(jan1 + 36_000_000L, jan1 + 39_600_000L), news.map { it.start })
        assertEquals(listOf(jan1 + 39_600_000L, jan1 + 43_200_000L), news.map { it.stop })
        val sport = dao.programmes(id, "sport.one", 0L, Long.MAX_VALUE)
        assertEquals(listOf("Match"), sport.map { it.title })
        assertEquals(listOf(jan1 + 36_000_000L to jan1 + 43_200_000L), sport.map { it.start to it.stop })
        assertEquals(emptyList<Programme>(), dao.programmes(id, "other.tv", 0L, Long.MAX_VALUE))
        Unit
    }
}
