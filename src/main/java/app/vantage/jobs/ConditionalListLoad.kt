/*
 * Reloads the cached movie list only when refreshCounter is positive and playback is neither
 * paused nor active, then stores its size, or zero for null, in attemptCount.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.sync.Item as Movie
import app.vantage.ui.AppViewModel

suspend fun conditionalListLoad(
    viewModel: AppViewModel,
    movies: MutableState<List<Movie>?>,
    score: PlayerStateHolder
) {
    if (viewModel.refreshCounter.value <= 0 || score.paused.value == true || score.isPlaying()) return
    movies.value = viewModel.refreshCachedList()
    score.attemptCount.intValue = movies.value?.size ?: 0
}
