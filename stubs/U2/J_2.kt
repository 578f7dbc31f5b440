// Stands in for TV Material's Text (shrunk class J_2 of package U2; TV Material is not served): b(...) is the
// composable Text(String, ...), called from Java with the composer and the changed/default ints; it hands on to
// material3's Text through J.i1_2; an unspecified colour is TV Material's content colour (U2.l_2.a).
@file:JvmName("J_2")

package U2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Text(text, modifier, color, fontSize, ...). */
@Composable
fun b(
    text: String?,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    val resolved = if (androidx.compose.ui.graphics.Color(color.toULong()) == Color.Unspecified) contentColor() else color
    J.b(
        text, modifier, resolved, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
    )
}
