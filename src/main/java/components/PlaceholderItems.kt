/*
 * Fills a lazy row with a fixed number of grey, poster-shaped placeholder cards while its real
 * items load.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.vantage.jobs.ThemeColors

/** Items of PlaceholderRow: count grey poster-shaped cards shown while a row loads. */
class PlaceholderItems(private val count: Int) : R3.c_2 {
    override fun b(p1: Any?): Any? {
        // The argument must be the row's LazyListScope; the cast fails for anything else.
        val scope = p1 as LazyListScope
        // A count of 0 adds no items; each card is 150 dp wide and 225 dp tall.
        scope.items(count) {
            Box(
                Modifier.width(150.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(12.dp))
                    .background(Color(ThemeColors.getBorderColor().toULong()))
            )
        }
        return E3.A_2.a
    }
}
