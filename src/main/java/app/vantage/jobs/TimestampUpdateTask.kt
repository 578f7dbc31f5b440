package app.vantage.jobs

import app.vantage.db.DatabaseSchema

/** Queries [repository] with the current time in seconds and returns its result. */
internal class TimestampUpdateTask(
    private val repository: DatabaseSchema,
) {
    /**
     * Integer division truncates to whole epoch seconds, discarding the milliseconds.
     */
    suspend fun run() = repository.rankRecentItems(System.currentTimeMillis() / 1_000)
}
