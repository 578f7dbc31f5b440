// Stands in for Compose UI graphics' AndroidCanvas (shrunk name f0.c_2): a q_2 (the real Canvas) handing every call
// on to the real canvas it holds; d() = save(), a() = restore().
@file:Suppress("ClassName")

package f0

import androidx.compose.ui.graphics.Canvas

class c_2(@JvmField val real: Canvas) : app.canvas.q_2, Canvas by real {
    /** save() */
    fun d() = real.save()

    /** restore() */
    fun a() = real.restore()
}
