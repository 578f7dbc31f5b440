// Stands in for material3's theme classes (shrunk names):
//   C_2 ColorScheme: made from the 36 packed colours in the real constructor's order; it holds the real
//       ColorScheme (real) and, like the real one, the NavigationBarItemColors built from it (field O, a J.T_2)
//   E_2 ColorSchemeKt: a = LocalColorScheme (its values are J.C_2; default: lightColorScheme()),
//       c(colorScheme, token) = fromToken (see E_2.java)
//   P_2.a MaterialTheme(colorScheme, shapes, typography, content): the real MaterialTheme with the real scheme,
//       which also provides the J.C_2 through E_2.a
@file:Suppress("ClassName")

package J

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color


class C_2(@JvmField val real: ColorScheme) {
    /** defaultNavigationBarItemColorsCached */
    @JvmField var O: T_2? = null

    companion object {
        /** lightColorScheme(), the default of LocalColorScheme. */
        @JvmStatic fun light(): C_2 = C_2(lightColorScheme())
    }

    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(
        ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
            c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary),
            c(tertiaryContainer), c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface),
            c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error),
            c(onError), c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
            c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
            c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
        )
    )
}

