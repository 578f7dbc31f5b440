package app.vantage.sync

/** One `grp` row: a category of a playlist's items of one kind. id is 0 until stored. */
data class GroupEntity(
    val id: Long = 0L,
    val playlistId: Long,
    val kind: MediaKind,
    val name: String,
    val position: Int,
    val hidden: Boolean,
    val itemCount: Int = 0,
    val auto: Boolean = false,
)
