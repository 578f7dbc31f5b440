// Stands in for compose-ui's ContentDrawScope as R8 left it (w0.F_2, the scope a drawWithContent block gets): it
// is the real ContentDrawScope (so the Y.l_2 draw helpers draw on it), and a() is drawContent().
@file:Suppress("ClassName")

package w0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class F_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    /** drawContent() */
    fun a() {
        real.drawContent()
    }
}
