/*
 * Reads an XMLTV stream with Android's pull parser and emits a RawProgramme for each programme
 * element that passes the filters. A programme's channel attribute is lowercased and must be in
 * channelIds, its start and stop must parse, and it must overlap the window; otherwise its whole
 * subtree is skipped. For a kept programme the inner loop collects the title and desc children
 * until its end tag.
 */
package app.vantage.sync

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.FilterInputStream

/** Streams `<programme>` entries from an XMLTV stream. Emits RawProgramme for
 *  entries that match a known channel ID and overlap the time window. */
class XmltvProgrammeParser(
    private val stream: FilterInputStream,
    private val channelIds: Set<String>,
    private val windowStart: Long,
    private val windowEnd: Long,
) {
    suspend fun parse(emit: suspend (RawProgramme) -> Unit) {
        val parser = Xml.newPullParser()
        parser.setInput(stream, null)
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.name == "programme") {
                val channelId = parser.getAttributeValue(null, "channel")?.lowercase()
                val start = CatalogUtils.parseTimestamp(parser.getAttributeValue(null, "start") ?: "")
                val stop = CatalogUtils.parseTimestamp(parser.getAttributeValue(null, "stop") ?: "")
                // Overlap test: with a window of 100 to 200, a programme from 50 to 100 is dropped
                // because stop is not after windowStart, while one from 150 to 250 is kept.
                if (channelId == null || channelId !in channelIds || start == null || stop == null
                    || stop <= windowStart || start >= windowEnd
                ) {
                    CatalogUtils.skipSubtree(parser)
                } else {
                    var title: String? = null
                    var desc: String? = null
                    loop@ while (true) {
                        val e = parser.next()
                        when {
                            e == XmlPullParser.END_TAG && parser.name == "programme" -> break@loop
                            e == XmlPullParser.END_DOCUMENT -> break@loop
                            e == XmlPullParser.START_TAG -> when (parser.name) {
                                "title" -> {
                                    val text = parser.nextText()
                                    // Only the first title is kept; nextText reads the element's
                                    // text and moves to its end tag.
                                    if (title == null) title = text.trim()
                                }
                                "desc" -> {
                                    val text = parser.nextText()
                                    if (desc == null) desc = text.trim()
                                }
                                else -> CatalogUtils.skipSubtree(parser)
                            }
                        }
                    }
                    // A programme whose title is missing or empty is not emitted; an empty desc
                    // becomes null.
                    if (!title.isNullOrEmpty()) emit(RawProgramme(channelId, start, stop, title, desc?.takeIf { it.isNotEmpty() }))
                }
            }
            event = parser.next()
        }
    }
}
