// The small badges of the home header (Java calls them as Badges.x(..., composer, changed[, default mask])): a
// rounded tag of a text with an optional packed colour, and the status tag of a title when it has one.
@file:JvmName("Badges")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.vantage.ui.widgets.Tag

/** A rounded tag; [color] is a packed Color, 0 (the default) for the translucent white of [Tag]. */
@Composable
fun tag(text: String, color: Long = 0L) {
    if (color == 0L) Tag(text) else Tag(text, Color(color.toULong()))
}

/** The status tag of a title (e.g. "TRENDING THIS WEEK" or a resume note), in the accent colour; nothing without one. */
@Composable
fun statusTag(label: String?) {
    if (label.isNullOrEmpty()) return
    Tag(label, Color(0xFF3A6FF7))
}
