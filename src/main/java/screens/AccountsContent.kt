package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.vantage.jobs.ThemeColors

/**
 * Trailing text of the "Accounts" row of AboutSection (mode 1): how many accounts (playlists) are stored, read
 * from the view model's channels state (null until the first query result, shown as nothing).
 */
class AccountsContent(private val accounts: State<*>, private val mode: Int) : R3.f_2 {
    private val content: @Composable (Any?) -> Unit = {
        val count = (accounts.value as? List<*>)?.size
        if (count != null) {
            Text(
                if (count == 1) "1 account" else "$count accounts",
                color = Color(ThemeColors.getOverlayColor().toULong()),
                fontSize = 16.sp,
                maxLines = 1,
            )
        }
    }

    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(p1, M.p_2.unwrap(p2), (p3 as Number).toInt())
        return E3.A_2.a
    }
}
