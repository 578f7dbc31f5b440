// Stands in for material3's OutlinedTextField (shrunk file class o0_2): the real composable(s), as described in
// J/Components.kt.
@file:JvmName("o0_2")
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

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 *  leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
 *  keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
@Composable
fun a(
    value: String?, onValueChange: Function1<*, *>, modifier: Modifier? = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, label: Function2<*, *, *>? = null,
    placeholder: Function2<*, *, *>? = null, leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null, prefix: Function2<*, *, *>? = null, suffix: Function2<*, *, *>? = null,
    supportingText: Function2<*, *, *>? = null, isError: Boolean = false, visualTransformation: Any? = null,
    keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
    shape: Any? = null, colors: Any? = null,
) {
    val change = onValueChange as Function1<String, Any?>
    // shape and colors are dropped, so the field always gets material3's default shape and
    // colours. A maxLines of zero or less becomes 1 (single line) or unbounded, and a minLines of
    // zero or less becomes 1. material3 throws an IllegalArgumentException for line counts below
    // one.
    OutlinedTextField(
        value = value ?: "", onValueChange = { change.invoke(it) }, modifier = modifier ?: Modifier,
        enabled = enabled, readOnly = readOnly,
        textStyle = realOf<TextStyle>(textStyle) ?: androidx.compose.material3.LocalTextStyle.current,
        label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon), prefix = slot(prefix), suffix = slot(suffix),
        supportingText = slot(supportingText), isError = isError,
        visualTransformation = realOf<VisualTransformation>(visualTransformation) ?: VisualTransformation.None,
        keyboardOptions = realOf<KeyboardOptions>(keyboardOptions) ?: KeyboardOptions.Default,
        keyboardActions = realOf<KeyboardActions>(keyboardActions) ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        interactionSource = interactionSource as? MutableInteractionSource,
    )
}
