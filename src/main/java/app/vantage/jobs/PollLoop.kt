/*
 * Retries b on the map entry for the model's profile state every 40 ms, up to ten times, and stops
 * at the first call that does not throw.
 */
package app.vantage.jobs

import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

/**
 * Any throwable counts as a failure, including a missing key or a failed cast; after ten failures
 * the loop ends without reporting anything.
 */
internal suspend fun pollLoop(pages: Map<Any?, Any?>, model: AppViewModel) { var attempt = 0; val maxAttempts = 10; while (attempt < maxAttempts) { delay(40); val failed = try { (pages.getValue(model.profileState) as d0.o_2).b(); false } catch (e: Throwable) { true }; if (!failed) break; attempt++ };
}
