// Stands in for Compose UI semantics (shrunk names in D0): k_2.a = Modifier.semantics (the app's block gets the real
// SemanticsConfiguration as an i_2), i_2 = SemanticsConfiguration (e = set), u = SemanticsPropertyKey (a = its
// setValue), r_2 = SemanticsProperties (t = TestTag), h_2 = SemanticsActions (b = OnClick), a_2 =
// AccessibilityAction(label, action), t_2 = SemanticsPropertiesKt (d = onLongClick, e = contentDescription,
// g = text, a = the delegated-property array). Each hands on to the real semantics.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

/** SemanticsConfiguration (the receiver of a semantics block): the real one. */
class i_2(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    /** set(key, value): the key is a D0.u or a real key; an a_2 value becomes the real AccessibilityAction. */
    fun e(key: Any, value: Any?) {
        val realKey = (if (key is u) key.real else key) as SemanticsPropertyKey<Any?>
        real[realKey] = if (value is a_2) value.real() else value
    }

    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real receiver seen as i_2. */
        @JvmStatic fun of(receiver: SemanticsPropertyReceiver): i_2 = receiver as? i_2 ?: i_2(receiver)
    }
}

/** SemanticsPropertyKey: the real key. */
class u(@JvmField val real: SemanticsPropertyKey<*>) {
    /** setValue(receiver, property, value) (the property argument is dropped). */
    fun a(receiver: Any, value: Any?) {
        val r = if (receiver is i_2) receiver.real else receiver as SemanticsPropertyReceiver
        r[real as SemanticsPropertyKey<Any?>] = if (value is a_2) value.real() else value
    }

    override fun equals(other: Any?): Boolean = other is u && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** SemanticsProperties. */
object r_2 {
    /** TestTag. */
    @JvmField val t: u = u(SemanticsProperties.TestTag)
}

/** SemanticsActions. */
object h_2 {
    /** OnClick. */
    @JvmField val b: u = u(SemanticsActions.OnClick)
}

/** AccessibilityAction(label, action). */
class a_2(@JvmField val a: String?, @JvmField val b: Any?) {
    /** The real AccessibilityAction. */
    fun real(): AccessibilityAction<Function<Boolean>> = AccessibilityAction(a, b as Function<Boolean>?)

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a && other.b == b
    override fun hashCode(): Int = (a?.hashCode() ?: 0) * 31 + (b?.hashCode() ?: 0)
}

/** Modifier.semantics. */
object k_2 {
    /** semantics(mergeDescendants, properties): the block gets the real configuration as an i_2. */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Y.p_2 {
        val block = properties as Function1<Any?, Any?>
        return Y.p_2.of(modifier.semantics(mergeDescendants) { block(i_2.of(this)) })
    }
}

/** SemanticsPropertiesKt. */
object t_2 {
    /** The delegated properties' metadata; the code only reads an entry into an unused local, so the entries are
     *  left empty. */
    @JvmField val a: Array<Y3.d_2?> = arrayOfNulls(64)

    private fun receiver(r: Any): SemanticsPropertyReceiver = if (r is i_2) r.real else r as SemanticsPropertyReceiver

    /** onLongClick(label = null, action). */
    @JvmStatic
    fun d(receiver: Any, action: Function0<*>) {
        receiver(receiver).onLongClick(null) { action() as? Boolean ?: true }
    }

    /** contentDescription = value. */
    @JvmStatic
    fun e(receiver: Any, value: String) {
        receiver(receiver).contentDescription = value
    }

    /** text = value (an AnnotatedString, or any text). */
    @JvmStatic
    fun g(receiver: Any, value: Any) {
        receiver(receiver).text = value as? AnnotatedString ?: AnnotatedString(value.toString())
    }
}
