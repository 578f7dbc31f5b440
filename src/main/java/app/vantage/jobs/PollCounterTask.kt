package app.vantage.jobs

import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay

/** Increments the model's counter every 8 seconds until cancelled. */
internal suspend fun pollCounterTask(model: AppViewModel) {
    // The first increment comes only after a full 8 s.
    delay(8_000)
    while (true) {
        model.categoryState.run { k(j() + 1) }
        delay(8_000)
    }
}
