package app.vantage.jobs

class ChannelSyncJob(
    private val source: y.y_2,
    private val attempt: Int
) {
    /**
     * Passes the attempt count by name and returns the awaited result.
     */
    suspend operator fun invoke() = source.awaitLayout(
        attempt = attempt
    )
}
