package screens

import app.vantage.sync.Episode

/**
 * The episode a series screen offers to play (AppHelpers.resumeTarget). resume is true when the
 * episode is picked up from its saved position (the last one watched, not finished), false when it
 * starts from the beginning (nothing watched yet, or the next one after a finished episode).
 */
data class ResumeTarget(
    @JvmField val episode: Episode,
    @JvmField val resume: Boolean,
)
