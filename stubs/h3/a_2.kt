// Stands in for a shrunk class into which R8 merged statics of several libraries:
//   a(width, color)   foundation's BorderStroke(width.dp, color), the real BorderStroke
//   b(keyCode)        compose-ui's Key(nativeKeyCode): the real Key's keyCode (o0.a_2 holds Key values as Longs)
//   h(srcWidth, srcHeight, dstWidth, dstHeight, scale)   Coil's DecodeUtils.computeSizeMultiplier
@file:Suppress("ClassName")

package h3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.dp
import coil.decode.DecodeUtils

object a_2 {
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic fun b(keyCode: Int): Long = Key(keyCode).keyCode

    @JvmStatic fun h(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: t3.g): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.real)
}

/** The same Key(nativeKeyCode) under the readable name some recovered files import. */
object KeyCodeMapper {
    @JvmStatic fun map(keyCode: Int): Long = Key(keyCode).keyCode
}
