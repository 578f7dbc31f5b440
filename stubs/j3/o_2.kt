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
    /** AsyncImage(model, null, modifier, transform, onState, contentScale = contentScale) */
    @JvmStatic
    fun b(model: Any?, modifier: Modifier?, transform: Any?, onState: Any?, contentScale: Any?, composer: Composer, changed: Int, defaults: Int) {
        // A composable without parameters, run in the given composer as (Composer, Int) -> Unit: under Robolectric a
        // composable lambda of more parameters is not seen as the FunctionN of its arity.
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            AsyncImage(
                model = s3.h_2.unwrap(model),
                contentDescription = null,
                modifier = modifier ?: Modifier,
                transform = (transform as? (AsyncImagePainter.State) -> AsyncImagePainter.State) ?: AsyncImagePainter.DefaultTransform,
                onState = onState as? (AsyncImagePainter.State) -> Unit,
                contentScale = contentScale as? ContentScale ?: ContentScale.Fit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(M.p_2.unwrap(composer), 0)
    }
}
