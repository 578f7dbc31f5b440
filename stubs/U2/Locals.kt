// Stands in for TV Material's composition locals (shrunk names; TV Material is not served), each a real
// composition local wrapped as an M.X0_2 / M.z_2:
//   k_2.a LocalColorScheme (a U2.i_2; default: TV's dark scheme, taken from material3's darkColorScheme)
//   l_2.a LocalContentColor (a boxed f0.t_2, as the callers read it; default black)
//   L_2.a LocalTypography (a U2.K_2)     s_2.a LocalShapes (a U2.r_2)
// U2.K_2 (Typography) and U2.r_2 (Shapes) hold material3's Typography / Shapes, whose styles TV Material shares.
@file:Suppress("ClassName")

package U2

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object k_2 {
    @JvmField val a: M.X0_2 = M.X0_2(staticCompositionLocalOf<i_2> { defaultScheme() })

    private fun defaultScheme(): i_2 {
        val s = darkColorScheme()
        fun v(c: Color) = c.value.toLong()
        return i_2(
            v(s.primary), v(s.onPrimary), v(s.primaryContainer), v(s.onPrimaryContainer), v(s.inversePrimary),
            v(s.secondary), v(s.onSecondary), v(s.secondaryContainer), v(s.onSecondaryContainer), v(s.tertiary),
            v(s.onTertiary), v(s.tertiaryContainer), v(s.onTertiaryContainer), v(s.background), v(s.onBackground),
            v(s.surface), v(s.onSurface), v(s.surfaceVariant), v(s.onSurfaceVariant), v(s.surfaceTint),
            v(s.inverseSurface), v(s.inverseOnSurface), v(s.error), v(s.onError), v(s.errorContainer),
            v(s.onErrorContainer), v(s.outline), v(s.outlineVariant), v(s.scrim)
        )
    }
}

object l_2 {
    @JvmField val a: M.z_2 = M.z_2(compositionLocalOf<Any> { f0.t_2(Color.Black.value.toLong()) })
}

/** TV Material's Typography: the text styles of material3's Typography. */
class K_2(@JvmField val real: Typography = Typography())

object L_2 {
    @JvmField val a: M.X0_2 = M.X0_2(staticCompositionLocalOf { K_2() })
}

/** TV Material's Shapes: the shapes of material3's Shapes. */
class r_2(@JvmField val real: Shapes = Shapes())

object s_2 {
    @JvmField val a: M.X0_2 = M.X0_2(staticCompositionLocalOf { r_2() })
}
