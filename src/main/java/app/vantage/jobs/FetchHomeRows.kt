package app.vantage.jobs

import app.vantage.sync.await
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the sizes of the "anime" and "popular" title sets (movies and series),
 *  re-emitting every three seconds. */
fun fetchHomeRows(viewModel: AppViewModel): Flow<List<Int>> = flow {
    // Ends only when the collector cancels.
    while (true) {
        // Position matters: anime movies, anime series, popular movies, popular series.
        emit(
            listOf(
                viewModel.repository.await<Int> { countTitleSet(MediaKind.MOVIE, "anime", it) },
                viewModel.repository.await<Int> { countTitleSet(MediaKind.SERIES, "anime", it) },
                viewModel.repository.await<Int> { countTitleSet(MediaKind.MOVIE, "popular", it) },
                viewModel.repository.await<Int> { countTitleSet(MediaKind.SERIES, "popular", it) },
            ),
        )
        // Cancellation is picked up at this delay.
        delay(3000)
    }
}
