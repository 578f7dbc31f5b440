// Stands in for compose-ui-text's classes (shrunk names), each holding the real one:
//   L_2 TextStyle (real); L_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask) is the real
//       constructor with R8's kept parameters (mask: the real defaults mask; a set bit takes the default)
//   f_2 AnnotatedString (real); f_2(text, spanStyles, mask)
//   K_2 TextRange statics: e = start, d = end of a packed range
@file:Suppress("ClassName")

package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class L_2(@JvmField val real: TextStyle) {
    /** TextStyle(spanStyle, paragraphStyle, platformStyle) from the stand-ins. */
    constructor(span: C_2, paragraph: t_2, platformStyle: Any?) :
        this(TextStyle().merge(span.real()).merge(paragraph.real()).let {
            if (platformStyle == null) it
            else it.merge(TextStyle(platformStyle = platformStyle as androidx.compose.ui.text.PlatformTextStyle))
        })

    /** spanStyle, paragraphStyle, platformStyle as resolveDefaults reads them. */
    @JvmField val a: C_2 = C_2.of(real.toSpanStyle())
    @JvmField val b: t_2 = t_2.of(real.toParagraphStyle())
    @JvmField val c: Any? = real.platformStyle

    constructor(
        color: Long, fontSize: Long, fontWeight: K0.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unitOf(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else unitOf(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else alignOf(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unitOf(lineHeight),
        )
    )

    override fun equals(other: Any?) = other is L_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** A packed TextUnit as the real one. */
        @JvmStatic fun unitOf(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
                0x200000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }

        /** A TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) as the real one. */
        @JvmStatic fun alignOf(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}

class f_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    /** The text (AnnotatedString.text). */
    @JvmField val a: String = real.text

    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(AnnotatedString(text))

    override fun toString() = real.text
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object K_2 {
    @JvmStatic fun e(packed: Long): Int = TextRange(packed.ushr(32).toInt(), packed.toInt()).start
    @JvmStatic fun d(packed: Long): Int = TextRange(packed.ushr(32).toInt(), packed.toInt()).end
}
