// Stands in for a shrunk class (D4.l_2) into which R8 merged small library functions:
//   c(x, y)                 Offset(x, y) as its packed value (androidx.compose.ui.geometry.Offset)
//   T(style, direction)     TextStyle.resolveDefaults(style, layoutDirection), handed on to the real one (R0.k_2 and F0.L_2
//                           hold the real LayoutDirection / TextStyle)
//   m(value, out, offset, count)  the stdlib's Uuid formatting helper (formatBytesInto): writes the low `count`
//                           bytes of value into out from offset as lowercase hex, two characters a byte, most
//                           significant first (the stdlib keeps it internal, so it is written out here)
//   m (field)               a static that PlaybackController2 clears before building its data sources; nothing
//                           reads it
@file:Suppress("ClassName")

package D4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.resolveDefaults

object l_2 {
    @JvmField var m: Any? = null

    /** Offset(x, y).packedValue */
    @JvmStatic fun c(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** resolveDefaults(style, direction) */
    @JvmStatic fun T(style: F0.L_2, direction: R0.k_2): F0.L_2 = F0.L_2(resolveDefaults(style.real, direction.real))

    /** formatBytesInto(value, out, offset, count) */
    @JvmStatic fun m(value: Long, out: ByteArray, offset: Int, count: Int) {
        val digits = "0123456789abcdef"
        var position = offset + 2 * count
        var v = value
        repeat(count) {
            val b = (v and 0xff).toInt()
            out[--position] = digits[b and 0xf].code.toByte()
            out[--position] = digits[b shr 4].code.toByte()
            v = v shr 8
        }
    }
}
