/*
 * Loads the cached movie list only if none is held yet, then stores its size, or zero when still
 * null, in attemptCount.
 */
package app.vantage.jobs

import androidx.compose.runtime.MutableState
import app.vantage.sync.Item as Movie
import app.vantage.ui.AppViewModel

suspend fun listCountRefresh(
    viewModel: AppViewModel,
    movies: MutableState<List<Movie>?>,
    score: PlayerStateHolder
) {
    if (movies.value == null) movies.value = viewModel.refreshCachedList()
    score.attemptCount.intValue = movies.value?.size ?: 0
}
