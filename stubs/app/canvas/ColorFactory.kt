// Stands in for Compose UI graphics' colour functions under a readable alias (ColorKt's Color(...) and lerp,
// RectangleShape): fromLong/fromArgb/fromInt = Color(argb) as the packed colour value, lerp = lerp(start, stop,
// fraction). Each hands on to the real function.
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp as colorLerp

object ColorFactory {
    /** RectangleShape. */
    @JvmField val rectangleShape: Shape = RectangleShape

    /** Color(argb long). */
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb long). */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb int). */
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction) between two packed colours. */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        colorLerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
