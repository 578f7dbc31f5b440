// Stands in for material3's MaterialThemeKt (shrunk name): a = MaterialTheme, as described in J/Theme.kt.
@file:JvmName("P_2")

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

/** MaterialTheme(colorScheme, shapes, typography, content) */
@Composable
fun a(colorScheme: C_2? = null, shapes: Any? = null, typography: Any? = null, content: Function2<*, *, *>) {
    // With no scheme given, this reads E_2.a's local (light by default), not
    // MaterialTheme.colorScheme as material3 does.
    val scheme = colorScheme ?: (E_2.a.real.current as C_2)
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<Composer, Int, Any?>
    MaterialTheme(
        scheme.real,
        (shapes as? Shapes) ?: MaterialTheme.shapes,
        (typography as? Typography) ?: MaterialTheme.typography,
    ) {
        CompositionLocalProvider(E_2.a.real provides scheme) {
            body.invoke(currentComposer, 0)
        }
    }
}
