// Stands in for material3's IconKt (shrunk name): a = Icon(icon, contentDescription, modifier, tint), the real
// material3 Icon. The icon may be a real ImageVector, Painter or ImageBitmap, or a stand-in that holds one in a
// public field `real` (l0.f_2, the ImageVector stand-in); an unspecified tint is LocalContentColor's.
@file:JvmName("N_2")

package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** The real Painter for an icon as the callers pass it. */
@Composable
internal fun painterOf(icon: Any?): Painter {
    val real: Any? = when (icon) {
        null, is ImageVector, is Painter, is ImageBitmap -> icon
        else -> runCatching { icon.javaClass.getField("real").get(icon) }.getOrNull()
    }
    return when (real) {
        is ImageVector -> rememberVectorPainter(real)
        is Painter -> real
        is ImageBitmap -> BitmapPainter(real)
        else -> throw IllegalArgumentException("not an icon: $icon")
    }
}


/** Icon(icon, contentDescription, modifier, tint) */
@Composable
fun a(icon: Any?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    val color = Color(tint.toULong())
    Icon(
        painterOf(icon), contentDescription, modifier ?: Modifier,
        if (color == Color.Unspecified) LocalContentColor.current else color
    )
}
