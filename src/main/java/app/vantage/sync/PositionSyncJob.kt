package app.vantage.sync

/** Sets the stored position of each group of [kind] to the index of its id in [items].
 *
 * Groups whose id is not in [items] are left alone, and only groups whose stored
 * position differs are updated.
 */
class PositionSyncJob(
    private val items: ArrayList<Long>,
    private val repo: PlaylistRepository,
    private val kind: MediaKind,
) {
    suspend fun run() {
        // If an id repeats, the later index wins: [7, 3, 7] gives 7 position 2.
        val positionById: Map<Long, Int> = items.withIndex().associate { it.value to it.index }
        val groups = repo.dao.visibleGroups(kind)
        for (group in groups) {
            val position = positionById[group.id] ?: continue
            if (group.position != position) {
                repo.dao.updatePosition(group.id, position)
            }
        }
    }
}
