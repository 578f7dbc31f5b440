/*
 * Keeps one shared Android Canvas and unwraps Compose canvases to their native Android Canvas.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    val sharedCanvas = Canvas()

    fun toAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return canvas.nativeCanvas
    }
}
