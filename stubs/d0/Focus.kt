// Stands in for Compose UI's focus types (shrunk names in package d0), each the real one seen under the shrunk name:
//   r_2  FocusState: a() = isFocused, b() = hasFocus (the interface's order); of(state) wraps the real state
//   j_2  FocusProperties: a(f) = enter = f, d(f) = exit = f (the deprecated direction-to-requester callbacks; f
//        receives the direction as a b_2 and returns a d0.o_2); of(properties) wraps the real properties
//   b_2  FocusDirection (boxed; field a = the direction's value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up,
//        6 Down, 7 Enter, 8 Exit); static a(x, y) = x == y
// androidx.compose.ui.focus.a_2 hands the app's lambdas these wrappers around the real objects.
@file:Suppress("ClassName", "UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package d0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

interface r_2 : FocusState {
    /** isFocused */
    fun a(): Boolean = isFocused

    /** hasFocus */
    fun b(): Boolean = hasFocus

    companion object {
        /** The real state seen as r_2. */
        @JvmStatic fun of(state: FocusState): r_2 = state as? r_2 ?: StateOf(state)
    }
}

private class StateOf(@JvmField val real: FocusState) : r_2, FocusState by real {
    override fun equals(other: Any?): Boolean = other is StateOf && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

interface j_2 : FocusProperties {
    /** enter = { direction -> f(b_2(direction)).real } */
    fun a(f: Function1<*, *>) {
        enter = requesterFor(f)
    }

    /** exit = { direction -> f(b_2(direction)).real } */
    fun d(f: Function1<*, *>) {
        exit = requesterFor(f)
    }

    companion object {
        /** The real properties seen as j_2. */
        @JvmStatic fun of(properties: FocusProperties): j_2 = properties as? j_2 ?: PropertiesOf(properties)

        private fun requesterFor(f: Function1<*, *>): (FocusDirection) -> FocusRequester {
            val block = f as Function1<Any?, Any?>
            return { direction -> (block.invoke(b_2(direction.hashCode())) as o_2?)?.real ?: FocusRequester.Default }
        }
    }
}

private class PropertiesOf(@JvmField val real: FocusProperties) : j_2, FocusProperties by real

class b_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = "FocusDirection($a)"

    companion object {
        /** FocusDirection.equals-impl0(x, y) */
        @JvmStatic fun a(x: Int, y: Int): Boolean = x == y
    }
}
