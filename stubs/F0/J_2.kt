// Stands in for compose-ui-text's TextMeasurer (shrunk name F0.J_2): new J_2(fontFamilyResolver, density,
// layoutDirection, cacheSize) builds the real TextMeasurer (real), which drawText lays text out with; a is the font
// resolver it was built with, b its text layout cache (a B1.a_2 whose m is the LRU cache): null, since the real
// TextMeasurer keeps its cache to itself, so a caller lays the text out anew.
@file:Suppress("ClassName")

package F0

import androidx.compose.ui.text.TextMeasurer

class J_2(
    @JvmField val a: K0.d_2,
    density: R0.b_2,
    layoutDirection: R0.k_2,
    cacheSize: Int,
) {
    /** The real TextMeasurer. */
    @JvmField val real: TextMeasurer = TextMeasurer(a.real, density, layoutDirection.real, cacheSize)

    /** The text layout cache (none reachable: the real one is private to the real TextMeasurer). */
    @JvmField val b: B1.a_2? = null
}
