// Stands in for material3's FilterChip (shrunk file class B_2): the real composable(s), as described in
// J/Components.kt.
@file:JvmName("B_2")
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

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
 *  border, interactionSource) */
@Composable
fun a(
    selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Any?, colors: w0_2?,
    elevation: Any?, border: Any?, interactionSource: Any?,
) {
    // Unlike material3's FilterChip, this ignores enabled, elevation and border, so the chip stays
    // enabled with default elevation and border; a non-MutableInteractionSource becomes null.
    FilterChip(
        selected = selected, onClick = { onClick.invoke() }, label = slot(label)!!, modifier = modifier ?: Modifier,
        leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
        shape = (shape as? androidx.compose.ui.graphics.Shape) ?: FilterChipDefaults.shape,
        colors = colors?.real ?: FilterChipDefaults.filterChipColors(),
        interactionSource = interactionSource as? MutableInteractionSource,
    )
}
