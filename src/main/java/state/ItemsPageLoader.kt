package state

import androidx.paging.PagingSource
import app.vantage.jobs.ItemQueryLoader
import app.vantage.jobs.SortOrder
import app.vantage.sync.Item
import app.vantage.sync.MediaKind
import app.vantage.ui.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one list of items (kind, category, sort, playlist) page by page from the database query
 * that [ItemQueryLoader] builds for the browse screens, and emits the list read so far after each
 * page, so the first rows show before the whole list is in. A new change tick cancels the read
 * (transformLatest) and starts again from the first page.
 */
class ItemsPageLoader(
    completion: Continuation<*>?,
    private val kind: MediaKind,
    private val model: AppViewModel,
    private val categoryId: Long?,
    private val sort: SortOrder,
    private val playlistId: Long?,
) : suspend (FlowCollector<List<Item>>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Item>>, change: Any?) {
        @Suppress("UNCHECKED_CAST")
        val source = ItemQueryLoader(kind, model, categoryId, sort, playlistId).a() as PagingSource<Int, Item>
        val items = ArrayList<Item>()
        var key: Int? = null
        while (true) {
            val params = if (key == null) {
                PagingSource.LoadParams.Refresh<Int>(null, PAGE_SIZE, false)
            } else {
                PagingSource.LoadParams.Append(key, PAGE_SIZE, false)
            }
            val page = source.load(params)
            if (page !is PagingSource.LoadResult.Page) {
                // An error or an invalidated source ends this read with what was read so far.
                if (page is PagingSource.LoadResult.Error) throw page.throwable
                break
            }
            items.addAll(page.data)
            collector.emit(ArrayList(items))
            key = page.nextKey ?: break
        }
    }

    private companion object {
        const val PAGE_SIZE = 300
    }
}
