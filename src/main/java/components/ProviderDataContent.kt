package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.vantage.jobs.ThemeColors
import app.vantage.ui.AppViewModel

/**
 * Trailing text of the "Check provider data" row (mode 0): "Checking…" while the check that ViewModelAction 12
 * launched runs (the view model's hiddenState), "Check" otherwise.
 */
class ProviderDataContent(private val model: AppViewModel, private val mode: Int) : R3.f_2 {
    private val content: @Composable (Any?) -> Unit = {
        val checking = model.hiddenState.value == true
        Text(
            if (checking) "Checking\u2026" else "Check",
            color = Color((if (checking) ThemeColors.accentColor else ThemeColors.getOverlayColor()).toULong()),
            fontSize = 16.sp,
        )
    }

    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(p1, M.p_2.unwrap(p2), (p3 as Number).toInt())
        return E3.A_2.a
    }
}
