// Stand-in for the shrunk name of androidx.compose.ui.input.key.Key's companion: the key values the code compares
// (Key is a value class over a Long, so each field holds the real Key's keyCode) and its equality.
package o0

import androidx.compose.ui.input.key.Key

class a_2 private constructor() {
    companion object {
        @JvmField val c: Long = Key.DirectionUp.keyCode
        @JvmField val d: Long = Key.DirectionDown.keyCode
        @JvmField val e: Long = Key.DirectionLeft.keyCode
        @JvmField val f: Long = Key.DirectionRight.keyCode
        @JvmField val g: Long = Key.DirectionCenter.keyCode
        @JvmField val s: Long = Key.Enter.keyCode
        @JvmField val H: Long = Key.NumPadEnter.keyCode
        // The search result handler names these two the centre and enter keys.
        @JvmField val I: Long = Key.DirectionCenter.keyCode
        @JvmField val K: Long = Key.Enter.keyCode

        /** Key equality (equals-impl0). */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
