// Stand-in for compose ui-graphics' Color alpha helpers on a packed colour (the Long a Color holds): alpha reads
// Color.alpha, withAlpha is Color.copy(alpha = ...).
package graphics

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
