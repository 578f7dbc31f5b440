// Stands in for TV Material's IconKt (shrunk name; TV Material is not served): a = Icon(icon, contentDescription,
// modifier, tint), handed on to material3's Icon through J.N_2; an unspecified tint is TV Material's content colour
// (U2.l_2.a).
@file:JvmName("o_2")

package U2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** TV Material's current content colour (LocalContentColor), packed. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
@Composable
internal fun contentColor(): Long = (currentComposer.consume(l_2.a.real) as f0.t_2).a


/** Icon(icon, contentDescription, modifier, tint) */
@Composable
fun a(icon: Any?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    val t = if (Color(tint.toULong()) == Color.Unspecified) contentColor() else tint
    J.a(icon, contentDescription, modifier, t)
}
