// Stands in for material3's Slider (shrunk file class U0_2): the real composable(s), as described in
// J/Components.kt.
@file:JvmName("U0_2")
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

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
 *  interactionSource) */
@Composable
fun b(
    value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, valueRange: Any?,
    steps: Int, onValueChangeFinished: Function0<*>?, colors: D0_2?, interactionSource: Any?,
) {
    val change = onValueChange as Function1<Float, Any?>
    // The enabled argument is never passed on, so the slider always takes input. In material3's
    // Slider, enabled = false stops input and shows the disabled colours.
    Slider(
        value = value, onValueChange = { change.invoke(it) }, modifier = modifier ?: Modifier,
        valueRange = (valueRange as? ClosedFloatingPointRange<Float>) ?: 0f..1f, steps = steps,
        onValueChangeFinished = onValueChangeFinished?.let { f -> { f.invoke() } },
        colors = colors?.real ?: androidx.compose.material3.SliderDefaults.colors(),
        interactionSource = (interactionSource as? MutableInteractionSource) ?: androidx.compose.runtime.remember { MutableInteractionSource() },
    )
}
