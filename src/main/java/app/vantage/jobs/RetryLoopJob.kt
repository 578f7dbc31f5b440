package app.vantage.jobs

class RetryLoopJob(
    private val target: d0.o_2
) {
    suspend operator fun invoke() {
        // Retries every 40 ms until the call succeeds, at most 15 times.
        repeat(15) {
            // Any thrown exception counts as a failure and gives another attempt.
            if (runCatching { target.b() }.isSuccess) return
            kotlinx.coroutines.delay(40L)
        }
    }
}
