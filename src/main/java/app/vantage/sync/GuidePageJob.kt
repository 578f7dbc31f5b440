package app.vantage.sync

/** Loads the rows for [playlist], derives the updated list and hands both lists to [owner]. */
internal class GuidePageJob(
    private val owner: PlaylistRepository,
    private val playlist: MediaKind,
    private val offset: Long,
    private val pageSize: Int,
) {
    suspend fun run() {
        val old = owner.dao.visibleGroups(playlist)
        val new = moveGroup(old, offset, pageSize)
        // The loaded list is passed unchanged beside the derived one, so both states reach
        // [owner].
        owner.updateChangedPositions(old, new)
    }
}
