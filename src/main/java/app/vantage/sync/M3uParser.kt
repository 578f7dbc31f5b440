/*
 * Turns M3U lines into channels by pairing each #EXTINF line with the next non-empty line that
 * does not start with #, which is taken as the stream URL. pending carries the title and
 * attributes between those two lines and is cleared once a URL line is seen. A URL line with no
 * pending header is dropped, a second header replaces an unused one, and other # lines leave
 * pending as it is.
 */
package app.vantage.sync

/** Streams channel entries from the lines of an M3U playlist. */
class M3uParser(private val lines: Sequence<String>) {
    suspend fun parse(emit: suspend (M3uChannel) -> Unit) {
        var pending: Triple<String, Map<String, String>, Unit>? = null
        for (raw in lines) {
            val line = raw.trim()
            when {
                line.startsWith("#EXTINF") -> {
                    val attrs = mutableMapOf<String, String>()
                    for (match in M3uHeader.attributePattern.findAll(line)) {
                        // Keys are lowercased so the lookups below match any case; a repeated key
                        // keeps its last value.
                        attrs[match.groupValues[1].lowercase()] = match.groupValues[2]
                    }
                    val comma = findTitleStart(line)
                    val title = if (comma >= 0) line.substring(comma + 1).trim() else ""
                    pending = Triple(title, attrs, Unit)
                }
                line.isNotEmpty() && !line.startsWith("#") -> {
                    val entry = pending
                    if (entry != null) {
                        val (title, attributes) = entry
                        // An empty title falls back to tvg-name, and stays empty if that is
                        // missing.
                        val name = title.ifEmpty { attributes["tvg-name"] ?: title }
                        emit(M3uChannel(
                            name = name,
                            streamUrl = line,
                            tvgId = attributes["tvg-id"]?.takeIf { it.isNotEmpty() },
                            tvgLogo = attributes["tvg-logo"]?.takeIf { it.isNotEmpty() },
                            groupTitle = attributes["group-title"]?.takeIf { it.isNotEmpty() },
                        ))
                    }
                    pending = null
                }
            }
        }
    }

    // Index of the first comma outside double quotes, or -1.
    private fun findTitleStart(s: String): Int {
        var inQuote = false
        for (i in s.indices) {
            val ch = s[i]
            if (ch == '"') { inQuote = !inQuote; continue }
            if (ch == ',' && !inQuote) return i
        }
        return -1
    }
}
