// Stands in for Material3's Text (shrunk class i1_2 of package J): b(...) is the composable Text(String, ...),
// called from Java with the composer and the changed/default ints; it hands on to the real material3 Text. The
// font weight may be a K0.k_2 and the style an F0.L_2 (the stand-ins, which hold the real ones).
@file:JvmName("i1_2")

package J

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit value (as the shrunk code passes it) as the real TextUnit. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextOverflow value (as the shrunk code passes it) as the real TextOverflow. */
private fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** Text(text, modifier, color, fontSize, ...): the real material3 Text. */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    text: String?,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValueOf(),
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValueOf(),
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValueOf(),
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Text(
        text = text ?: "",
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnitOf(fontSize),
        fontStyle = fontStyle as? FontStyle,
        fontWeight = (fontWeight as? K0.k_2)?.real ?: fontWeight as? FontWeight,
        fontFamily = fontFamily as? FontFamily,
        letterSpacing = textUnitOf(letterSpacing),
        textDecoration = textDecoration as? TextDecoration,
        textAlign = (textAlign as? TextAlign) ?: (textAlign as? Int)?.let { F0.L_2.alignOf(it) },
        lineHeight = textUnitOf(lineHeight),
        overflow = textOverflowOf(overflow),
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        onTextLayout = onTextLayout as? (TextLayoutResult) -> Unit,
        style = (style as? F0.L_2)?.real ?: (style as? TextStyle) ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** TextUnit.Unspecified's packed value. */
private fun TextUnit.packedValueOf(): Long = 0L
