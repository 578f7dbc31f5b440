package app.vantage.filter

import app.vantage.db.Setting
import app.vantage.db.Settings

/**
 * Starts new groups with adult names hidden while "Hide adult groups" is on; groups already
 * stored keep what the user set.
 */
object GroupFilter {
    /** The "hide_adult" setting ("on" or "off"). */
    val setting: Setting get() = Settings.hideAdult

    /** Matches group names with an adult word anywhere in them (Settings.adultFilter). */
    val matcher = Matcher(Regex(Settings.adultFilter.value as String))

    class Matcher(private val pattern: Regex) {
        fun matches(name: String): Boolean = pattern.containsMatchIn(name)
    }
}
