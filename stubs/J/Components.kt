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

private fun c(v: Long) = Color(v.toULong())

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
    return { f.invoke(this, currentComposer, 0) }
}

class T_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    val real: NavigationBarItemColors get() = NavigationBarItemColors(c(a), c(b), c(c), c(d), c(e), c(f), c(g))
}

object d0_2 {
    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     *  interactionSource); the row scope is the NavigationBar's (any RowScope weighs alike). */
    @JvmStatic
    @Composable
    fun b(
        rowScope: Any?, selected: Boolean, onClick: Function0<*>, icon: Function2<*, *, *>, modifier: Modifier?,
        enabled: Boolean, label: Function2<*, *, *>?, alwaysShowLabel: Boolean, colors: T_2?, interactionSource: Any?,
    ) {
        val scope = (rowScope as? RowScope) ?: RowScopeOf.instance()
        with(scope) {
            NavigationBarItem(
                selected = selected, onClick = { onClick.invoke() }, icon = slot(icon)!!,
                modifier = modifier ?: Modifier, enabled = true, label = slot(label), alwaysShowLabel = alwaysShowLabel,
                colors = colors?.real ?: androidx.compose.material3.NavigationBarItemDefaults.colors(),
                interactionSource = interactionSource as? MutableInteractionSource,
            )
        }
    }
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

object U0_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     *  interactionSource) */
    @JvmStatic
    @Composable
    fun b(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, valueRange: Any?,
        steps: Int, onValueChangeFinished: Function0<*>?, colors: D0_2?, interactionSource: Any?,
    ) {
        val change = onValueChange as Function1<Float, Any?>
        Slider(
            value = value, onValueChange = { change.invoke(it) }, modifier = modifier ?: Modifier,
            valueRange = (valueRange as? ClosedFloatingPointRange<Float>) ?: 0f..1f, steps = steps,
            onValueChangeFinished = onValueChangeFinished?.let { f -> { f.invoke(); Unit } },
            colors = colors?.real ?: androidx.compose.material3.SliderDefaults.colors(),
            interactionSource = (interactionSource as? MutableInteractionSource) ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        )
    }
}

/** SelectableChipColors (the real one). */
class w0_2(@JvmField val real: SelectableChipColors)

object K_2 {
    /** FilterChipDefaults.Height */
    @JvmField val a: Float = FilterChipDefaults.Height.value

    /** FilterChipDefaults.filterChipColors(containerColor, labelColor, selectedContainerColor,
     *  selectedLabelColor) */
    @JvmStatic
    @Composable
    fun a(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long): w0_2 =
        w0_2(
            FilterChipDefaults.filterChipColors(
                containerColor = c(containerColor), labelColor = c(labelColor),
                selectedContainerColor = c(selectedContainerColor), selectedLabelColor = c(selectedLabelColor),
            )
        )
}

object B_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     *  border, interactionSource) */
    @JvmStatic
    @Composable
    fun a(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Any?, colors: w0_2?,
        elevation: Any?, border: Any?, interactionSource: Any?,
    ) {
        FilterChip(
            selected = selected, onClick = { onClick.invoke() }, label = slot(label)!!, modifier = modifier ?: Modifier,
            leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            shape = (shape as? androidx.compose.ui.graphics.Shape) ?: FilterChipDefaults.shape,
            colors = colors?.real ?: FilterChipDefaults.filterChipColors(),
            interactionSource = interactionSource as? MutableInteractionSource,
        )
    }
}

/** ButtonColors (the real one). */
class k_2(@JvmField val real: ButtonColors)

object l_2 {
    /** ButtonDefaults.ContentPadding */
    @JvmField val a: w.Z_2 = ButtonDefaults.ContentPadding.let { p ->
        val d = androidx.compose.ui.unit.LayoutDirection.Ltr
        w.Z_2(p.calculateLeftPadding(d).value, p.calculateTopPadding().value, p.calculateRightPadding(d).value,
            p.calculateBottomPadding().value)
    }

    /** ButtonDefaults.buttonColors(containerColor) */
    @JvmStatic
    @Composable
    fun a(containerColor: Long): k_2 = k_2(ButtonDefaults.buttonColors(containerColor = c(containerColor)))
}

object t0 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content) */
    @JvmStatic
    @Composable
    fun b(
        onClick: Function0<*>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null,
        colors: k_2? = null, elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null,
        interactionSource: Any? = null, content: Function3<*, *, *, *>,
    ) {
        Button(
            onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
            shape = (shape as? androidx.compose.ui.graphics.Shape) ?: ButtonDefaults.shape,
            colors = colors?.real ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            interactionSource = interactionSource as? MutableInteractionSource, content = slot3<RowScope>(content),
        )
    }

    /** OutlinedButton(onClick, ..., content) */
    @JvmStatic
    @Composable
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: k_2?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Function3<*, *, *, *>,
    ) {
        OutlinedButton(
            onClick = { onClick.invoke() }, modifier = modifier ?: Modifier,
            colors = colors?.real ?: ButtonDefaults.outlinedButtonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            interactionSource = interactionSource as? MutableInteractionSource, content = slot3<RowScope>(content),
        )
    }

    /** TextButton(onClick, ..., content) */
    @JvmStatic
    @Composable
    fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: k_2?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Function3<*, *, *, *>,
    ) {
        TextButton(
            onClick = { onClick.invoke() }, modifier = modifier ?: Modifier,
            colors = colors?.real ?: ButtonDefaults.textButtonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            interactionSource = interactionSource as? MutableInteractionSource, content = slot3<RowScope>(content),
        )
    }
}

object o0_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     *  leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
    @JvmStatic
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
}
