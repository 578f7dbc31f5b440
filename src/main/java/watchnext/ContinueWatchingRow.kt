package watchnext

import app.vantage.sync.PlaybackProgress

/**
 * One continue-watching entry for the TV home screen: the saved [progress], its stored title
 * cleaned of tags ([cleanTitle]), the [title] to show (a cached title when [cached], else the
 * stored one).
 */
class ContinueWatchingRow(
    @JvmField val progress: PlaybackProgress,
    @JvmField val cleanTitle: String,
    @JvmField val title: String,
    @JvmField val cached: Boolean,
)
