package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.vantage.jobs.ThemeColors

/**
 * Trailing text of a settings row whose value follows a state (mode 3: the "Updates" row of AboutSection shows
 * the update status title, "Up to date", "Downloading 40%"…). The state is read here so the row recomposes with it.
 */
class StatusTextContent(private val text: String, private val mode: Int, private val state: State<*>) : R3.f_2 {
    private val content: @Composable (Any?) -> Unit = {
        state.value
        Text(text, color = Color(ThemeColors.getOverlayColor().toULong()), fontSize = 16.sp, maxLines = 1)
    }

    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(p1, M.p_2.unwrap(p2), (p3 as Number).toInt())
        return E3.A_2.a
    }
}
