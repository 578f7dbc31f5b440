/*
 * Checks M3uParser, which reads a sequence of lines and hands each channel to a callback, and
 * M3uHeader.epgUrl, which takes the guide link from a header line.
 */
package app.vantage.sync

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class M3uParserTest {
    /**
     * This collects the emitted channels in order.
     */
    private fun parse(text: String): List<M3uChannel> = runBlocking {
        val out = mutableListOf<M3uChannel>()
        M3uParser(text.lineSequence()).parse { out += it }
        out
    }

    @Test
    fun channelsTakeTitleAttributesAndTheirOwnUrl() {
        val channels = parse(
            """
            #EXTM3U url-tvg="http://guide/epg.xml"
            #EXTINF:-1 tvg-id="news.uk" TVG-LOGO="http://logo/n.png" group-title="News, World",Daily News
            #EXTVLCOPT:http-user-agent=x
            http://host/live/1.ts
            http://host/orphan.ts
            #EXTINF:-1 tvg-name="Sport One" tvg-id="",
            http://host/live/2.ts
            """.trimIndent()
        )
        // Only two channels come out: the URL with no #EXTINF before it gives none, and #EXTVLCOPT
        // is skipped.
        assertEquals(2, channels.size)
        // TVG-LOGO matches regardless of case, and the comma inside the quoted group stays.
        assertEquals(M3uChannel("Daily News", "http://host/live/1.ts", "news.uk", "http://logo/n.png", "News, World"), channels[0])
        assertEquals("Sport One", channels[1].name)
        // An empty tvg-id gives null, and the empty title falls back to tvg-name.
        assertNull(channels[1].tvgId)
        assertNull(channels[1].groupTitle)
    }

    @Test
    fun guideLinkComesFromTheHeader() {
        // URL-TVG wins over x-tvg-url; 125 needs #EXTM3U; 126 rejects ftp.
        assertEquals("http://a/epg.xml", M3uHeader.epgUrl("#EXTM3U x-tvg-url=\"http://b/x.xml\" URL-TVG=\"http://a/epg.xml\""))
        assertNull(M3uHeader.epgUrl("#EXTINF url-tvg=\"http://a/epg.xml\""))
        assertNull(M3uHeader.epgUrl("#EXTM3U url-tvg=\"ftp://a/epg.xml\""))
    }
}
