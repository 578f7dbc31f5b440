package app.vantage.jobs

class ChannelSyncJob(
    private val source: y.y_2,
    private val attempt: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java launches: the third argument is the lambda's unused completion. */
    constructor(source: y.y_2, attempt: Int, completion: kotlin.coroutines.Continuation<*>?) : this(source, attempt)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Passes the attempt count by name and returns the awaited result.
     */
    suspend operator fun invoke() = source.j(
        index = attempt
    )
}
