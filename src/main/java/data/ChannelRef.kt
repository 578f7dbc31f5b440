package data

import app.vantage.sync.MediaKind

/** Points at one stored entry by its playlist, kind and id on the provider's side. */
data class ChannelRef(val playlistId: Long, val kind: MediaKind, val remoteId: String)
