package app.vantage.sync

/** One channel entry of an M3U playlist: its name, stream address and #EXTINF attributes. */
data class M3uChannel(
    val name: String,
    val streamUrl: String,
    val tvgId: String?,
    val tvgLogo: String?,
    val groupTitle: String?,
)
