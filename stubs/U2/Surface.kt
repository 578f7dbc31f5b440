// Stands in for TV Material's clickable Surface and its parameter classes (shrunk names; TV Material is not
// served, so the surface is built from foundation and material3 as TV Material builds it: a Box that is
// clickable and focusable (disabled too, as on TV), takes the colour, shape, border and scale of its current
// state - focused, pressed, disabled - and provides the content colour to its content):
//   h_2 ClickableSurfaceShape   d_2 ClickableSurfaceColors   g ClickableSurfaceScale
//   c_2 ClickableSurfaceBorder  b_2 Border                  G_2.a Surface(onClick, ...)
@file:Suppress("ClassName", "UNCHECKED_CAST")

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
import androidx.compose.ui.unit.dp

/** ClickableSurfaceShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape). */
class h_2(
    @JvmField val shape: Shape?,
    @JvmField val focusedShape: Shape?,
    @JvmField val pressedShape: Shape?,
    @JvmField val disabledShape: Shape?,
    @JvmField val focusedDisabledShape: Shape?,
)

/** ClickableSurfaceColors (packed colours). */
class d_2(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val focusedContentColor: Long,
    @JvmField val pressedContainerColor: Long,
    @JvmField val pressedContentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

/** ClickableSurfaceScale. */
class g(
    @JvmField val scale: Float,
    @JvmField val focusedScale: Float,
    @JvmField val pressedScale: Float,
    @JvmField val disabledScale: Float,
    @JvmField val focusedDisabledScale: Float,
)

/** ClickableSurfaceBorder. */
class c_2(
    @JvmField val border: b_2?,
    @JvmField val focusedBorder: b_2?,
    @JvmField val pressedBorder: b_2?,
    @JvmField val disabledBorder: b_2?,
    @JvmField val focusedDisabledBorder: b_2?,
)

/** Border(border, inset = 0.dp, shape): a null shape is the surface's own shape (bit 2 of mask: shape unset). */
class b_2 @JvmOverloads constructor(
    @JvmField val border: BorderStroke?,
    shape: Shape? = null,
    mask: Int = 0,
) {
    @JvmField val shape: Shape? = if (mask and 4 != 0) null else shape
}

internal val defaultShape: Shape = RoundedCornerShape(8.dp)

