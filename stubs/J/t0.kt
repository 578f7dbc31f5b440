// Stands in for material3's Button, OutlinedButton, TextButton (shrunk file class t0): the real composable(s), as described in
// J/Components.kt.
@file:JvmName("t0")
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

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
 *  content) */
@Composable
fun b(
    onClick: Function0<*>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null,
    colors: k_2? = null, elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: Any? = null, content: Function3<*, *, *, *>,
) {
    // elevation and border are ignored, so the button keeps material3's default elevation and has
    // no border.
    Button(
        onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
        shape = (shape as? androidx.compose.ui.graphics.Shape) ?: ButtonDefaults.shape,
        colors = colors?.real ?: ButtonDefaults.buttonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource, content = slot3<RowScope>(content),
    )
}

/** OutlinedButton(onClick, ..., content) */
@Composable
fun c(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: k_2?, elevation: Any?,
    border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Function3<*, *, *, *>,
) {
    // enabled, shape, elevation and border are not passed on, so this button is always enabled and
    // keeps material3's default outlined shape and border.
    OutlinedButton(
        onClick = { onClick.invoke() }, modifier = modifier ?: Modifier,
        colors = colors?.real ?: ButtonDefaults.outlinedButtonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource, content = slot3<RowScope>(content),
    )
}

/** TextButton(onClick, ..., content) */
@Composable
fun d(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: k_2?, elevation: Any?,
    border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Function3<*, *, *, *>,
) {
    // enabled, shape, elevation and border are ignored here too, so the button is always enabled.
    TextButton(
        onClick = { onClick.invoke() }, modifier = modifier ?: Modifier,
        colors = colors?.real ?: ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource, content = slot3<RowScope>(content),
    )
}
