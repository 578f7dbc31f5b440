package app.vantage.sync

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomSQLiteQuery
import app.vantage.data.VantageDb_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages of the items that one query of ItemQueryLoader selects, read with LIMIT/OFFSET around the
 * query. A change to any of [tables] invalidates the source, so the pager starts new pages.
 * [queryId] names which of ItemQueryLoader's queries this is (0 is the live one); every query
 * selects item.*, so all pages decode the same way.
 */
class ItemPagingSource(
    private val dao: PlaylistDao,
    private val sourceQuery: J2.y_2,
    private val db: VantageDb_Impl,
    tables: Array<String>,
    val queryId: Int,
) : PagingSource<Int, Item>() {
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        db.invalidationTracker.addObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported: Boolean get() = true

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        val (offset, limit) = pageWindow(params)
        val items = withContext(Dispatchers.IO) {
            // The source query keeps its bound arguments; each page copies them into its own query.
            val page = RoomSQLiteQuery.acquire(
                "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset",
                sourceQuery.argCount
            )
            page.copyArgumentsFrom(sourceQuery.real)
            try {
                db.query(page, null).use { cursor ->
                    val rows = ArrayList<Item>(cursor.count)
                    while (cursor.moveToNext()) rows.add(dao.readItem(cursor))
                    rows
                }
            } finally {
                page.release()
            }
        }
        if (invalid) return LoadResult.Invalid()
        return LoadResult.Page(
            items,
            if (offset == 0) null else offset,
            if (items.size < limit) null else offset + items.size,
        )
    }
}

/**
 * The rows that a load of an offset-keyed source reads, as (offset, limit). A prepend key is where the page above
 * ends, so the page is read from the rows just before it.
 */
internal fun pageWindow(params: PagingSource.LoadParams<Int>): Pair<Int, Int> {
    val key = params.key ?: 0
    return if (params is PagingSource.LoadParams.Prepend) maxOf(0, key - params.loadSize) to minOf(key, params.loadSize)
    else key to params.loadSize
}
