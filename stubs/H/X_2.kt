// Stands in for Compose foundation's TextSelectionColors (androidx.compose.foundation.text.selection, shrunk name):
// X_2(handleColor, backgroundColor) with packed colours; real() is the real TextSelectionColors that
// H.Y_2 (LocalTextSelectionColors) hands to the real composition local. (Kotlin: the real constructor takes Colors.)
package H

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class X_2(@JvmField val a: Long, @JvmField val b: Long) {
    private val real = TextSelectionColors(Color(a.toULong()), Color(b.toULong()))

    /** The real TextSelectionColors. */
    fun real(): TextSelectionColors = real
}
