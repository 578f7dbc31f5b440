package widgets

import androidx.compose.ui.focus.FocusRequester

/**
 * Effect of the options dialog (screenContent): gives the first option the focus once it is placed. The
 * requester is a real FocusRequester or the d0.o_2 stand-in that holds one.
 */
class RequestFocusTask(private val requester: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = {
        val real = when (requester) {
            is FocusRequester -> requester
            is d0.o_2 -> requester.real
            else -> null
        }
        // The option may not be attached yet on the first frame; a failed request is dropped.
        try {
            real?.requestFocus()
        } catch (e: IllegalStateException) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
