package widgets

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/** focusProperties of a panel; mode 11 (the options dialog) keeps the focus inside the panel while it is shown. */
class FocusRules(private val mode: Int) : R3.c_2 {
    override fun b(p1: Any?): Any? {
        val properties = p1 as FocusProperties
        properties.onExit = { cancelFocusChange() }
        return E3.A_2.a
    }
}
