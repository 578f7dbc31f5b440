package widgets

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

/**
 * onState of remoteImage's AsyncImage (mode 3): once the image is loaded, stores its width / height ratio in the
 * state that remoteImage reads to place wide and tall images.
 */
class ImageStateCallback(private val ratioState: MutableState<Any?>, private val mode: Int) : R3.c_2 {
    override fun b(p1: Any?): Any? {
        if (p1 is AsyncImagePainter.State.Success) {
            val drawable = p1.result.drawable
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            if (width > 0 && height > 0) {
                ratioState.value = width.toFloat() / height
            }
        }
        return E3.A_2.a
    }
}
