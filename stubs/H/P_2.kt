// Stands in for Compose foundation's TextFieldSelectionManager (shrunk name H.P_2), the part that the mouse
// selection of AppScreensKt.handleDragSelection reads: h() enabled, j() the value (an L0.A_2 over the real
// TextFieldValue), d the field's state whose d() is the text layout (an F0.H_2 over the real TextLayoutResult),
// j the focus requester (d0.o_2 over the real FocusRequester), m the drag's start position (a packed Offset),
// r the drag's start offset in the text (-1 = none), f(showToolbar) enters selection mode. a(value, position,
// isStart, adjustment) is updateSelection: the real layout's offset at the position, widened by the adjustment
// (H.p_2 d none, e word, f paragraph), handed to the field as a new real TextFieldValue through onValueChange.
// (Kotlin: Offset and TextRange are inline classes.)
@file:Suppress("ClassName")

package H

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class P_2 {
    /** The field's state (LegacyTextFieldState): d() is its text layout, null until laid out. */
    class FieldState {
        @JvmField var layout: F0.H_2? = null

        fun d(): F0.H_2? = layout
    }

    @JvmField var d: FieldState? = null
    @JvmField var j: d0.o_2? = null
    @JvmField var m: Long = 0L
    @JvmField var r: Int = -1
    @JvmField var enabled: Boolean = true
    @JvmField var selectionMode: Boolean = false
    @JvmField var value: L0.A_2 = L0.A_2(TextFieldValue(""))
    @JvmField var onValueChange: (TextFieldValue) -> Unit = {}

    fun h(): Boolean = enabled

    fun j(): L0.A_2 = value

    /** enterSelectionMode(showFloatingToolbar) */
    fun f(showFloatingToolbar: Boolean) {
        selectionMode = true
    }

    /** updateSelection(value, currentPosition, isStartOfSelection, adjustment) */
    fun a(current: L0.A_2, position: Long, isStartOfSelection: Boolean, adjustment: p_2) {
        val layout = d?.d()?.real ?: return
        val text = current.real.text
        val offset = layout.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
        var start = offset
        var end = offset
        if (adjustment === p_2.e && text.isNotEmpty()) {
            val range = layout.getWordBoundary(offset.coerceAtMost(text.length - 1))
            start = range.start
            end = range.end
        } else if (adjustment === p_2.f) {
            start = text.lastIndexOf('\n', (offset - 1).coerceAtLeast(0)) + 1
            end = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
        }
        if (isStartOfSelection) r = start
        val next = current.real.copy(selection = TextRange(start, end))
        value = L0.A_2(next)
        onValueChange(next)
    }
}
