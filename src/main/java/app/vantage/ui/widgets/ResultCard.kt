package app.vantage.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vantage.sync.Item

/** A title in a result list or grid: its poster card (a click opens it) and, when the title has been watched
 *  partly, a thin bar with the watched fraction ([progress], 0..1) under it. */
@Composable
fun ResultCard(item: Item, onClick: () -> Unit, modifier: Modifier, progress: Float?) {
    Column(modifier) {
        PosterCard(item, onClick = onClick, onFocused = {})
        if (progress != null) {
            LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp).height(3.dp))
        }
    }
}
