package app.vantage.jobs

import app.vantage.sync.Episode
import app.vantage.sync.Item
import app.vantage.sync.MediaKind

/**
 * Kotlin form of [PlayRequest]'s convenience constructor, for calls with named arguments: every
 * field but url and title may be left out (null, resumeMs 0), and there are no alternates.
 */
fun PlayRequest(
    url: String,
    title: String,
    playlistId: Long? = null,
    kind: MediaKind? = null,
    remoteId: String? = null,
    ext: String? = null,
    logo: String? = null,
    resumeMs: Long = 0L,
    fallbackUrl: String? = null,
    epgId: String? = null,
    series: Item? = null,
    nextEpisode: Episode? = null,
    previousEpisode: Episode? = null,
): PlayRequest = PlayRequest(url, title, playlistId, kind, remoteId, ext, logo, resumeMs, fallbackUrl, epgId, series, nextEpisode, previousEpisode, emptyList<Any?>())

/** The fields that [PlayRequest.copy] can change; the others are carried over. */
fun PlayRequest.copy(resumeMs: Long = this.resumeMs, alternates: List<*> = this.alternates): PlayRequest =
    PlayRequest.copy(this, resumeMs, alternates, 0)
