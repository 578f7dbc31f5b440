package widgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * Key filter of the options dialog's scrim (mode 1). The dialog opens on a key press (a long OK), whose key-up
 * would otherwise reach the first option and pick it: a key-up counts only after a key-down was seen while the
 * dialog is shown (keyState), so the opening key's release is consumed.
 */
class OverlayKeyHandler(private val keyState: MutableState<Boolean>, private val mode: Int) : R3.c_2 {
    override fun b(p1: Any?): Any? {
        val event = p1 as KeyEvent
        return when (event.type) {
            KeyEventType.KeyDown -> {
                keyState.value = true
                false
            }
            KeyEventType.KeyUp -> !keyState.value
            else -> false
        }
    }
}
