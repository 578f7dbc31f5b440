package app.vantage.sync

import kotlin.sequences.SequenceScope

/** Yields the first line unless it is the #EXTM3U header, then all remaining lines. */
suspend fun SequenceScope<String>.collectPlaylistLines(playlist: String, lines: Iterator<String>) {
    // playlist is the first line; lines must yield only the ones after it.
    if (!playlist.startsWith("#EXTM3U")) yield(playlist) // the header line itself is left out
    while (lines.hasNext()) yield(lines.next())
}
