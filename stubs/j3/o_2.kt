// Stand-in for the shrunk name of coil-compose's AsyncImage (coil.compose.SingletonAsyncImageKt), called as the
// compiler's output calls it: b(model, modifier, transform, onState, contentScale, composer, changed, defaults).
// It hands on to the real AsyncImage (with no content description) inside the given composer; an s3.h_2 model is
// given to Coil as the real ImageRequest it holds.
package j3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object o_2 {
    private val image: @Composable (Any?, Modifier, Any?, Any?, ContentScale) -> Unit = { model, modifier, transform, onState, contentScale ->
        @Suppress("UNCHECKED_CAST")
        AsyncImage(
            model = model,
            contentDescription = null,
            modifier = modifier,
            transform = (transform as? (AsyncImagePainter.State) -> AsyncImagePainter.State) ?: AsyncImagePainter.DefaultTransform,
            onState = onState as? (AsyncImagePainter.State) -> Unit,
            contentScale = contentScale,
        )
    }

    /** AsyncImage(model, null, modifier, transform, onState, contentScale = contentScale) */
    @JvmStatic
    fun b(model: Any?, modifier: Modifier?, transform: Any?, onState: Any?, contentScale: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = image as Any as Function7<Any?, Modifier, Any?, Any?, ContentScale, Composer, Int, Unit>
        content(s3.h_2.unwrap(model), modifier ?: Modifier, transform, onState, contentScale as? ContentScale ?: ContentScale.Fit, composer, 0)
    }
}
