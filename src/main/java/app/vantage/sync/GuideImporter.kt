package app.vantage.sync

import E2.i_2
import u4.o_2
import u4.x_2
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream
import org.xmlpull.v1.XmlPullParserException

/**
 * Downloads the playlist's guide once and keeps only the programmes of the channels in use,
 * from two hours back to nine days ahead, then runs the DAO cleanup for this generation.
 */
internal class GuideImporter(
    private val repository: GuideRepository,
    private val config: Playlist,
    private val proposed: Long,
) {
    suspend fun run(): Int {
        val dao = repository.dao
        // Without a guide URL nothing is fetched, and the stale-programme cleanup is skipped as
        // well.
        val url = xmltvUrl() ?: return 0
        val watched = dao.channelsWithProgramme(config.id).toSet()
        // With no channels in use the import stops here, also before the cleanup.
        if (watched.isEmpty()) return 0
        var total = 0

        repository.http.b(
            i_2()
                .apply { L(url) }
                .o(),
        ).f().use { response ->
            total += readProgrammes(response, watched)
        }
        // This runs only after every batch is stored; an exception while reading skips it, so
        // earlier rows stay.
        dao.deleteStaleProgrammes(config.id, proposed)
        return total
    }

    /** Xtream exposes programme data at a single fixed URL. */
    private fun xmltvUrl() = when (config.type) {
        PlaylistType.M3U -> config.epgUrl
        PlaylistType.XTREAM ->
            o_2()
                .apply { e(null, "${normalizeUrl(config.baseUrl)}/xmltv.php") }
                .c()
                .f()
                .b("username", config.username.orEmpty())
                .b("password", config.getPassword())
                .c()
                .toString()
    }

    private suspend fun readProgrammes(
        response: x_2,
        watched: Set<String>,
    ): Int {
        var total = 0
        try {
            if (!response.b()) throw IOException("Guide HTTP ${response.o}")
            val raw = response.r!!.a().buffered()
            // A gzip stream starts with the bytes 31, 139.
            raw.mark(2)
            // When the first byte is not 31, the second is never read; reset rewinds either way.
            val gzipped = raw.read() == 31 && raw.read() == 139
            raw.reset()
            val body: InputStream = if (gzipped) GZIPInputStream(raw) else raw
            val batch = ArrayList<Programme>(CHUNK)
            // Example: 7_200_000 ms is two hours and 777_600_000 ms is nine days around proposed.
            val earliest = proposed - RETAIN_PAST_MS
            val latest = proposed + RETAIN_FUTURE_MS
            // The window is applied while parsing, so only about nine days of programmes are collected.
            val programmes = iterator {
                readXmltvProgrammes(body, watched, earliest, latest)
            }
            // Programmes are pulled one at a time, so at most one batch is held in memory.
            while (programmes.hasNext()) {
                val p = programmes.next()
                batch += Programme(
                    0L,
                    config.id,
                    p.channel,
                    p.start,
                    p.stop,
                    p.title,
                    p.descr,
                    proposed,
                )
                if (batch.size >= CHUNK) {
                    total += repository.insertChunks(batch)
                }
            }
            // Stores the final partial batch; an empty batch returns 0.
            total += repository.insertChunks(batch)
        } catch (e: XmlPullParserException) {
            // Parse failures surface as IOException, the same type as HTTP failures.
            throw IOException("The guide isn't valid XML", e)
        }
        return total
    }

    private companion object {
        const val CHUNK = 1000
        const val RETAIN_PAST_MS = 7_200_000L
        const val RETAIN_FUTURE_MS = 777_600_000L
    }
}
