// Stands in for foundation's keyboard types (shrunk names in package D):
//   f0_2  KeyboardActionScope (an interface extending the real one; of(scope) wraps the real scope)
//   g0_2  KeyboardActions: new g0_2(onDone, onGo, mask) builds the real KeyboardActions (field `real`), each action
//         receiving the scope as an f0_2, as the app's lambdas cast it
//   h0_2  KeyboardOptions: new h0_2(keyboardType, imeAction, mask) builds the real KeyboardOptions (field `real`)
// J.o0_2 (OutlinedTextField) reads the real objects from their `real` fields.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package D

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

interface f0_2 : KeyboardActionScope {
    private class Of(val real: KeyboardActionScope) : f0_2 {
        override fun defaultKeyboardAction(imeAction: ImeAction) = real.defaultKeyboardAction(imeAction)
    }

    companion object {
        /** The real scope seen as an f0_2. */
        @JvmStatic fun of(scope: KeyboardActionScope): f0_2 = scope as? f0_2 ?: Of(scope)
    }
}

/** KeyboardActions(onDone, onGo) with Kotlin's default mask (bit 0 onDone, bit 1 onGo, bits 2-5 the rest). */
class g0_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, mask: Int) {
    @JvmField val real: KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 == 0) action(onDone) else null,
        onGo = if (mask and 2 == 0) action(onGo) else null,
    )

    private companion object {
        fun action(block: Function1<*, *>?): (KeyboardActionScope.() -> Unit)? =
            (block as? Function1<Any?, Any?>)?.let { f -> { f.invoke(f0_2.of(this)) } }
    }
}

/**
 * KeyboardOptions(keyboardType, imeAction) with Kotlin's default mask over KeyboardOptions' seven parameters
 * (bit 2 keyboardType, bit 3 imeAction; the others keep their defaults).
 */
class h0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 == 0) keyboardTypeOf(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) imeActionOf(imeAction) else ImeAction.Unspecified,
    )

    private companion object {
        // The value classes' constructors are internal: pick the constant whose value (its hashCode) matches.
        fun imeActionOf(value: Int): ImeAction = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified

        fun keyboardTypeOf(value: Int): KeyboardType = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal,
        ).firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified
    }
}
