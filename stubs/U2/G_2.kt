// Stands in for TV Material's SurfaceKt (shrunk name): a = the clickable Surface, as described in U2/Surface.kt.
@file:JvmName("G_2")
@file:Suppress("UNCHECKED_CAST")

package U2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow,
 *  interactionSource, content): TV Material's clickable Surface. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun a(
    onClick: Function0<*>?,
    modifier: Modifier? = Modifier,
    onLongClick: Function0<*>? = null,
    enabled: Boolean = true,
    tonalElevation: Float = 0f,
    shape: h_2? = null,
    colors: d_2? = null,
    scale: g? = null,
    border: c_2? = null,
    glow: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val c = colors ?: e_2.b(0L, 0L, 0L, 0L, 0L, 0L, currentComposer, 0, 63)
    val s = scale ?: e_2.c(1.1f, 0)
    val sh = shape ?: h_2(defaultShape, defaultShape, defaultShape, defaultShape, defaultShape)
    val currentShape: Shape = when {
        !enabled && focused -> sh.focusedDisabledShape
        !enabled -> sh.disabledShape
        pressed -> sh.pressedShape
        focused -> sh.focusedShape
        else -> sh.shape
    } ?: RectangleShape
    val container = when {
        !enabled -> c.disabledContainerColor
        pressed -> c.pressedContainerColor
        focused -> c.focusedContainerColor
        else -> c.containerColor
    }
    val contentColor = when {
        !enabled -> c.disabledContentColor
        pressed -> c.pressedContentColor
        focused -> c.focusedContentColor
        else -> c.contentColor
    }
    val currentScale = when {
        !enabled && focused -> s.focusedDisabledScale
        !enabled -> s.disabledScale
        pressed -> s.pressedScale
        focused -> s.focusedScale
        else -> s.scale
    }
    val currentBorder = when {
        !enabled && focused -> border?.focusedDisabledBorder
        !enabled -> border?.disabledBorder
        pressed -> border?.pressedBorder
        focused -> border?.focusedBorder
        else -> border?.border
    }
    // The scale is drawn inside the clickable (focusable) part, so the focused rect that a list scrolls into view
    // keeps whole pixels (a scaled rect's fractional edge can't be scrolled onto the TV's pivot line).
    // As on TV, a disabled surface stays focusable (its focused-disabled shape, scale and border show): the
    // clickable stays on and drops the clicks while disabled.
    var m = (modifier ?: Modifier).combinedClickable(
        interactionSource = source,
        indication = null,
        onLongClick = onLongClick?.let { f -> { if (enabled) f.invoke() } },
        onClick = { if (enabled) onClick?.invoke() },
    ).semantics { if (!enabled) disabled() }.graphicsLayer {
        scaleX = currentScale
        scaleY = currentScale
    }
    val stroke = currentBorder?.border
    if (stroke != null) m = m.border(stroke, currentBorder.shape ?: currentShape)
    m = m.background(Color(container.toULong()), currentShape).clip(currentShape)
    Box(m, propagateMinConstraints = true) {
        CompositionLocalProvider(
            l_2.a.real provides f0.t_2(contentColor),
            LocalContentColor provides Color(contentColor.toULong()),
        ) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(
                androidx.compose.foundation.layout.b_2.a, currentComposer, 0
            )
        }
    }
}
