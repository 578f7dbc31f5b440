package app.vantage.sync

/** One title found by a search; its kind is the item's. */
data class SearchHit(val item: Item) {
    val kind: MediaKind get() = item.kind
}

/** The titles found for a query, and a line to show above them (e.g. nothing found), or null. */
data class SearchResults(val hits: List<SearchHit>, val message: String? = null)
