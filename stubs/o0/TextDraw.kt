// Part of the o0.c_2 stand-in (statics that R8 merged into one class): DrawScope.drawText(textMeasurer, text, topLeft,
// style, overflow, size) of compose-ui-text, for c_2.Y. Written in Kotlin because the real function takes value
// classes (Offset, Size, TextOverflow) that Java cannot name; it hands on to the real drawText.
@file:JvmName("TextDraw")

package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextOverflow

/** drawText with the packed topLeft (Offset) and size (Size); overflow is TextOverflow's int (1 = Clip). */
fun drawTextAt(scope: DrawScope, measurer: F0.J_2, text: String, topLeft: Long, style: F0.L_2, overflow: Int, size: Long) {
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    scope.drawText(measurer.real, text, Offset(topLeft), style.real, textOverflow, size = Size(size))
}
