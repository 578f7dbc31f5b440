package screens

import app.vantage.sync.Item
import app.vantage.sync.Programme
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * onProgrammeSelected's job: OK on a programme in the guide tunes to its channel (the guide has no
 * catch-up, so the programme itself only picks the channel).
 */
class ProgrammeBlock(
    private val channel: Item,
    private val programme: Programme,
    private val model: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.selectItemRow(channel, 0L)
    }
}
