// Stands in for material3's component functions and their colour / default classes (shrunk names); each hands
// on to the real material3 composable. Where R8 folded a call's defaults mask into the function (the callers pass
// no defaults int), the folded arguments (modifier, enabled, ... passed as null / false) take the real defaults.
//   T_2 NavigationBarItemColors (7 packed colours, fields a..g)   d0_2.b NavigationBarItem
//   D0_2 SliderColors (10 packed colours, fields a..j)           L0_2 SliderDefaults (a; d(colorScheme) defaults)
//   U0_2.b Slider                                                 B_2.a FilterChip
//   K_2 FilterChipDefaults (a = Height; a(4 colours) filterChipColors)   w0_2 SelectableChipColors
//   l_2 ButtonDefaults (a = ContentPadding; a(containerColor) buttonColors)   k_2 ButtonColors
//   t0 b Button, c OutlinedButton, d TextButton                   o0_2.a OutlinedTextField(String, ...)
@file:Suppress("ClassName", "UNCHECKED_CAST")

package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

internal fun c(v: Long) = Color(v.toULong())

/** A real object of type T, or the real one that a stand-in holds in its public field `real`. */
internal inline fun <reified T> realOf(x: Any?): T? = when (x) {
    null -> null
    is T -> x
    else -> runCatching { x.javaClass.getField("real").get(x) as? T }.getOrNull()
}

/** A composable lambda passed from Java (a Function2 over the composer) as a real @Composable () -> Unit. */
internal fun slot(block: Any?): (@Composable () -> Unit)? = (block as? Function2<Composer, Int, Any?>)?.let { f ->
    { f.invoke(currentComposer, 0) }
}

/** A composable lambda with a receiver passed from Java as a real one. */
internal fun <S> slot3(block: Any?): (@Composable S.() -> Unit) {
    val f = block as Function3<Any?, Composer, Int, Any?>
    // The app's content reads its receiver as the shrunk scope types (w.f0_2 for a RowScope).
    return { f.invoke(if (this is androidx.compose.foundation.layout.RowScope) w.f0_2.of(this) else this, currentComposer, 0) }
}

class T_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    val real: NavigationBarItemColors get() = NavigationBarItemColors(c(a), c(b), c(c), c(d), c(e), c(f), c(g))
}


class D0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    val real: SliderColors get() = SliderColors(c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h), c(i), c(j))
}

class L0_2 private constructor() {
    companion object {
        @JvmField val a = L0_2()

        /** The default SliderColors of a colour scheme (material3's slider tokens). */
        @JvmStatic
        fun d(colorScheme: C_2): D0_2 {
            val s = colorScheme.real
            fun v(x: Color) = x.value.toLong()
            val disabled = s.onSurface.copy(alpha = 0.38f)
            return D0_2(
                v(s.primary), v(s.primary), v(s.onPrimary), v(s.secondaryContainer), v(s.onSecondaryContainer),
                v(disabled), v(disabled), v(s.inverseOnSurface), v(s.onSurface.copy(alpha = 0.12f)), v(disabled),
            )
        }
    }
}


/** SelectableChipColors (the real one). */
class w0_2(@JvmField val real: SelectableChipColors)



/** ButtonColors (the real one). */
class k_2(@JvmField val real: ButtonColors)




/** FilterChipDefaults.Height (J.K_2.a). */
@JvmField val filterChipHeight: Float = FilterChipDefaults.Height.value

/** FilterChipDefaults.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor)
 *  (J.K_2.a). */
@Composable
fun filterChipColors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long): w0_2 =
    w0_2(
        FilterChipDefaults.filterChipColors(
            containerColor = c(containerColor), labelColor = c(labelColor),
            selectedContainerColor = c(selectedContainerColor), selectedLabelColor = c(selectedLabelColor),
        )
    )

/** ButtonDefaults.ContentPadding (J.l_2.a). */
@JvmField val buttonContentPadding: w.Z_2 = ButtonDefaults.ContentPadding.let { p ->
    val d = androidx.compose.ui.unit.LayoutDirection.Ltr
    w.Z_2(p.calculateLeftPadding(d).value, p.calculateTopPadding().value, p.calculateRightPadding(d).value,
        p.calculateBottomPadding().value)
}

/** ButtonDefaults.buttonColors(containerColor) (J.l_2.a). */
@Composable
fun buttonColors(containerColor: Long): k_2 = k_2(ButtonDefaults.buttonColors(containerColor = c(containerColor)))
