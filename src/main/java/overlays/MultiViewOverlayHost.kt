/*
 * Draws the open overlay as its text on a dimmed layer over the multi-view, and clears it when
 * back is pressed.
 */
package overlays

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.vantage.ui.AppViewModel

/** Shows the view model's open overlay above the multi-view; back closes it. */
@Composable
fun MultiViewOverlayHost(overlay: Any, vm: AppViewModel) {
    BackHandler { vm.setOverlay(null) }
    // Alpha 0x99 is 153 of 255, so about 60% black sits behind. The text panel's 0xE6 is about
    // 90%.
    Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
        Text(overlay.toString(), Modifier.background(Color(0xE6000000)).padding(24.dp), color = Color.White)
    }
}
