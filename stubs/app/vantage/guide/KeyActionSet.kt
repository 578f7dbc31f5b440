// Stand-in for a readable alias of androidx.compose.ui.input.key.Key's companion (the key constants the PIN and
// key-action handlers compare): each field holds the real Key's keyCode (Key is a value class over a Long), and
// contains is Key equality.
package app.vantage.guide

import androidx.compose.ui.input.key.Key

object KeyActionSet {
    @JvmField val DPAD_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode
    @JvmField val BACK: Long = Key.Back.keyCode
    @JvmField val MENU: Long = Key.Menu.keyCode
    @JvmField val DIGIT_0: Long = Key.Zero.keyCode
    @JvmField val DIGIT_1: Long = Key.One.keyCode
    @JvmField val DIGIT_2: Long = Key.Two.keyCode
    @JvmField val DIGIT_3: Long = Key.Three.keyCode
    @JvmField val DIGIT_4: Long = Key.Four.keyCode
    @JvmField val DIGIT_5: Long = Key.Five.keyCode
    @JvmField val DIGIT_6: Long = Key.Six.keyCode
    @JvmField val DIGIT_7: Long = Key.Seven.keyCode
    @JvmField val DIGIT_8: Long = Key.Eight.keyCode
    @JvmField val DIGIT_9: Long = Key.Nine.keyCode
    @JvmField val NUMPAD_0: Long = Key.NumPad0.keyCode
    @JvmField val NUMPAD_1: Long = Key.NumPad1.keyCode
    @JvmField val NUMPAD_2: Long = Key.NumPad2.keyCode
    @JvmField val NUMPAD_3: Long = Key.NumPad3.keyCode
    @JvmField val NUMPAD_4: Long = Key.NumPad4.keyCode
    @JvmField val NUMPAD_5: Long = Key.NumPad5.keyCode
    @JvmField val NUMPAD_6: Long = Key.NumPad6.keyCode
    @JvmField val NUMPAD_7: Long = Key.NumPad7.keyCode
    @JvmField val NUMPAD_8: Long = Key.NumPad8.keyCode
    @JvmField val NUMPAD_9: Long = Key.NumPad9.keyCode

    /** Key equality (equals-impl0). */
    @JvmStatic fun contains(key: Long, other: Long): Boolean = key == other
}
