// Stand-in for a readable alias of androidx.compose.ui.input.key.Key's companion (the key constants the guide and
// record key handlers compare): each field holds the real Key's keyCode (Key is a value class over a Long), and
// matches is Key equality.
package keys

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmField val KEY_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val KEY_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val KEY_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val KEY_ENTER: Long = Key.Enter.keyCode
    @JvmField val KEY_SPACE: Long = Key.Spacebar.keyCode
    @JvmField val KEY_FAST_FORWARD: Long = Key.MediaFastForward.keyCode
    @JvmField val KEY_REWIND: Long = Key.MediaRewind.keyCode

    /** Key equality (equals-impl0). */
    @JvmStatic fun matches(key: Long, other: Long): Boolean = key == other
}
