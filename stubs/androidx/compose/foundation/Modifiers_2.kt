// Stands in for foundation's background, clickable, focusable and focusGroup (shrunk classes a_2 and d_2 of
// androidx.compose.foundation): each hands on to the real modifier function.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** BackgroundKt and ClickableKt. */
object a_2 {
    /** Modifier.background(brush). */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Y.p_2 = Y.p_2.of(modifier.background(brush))

    /** Modifier.background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape?): Y.p_2 =
        Y.p_2.of(modifier.background(Color(color.toULong()), shape ?: RectangleShape))

    /** Modifier.clickable(onClick = onClick) with the defaults for enabled, onClickLabel and role (mask 7). */
    @JvmStatic fun e(mask: Int, onClick: () -> Any?, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Y.p_2 =
        Y.p_2.of(modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = { onClick() }))
}

/** FocusableKt. */
object d_2 {
    /** Modifier.focusGroup() (a single-argument call; focusable's defaults go through c). Its callers give it
     *  focusProperties' enter/exit and a focus requester, which a focus group takes and passes to its children. */
    @JvmStatic fun a(modifier: Modifier): Y.p_2 = Y.p_2.of(modifier.focusGroup())

    /** Modifier.focusable(enabled, interactionSource) with Kotlin's default mask (bit 1 enabled, bit 2 source). */
    @JvmStatic fun c(modifier: Modifier, interactionSource: Any?, mask: Int): Y.p_2 =
        Y.p_2.of(modifier.focusable())
}
