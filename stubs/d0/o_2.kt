// Stands in for androidx.compose.ui.focus.FocusRequester (shrunk name): holds a real FocusRequester.
// Kotlin, so that b() reaches the real requestFocus (its Java name is mangled).
package d0

import androidx.compose.ui.focus.FocusRequester

open class o_2 {
    /** The real requester that the focusRequester modifier takes. */
    @JvmField
    val real: FocusRequester = FocusRequester()

    /** requestFocus() (throws while the requester is not attached, as the real one does) */
    fun b() {
        real.requestFocus()
    }
}
