package app.vantage.sync

/** Loads the rows for [playlist], derives the updated list and hands both lists to [owner]. */
internal class GuidePageJob(
    private val owner: PlaylistRepository,
    private val playlist: MediaKind,
    private val offset: Long,
    private val pageSize: Int,
) {
    suspend fun run() {
        val old = owner.dao.listFor(playlist)
        val new = old.moveGroup(offset, pageSize)
        // The loaded list is passed unchanged beside the derived one, so both states reach
        // [owner].
        owner.persistChanges(old, new)
    }
}
