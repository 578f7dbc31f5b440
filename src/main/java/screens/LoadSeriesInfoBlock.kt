package screens

import app.vantage.jobs.LoadResult
import app.vantage.sync.Item
import app.vantage.sync.MediaInfo
import app.vantage.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope

/** relinkEpisodeProgress' lookup: the series' info with its episodes, or null when it can't be loaded. */
class LoadSeriesInfoBlock(private val model: AppViewModel, private val series: Item) : suspend (CoroutineScope) -> MediaInfo? {
    override suspend fun invoke(scope: CoroutineScope): MediaInfo? = LoadResult(model, series)
}
