// Stands in for material3's NavigationBarItem (shrunk file class d0_2): the real composable(s), as described in
// J/Components.kt.
@file:JvmName("d0_2")
@file:Suppress("UNCHECKED_CAST")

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

/** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
 *  interactionSource); the row scope is the NavigationBar's (any RowScope weighs alike). */
@Composable
fun b(
    rowScope: Any?, selected: Boolean, onClick: Function0<*>, icon: Function2<*, *, *>, modifier: Modifier?,
    enabled: Boolean, label: Function2<*, *, *>?, alwaysShowLabel: Boolean, colors: T_2?, interactionSource: Any?,
) {
    val scope = (rowScope as? RowScope) ?: RowScopeOf.instance()
    with(scope) {
        // enabled is fixed to true and the parameter is ignored, so the item always reacts to
        // clicks. material3's NavigationBarItem disables the item when enabled is false.
        NavigationBarItem(
            selected = selected, onClick = { onClick.invoke() }, icon = slot(icon)!!,
            modifier = modifier ?: Modifier, enabled = true, label = slot(label), alwaysShowLabel = alwaysShowLabel,
            colors = colors?.real ?: androidx.compose.material3.NavigationBarItemDefaults.colors(),
            interactionSource = interactionSource as? MutableInteractionSource,
        )
    }
}
