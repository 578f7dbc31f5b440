// Stands in for a shrunk class of Compose UI graphics (R8 merged ColorKt and RectangleShapeKt): a = RectangleShape,
// d = Color(long) as the packed colour value, f = ImageBitmap(width, height, config) (config 0 Argb8888, 1 Alpha8,
// 2 Rgb565, 3 F16, 4 Gpu), a(image) = Canvas(image). Each hands on to the real one.
@file:Suppress("ClassName")

package f0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap

object K_2 {
    /** RectangleShape. */
    @JvmField val a: N1.n_2 = N1.n_2.RECTANGLE

    /** Color(argb long). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** ImageBitmap(width, height, config), as the f0.g over its Android bitmap. */
    @JvmStatic fun f(width: Int, height: Int, config: Int): g {
        val imageConfig = when (config) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        }
        return g(ImageBitmap(width, height, imageConfig).asAndroidBitmap())
    }

    /** Canvas(image): a canvas drawing into the image. */
    @JvmStatic fun a(image: g): c_2 = c_2(Canvas(image))
}
