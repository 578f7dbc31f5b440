/*
 * Polls the ExoPlayer every half second and rebuilds a PlayerUiState from its tracks, video size,
 * formats, position and buffer, plus the episode data in mediaInfo, then writes it to uiState.
 * When timeshift caching is on, it finds the programme in cacheEntries that covers the current
 * stream time and builds a CacheRange from it and from the oldest segment still held in the
 * segment cache. cacheEntries and trackEntries are read afresh on each pass, so changes made
 * elsewhere show up within 500 ms. The loop never returns by itself and ends only when its
 * coroutine is cancelled.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import app.player.ui.findBracketingItems
import app.vantage.jobs.MediaFormatKt.channelLabel
import app.vantage.jobs.MediaFormatKt.codecName
import app.vantage.jobs.MediaFormatKt.formatClockTime
import app.vantage.jobs.MediaFormatKt.formatDuration
import app.vantage.support.ComposeUtils
import app.vantage.sync.Item
import app.vantage.sync.Programme
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

/**
 * Builds the PlayerUiState snapshot every 500 ms while the player is alive.
 */
internal class PlaybackStateUpdater(
    private val player: ExoPlayer,
    private val clock: PlaybackController2,
    private val useCache: Boolean,
    private val cache: SegmentCache?,
    private val mediaInfo: PlayRequest,
    private val serverName: String?,
    private val title: String?,
    private val episode: Item?,
    private val hideFileType: Boolean,
    private val viewModel: AppViewModel,
    private val isLoading: Boolean,
    private val cacheEntries: MutableState<List<Programme>>,
    private val trackEntries: MutableState<List<TrackOption2>>,
    private val uiState: MutableState<PlayerUiState>) {

    suspend fun run() {
        while (true) {
            val tracks = player.currentTracks
            // Disabled text tracks — TRACK_TYPE_TEXT is `3`.
            val subtitleDisabled = player.trackSelectionParameters.disabledTrackTypes.contains(3)
            val rawSubs = buildTrackOptions(tracks, 3)

            // Prefers the rendered video size and falls back to the format's dimensions while that
            // size is still 0. When neither is known the value is 0, which later turns off the
            // quality text and tag.
            val videoW = player.videoSize.width.takeIf { it > 0 } ?: player.videoFormat?.width ?: 0
            val videoH = player.videoSize.height.takeIf { it > 0 } ?: player.videoFormat?.height ?: 0

            val now = java.lang.System.currentTimeMillis()
            // Adds clock.lastUpdateState as an offset to the player position, so the result is on
            // the same scale as the programme start and stop times and as now.
            val streamPosInMillis = clock.lastUpdateState.longValue + player.currentPosition
            // Programme lookup in the timeshift buffer, only when it is in use.
            val ec: CacheRange? = if (useCache && cache != null) {
                // The match is half-open: a programme whose stop equals the position does not
                // match, but the one starting there does.
                val currentChunk = cacheEntries.value.firstOrNull { chunk ->
                    chunk.start <= streamPosInMillis && streamPosInMillis < chunk.stop
                }
                val windowStart: Long
                cache.let { cache ->
                    val segAligned = synchronized(cache.lock) {
                        cache.firstSegmentIndex * cache.segmentSize
                    }
                    windowStart = cache.timeOfPosition(segAligned)
                }
                // With no matching programme, the range starts at the later of the buffer start
                // and 30 minutes ago. For example, a buffer from 10:00 with now at 11:00 gives
                // 10:30.
                val programStart = currentChunk?.start ?: maxOf(windowStart, now - 1_800_000L)
                // The fallback stop is now, or one minute after the start if that is later. For
                // example, a start of 10:30 and now of 11:00 gives 11:00.
                val programStop = currentChunk?.stop ?: maxOf(now, programStart + 60_000L)
                CacheRange(
                    windowEnd = now,
                    cachedPosition = minOf(streamPosInMillis, now),
                    windowStart = windowStart,
                    programStart = programStart,
                    programStop = programStop,
                    title = currentChunk?.title,
                )
            } else null

            val displayTitle = mediaInfo.title
            val playing = player.playWhenReady
            val buffering = player.playbackState == Player.STATE_BUFFERING
            // In timeshift mode the position comes from the cached position, which is capped at
            // now; otherwise it is the raw player position.
            val rawPos = ec?.cachedPosition ?: player.currentPosition

            val rawDur = player.bufferedPosition

            val rawLive = player.duration
            // An unset duration, as happens with live streams, is reported as 0.
            val liveEdge = if (rawLive == C.TIME_UNSET) 0L else rawLive
            val rate = player.playbackParameters.speed
            val rawAudios = buildTrackOptions(tracks, 1)
            // Subtitles count as on only when text tracks are not disabled and at least one option
            // is selected.
            val subtitleSelected = !subtitleDisabled && rawSubs.any { it.selected }
            val videoFormat = player.videoFormat
            val audioFormat = player.audioFormat
            val bufferedMs = player.totalBufferedDuration
            val statsList = buildList {
                if (serverName != null) add("Server: $serverName")
                if (videoFormat != null) {
                    // The resolution is shown as "?" only when the width is unknown.
                    val resolution = if (videoFormat.width > 0) "${videoFormat.width}×${videoFormat.height}" else "?"
                    val fps = if (videoFormat.frameRate > 0f) " ${"%.0f".format(videoFormat.frameRate)}fps" else ""
                    // Converts bits per second to Mbps with one decimal, so 4_500_000 becomes " ·
                    // 4.5 Mbps".
                    val bitrate = if (videoFormat.bitrate > 0) " · ${"%.1f".format(videoFormat.bitrate / 1_000_000f)} Mbps" else ""
                    add("Video: $resolution ${codecName(videoFormat.sampleMimeType)}$fps$bitrate")
                } else {
                    add("Video: none yet")
                }
                if (audioFormat != null) {
                    add("Audio: ${codecName(audioFormat.sampleMimeType)} ${channelLabel(audioFormat.channelCount)}".trim())
                }
                val outputLabel = ComposeUtils.label
                // The output label is added only when an audio format exists.
                if (audioFormat != null && outputLabel != null) add("Audio output: $outputLabel")
                // Integer division rounds down, so 2_900 ms shows as "0s" and 2_000 ms as "2s".
                add("Buffer: ${bufferedMs / 1000}s ahead")
            }
            // Null when title is null; the file-type line is left out when hideFileType is set or
            // ext is null.
            val detailsText = title?.let {
                listOfNotNull(
                    it,
                    serverName?.let { s -> "Server: $s" },
                    mediaInfo.ext
                        ?.takeIf { !hideFileType }
                        ?.uppercase()
                        ?.let { ext -> "File type: $ext (others were tried too)" },
                ).joinToString("\n")
            }
            val videoCodec = player.videoFormat?.sampleMimeType
            val frameRate = player.videoFormat?.frameRate ?: 0f
            // Built only when both dimensions are known, joining size, codec name and rounded
            // frame rate with " · ".
            val videoQualityText = if (videoW > 0 && videoH > 0) {
                listOfNotNull(
                    "$videoW×$videoH",
                    videoCodec?.let { codecName(it) },
                    if (frameRate > 0f) "${"%.0f".format(frameRate)} fps" else null,
                ).joinToString(" · ")
            } else null
            // Checks height only, and the first match wins: 1080 gives "1080p", 800 gives "720p",
            // 480 gives "SD", and 0 gives null.
            val qualityTag = when {
                videoH >= 2160 -> "4K"
                videoH >= 1440 -> "1440p"
                videoH >= 1080 -> "1080p"
                videoH >= 720 -> "720p"
                videoH > 0 -> "SD"
                else -> null
            }
            val nextLabel = mediaInfo.nextEpisode?.let { ep ->
                "S${ep.season}E${ep.number} · ${ep.title}"
            }
            val prevLabel = mediaInfo.previousEpisode?.let { ep ->
                "S${ep.season}E${ep.number} · ${ep.title}"
            }
            // pipSubtitle
            val pipSubtitle = if (ec != null) {
                // The request title is prefixed only when the current programme has a title; start
                // and end times are always shown in timeshift mode.
                val ctxTitle = if (ec.title != null) mediaInfo.title else null
                val start = formatClockTime(ec.programStart)
                val end = formatClockTime(ec.programStop)
                listOfNotNull(ctxTitle, "$start – $end").joinToString("  ·  ")
            } else {
                val du = player.duration
                // Without a timeline, the total duration is shown only when it is known and
                // positive.
                if (du != C.TIME_UNSET && du > 0) formatDuration(du) else null
            }
            val canRecord = episode != null
            val canPip = hideFileType && viewModel.pendingAction != null
            val isRecording = if (episode != null) {
                // Picks the programme in cacheEntries that brackets now; it counts as recording
                // when the view model returns a non-null EPG entry for the episode and that
                // programme.
                val ec2 = findBracketingItems(now, cacheEntries.value).first
                if (ec2 == null) false else viewModel.getChannelEpg(episode, ec2) != null
            } else false
            // soon-to-roll
            val rolledSoon = mediaInfo.nextEpisode != null && (
                player.playbackState == Player.STATE_ENDED ||
                (player.duration != C.TIME_UNSET && player.duration > 0 &&
                 (player.duration - player.currentPosition) < 25_000L)
            )
            // Arguments are positional; the inline comments name the slot each value fills.
            uiState.value = PlayerUiState(
                /* title = */ displayTitle,
                /* live = */ hideFileType,
                /* playing = */ playing,
                /* buffering = */ buffering,
                /* positionMs = */ rawPos,
                /* bufferedMs = */ rawDur,
                /* durationMs = */ liveEdge,
                /* speed = */ rate,
                /* audio = */ rawAudios,
                /* subtitles = */ rawSubs,
                /* versions = */ trackEntries.value.map { chip ->
                    TrackOption(chip.id, chip.label, chip.selected)
                },
                /* subtitlesOn = */ subtitleSelected,
                /* info = */ statsList,
                /* error = */ detailsText,
                /* videoSummary = */ videoQualityText,
                /* quality = */ qualityTag,
                /* timeline = */ ec,
                /* nextEpisode = */ nextLabel,
                /* nextDue = */ rolledSoon,
                /* previousEpisode = */ prevLabel,
                /* artwork = */ mediaInfo.logo,
                /* subtitle = */ pipSubtitle,
                /* canRecord = */ canRecord,
                /* recording = */ isRecording,
                /* canPip = */ isLoading,
                /* hasLastChannel = */ canPip,
                /* canMultiView = */ hideFileType,
            )
            // The suspension point at which cancellation stops the loop.
            delay(500L)
        }
    }
}

/** The "group:track" options of one track type (1 audio, 3 text) in [tracks]; see MediaFormatKt.buildTrackOptions. */
@Suppress("UNCHECKED_CAST")
private fun buildTrackOptions(tracks: Tracks, trackType: Int): List<TrackOption> =
    MediaFormatKt.buildTrackOptions(v1.Y_2(tracks), trackType) as List<TrackOption>
