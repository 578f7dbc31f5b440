package app.vantage.jobs

/**
 * The timeshift window around the playhead, as the player screen shows it ([PlayerUiState.timeline]).
 * All times are wall-clock milliseconds: the buffer holds [windowStart]..[windowEnd] (windowEnd is now,
 * the live edge), [cachedPosition] is the playhead, and [programStart]..[programStop] bound the
 * programme at the playhead ([title] is null when the guide had no entry and the bounds are estimated).
 */
data class CacheRange(
    @JvmField val windowEnd: Long,
    @JvmField val cachedPosition: Long,
    @JvmField val windowStart: Long,
    @JvmField val programStart: Long,
    @JvmField val programStop: Long,
    @JvmField val title: String?,
) {
    /** Length of the buffered window; the player screen shows duration - position as the "−" offset behind live. */
    @JvmField
    val duration: Long = windowEnd - windowStart

    /** The playhead's offset into the buffered window. */
    @JvmField
    val position: Long = cachedPosition - windowStart

    /** Nothing buffered yet: the player screen shows "LIVE" instead of an offset. */
    fun isEmpty(): Boolean = duration <= 0L
}
