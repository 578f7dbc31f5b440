package screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The detail screens' full-bleed backdrop art; nothing is drawn while the url is null. */
@Composable
fun DetailBackdrop(url: String?, modifier: Modifier = Modifier.fillMaxSize()) {
    if (url != null) {
        AsyncImage(
            model = url,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = modifier,
        )
    }
}
