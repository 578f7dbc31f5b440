// Stands in for a shrunk class of Compose UI graphics (R8 merged ColorKt and RectangleShapeKt): a = RectangleShape,
// d = Color(long) as the packed colour value. Each hands on to the real one.
@file:Suppress("ClassName")

package f0

import androidx.compose.ui.graphics.Color

object K_2 {
    /** RectangleShape. */
    @JvmField val a: N1.n_2 = N1.n_2.RECTANGLE

    /** Color(argb long). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
