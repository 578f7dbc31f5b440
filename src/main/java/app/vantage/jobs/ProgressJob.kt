/*
 * When enabled, calls c on the target with targetValue 1.0f and the built spec; when disabled, it
 * returns at once.
 */
package app.vantage.jobs

class ProgressJob(
    private val enabled: Boolean,
    private val target: q.b_2
) {
    suspend operator fun invoke() {
        if (enabled) {
            target.c(
                targetValue = 1.0f,
                animationSpec = q.c_2.j<Float>(
                    380,
                    2,
                    q.w_2.a
                )
            )
        }
    }
}
