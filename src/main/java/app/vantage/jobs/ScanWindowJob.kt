/*
 * Fetches the programmes in a time window from the view model's repository, handing over the four
 * stored values and then the argument that await's block receives, and returns the list.
 */
package app.vantage.jobs

import app.vantage.sync.Programme
import app.vantage.sync.await
import app.vantage.ui.AppViewModel

import java.util.ArrayList

class ScanWindowJob(
    private val viewModel: AppViewModel,
    private val windowStart: Long,
    private val items: ArrayList<Any?>,
    private val windowFrom: Long,
    private val windowUntil: Long
) {
    suspend operator fun invoke() = viewModel.repository.await<List<Programme>> { getProgrammesInWindow(
        windowStart,
        items,
        windowFrom,
        windowUntil, it
    ) }
}
