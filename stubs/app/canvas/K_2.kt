// Stands in for a shrunk class of Compose UI graphics (R8 merged ColorKt and RectangleShapeKt): a = RectangleShape,
// c/d = Color(int)/Color(long) as the packed colour value, E = Color.toArgb, h = Path() (an f0.i_2). Each hands on to the real function.
@file:Suppress("ClassName")

package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object K_2 {
    /** RectangleShape. */
    @JvmField val a: N1.n_2 = N1.n_2.RECTANGLE

    /** Color(argb int). */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb long). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic fun E(color: Long): Int = Color(color.toULong()).toArgb()

    /** Path(): a new empty path. */
    @JvmStatic fun h(): f0.i_2 = f0.i_2()
}
