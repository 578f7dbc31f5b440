// Stands in for androidx.compose.ui.focus.FocusRequester (shrunk name): holds a real FocusRequester.
// b (static) = FocusRequester.Default; b() = requestFocus().
@file:Suppress("ClassName")

package d0

import androidx.compose.ui.focus.FocusRequester

open class o_2 private constructor(
    /** The real requester that the focusRequester modifier takes. */
    @JvmField val real: FocusRequester,
) {
    constructor() : this(FocusRequester())

    /** requestFocus() */
    fun b() {
        real.requestFocus()
    }

    companion object {
        /** FocusRequester.Default */
        @JvmField val b: o_2 = o_2(FocusRequester.Default)

        /** A real FocusRequester as this type, for the shrunk code that takes one. */
        @JvmStatic fun wrap(real: FocusRequester): o_2 = o_2(real)
    }
}
