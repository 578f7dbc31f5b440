// Stands in for compose-ui-text's layout classes (shrunk names) as a TextMeasurer-style drawText (HomeScreenKt) uses
// them, each holding the real one:
//   G_2 TextLayoutInput (real); G_2(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection,
//       fontFamilyResolver, constraints) is the real constructor; f = its overflow as TextOverflow's int
//       (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis)
//   i_2 the text layout cache's key over an input (equal when the real inputs are)
//   o_2 MultiParagraph (real); o_2(intrinsics, constraints, maxLines, ellipsis) is the real constructor; a_3 its
//       intrinsics, d width, e height; g(paragraph, canvas, color, shadow, decoration, drawStyle, blendMode, mask) is
//       paint$default
@file:Suppress("ClassName")

package F0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** TextOverflow's int as the real one. */
internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** The real TextOverflow as its int. */
internal fun overflowValue(overflow: TextOverflow): Int = when (overflow) {
    TextOverflow.Ellipsis -> 2
    TextOverflow.Visible -> 3
    TextOverflow.StartEllipsis -> 4
    TextOverflow.MiddleEllipsis -> 5
    else -> 1
}

class G_2(@JvmField val real: TextLayoutInput) {
    /** overflow */
    @JvmField val f: Int = overflowValue(real.overflow)

    @Suppress("UNCHECKED_CAST")
    constructor(
        text: f_2, style: L_2, placeholders: List<*>, maxLines: Int, softWrap: Boolean, overflow: Int,
        density: Density, layoutDirection: R0.k_2, fontFamilyResolver: K0.d_2, constraints: Long,
    ) : this(
        TextLayoutInput(
            text.real, style.real, placeholders as List<AnnotatedString.Range<Placeholder>>, maxLines, softWrap,
            overflowOf(overflow), density, layoutDirection.real, fontFamilyResolver.real, Constraints(constraints),
        )
    )

    override fun equals(other: Any?) = other is G_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class i_2(@JvmField val a: G_2) {
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

class o_2(@JvmField val real: MultiParagraph) {
    /** intrinsics */
    @JvmField val a_3: E2.i_2 = E2.i_2(real.intrinsics)

    /** width */
    @JvmField val d: Float = real.width

    /** height */
    @JvmField val e: Float = real.height

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow = Ellipsis if ellipsis else Clip) */
    constructor(intrinsics: E2.i_2, constraints: Long, maxLines: Int, ellipsis: Boolean) : this(
        MultiParagraph(
            intrinsics.intrinsics!!, Constraints(constraints), maxLines,
            if (ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip,
        )
    )

    companion object {
        /** paint$default(canvas, color, shadow, decoration, drawStyle, blendMode, mask): bits 1..5 take the defaults
         *  (unspecified colour, no shadow, no decoration, no draw style, SrcOver). blendMode is 3 (SrcOver) or 0
         *  (Clear) in the callers. */
        @JvmStatic
        fun g(
            paragraph: o_2, canvas: h0.e_2, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?,
            blendMode: Int, mask: Int,
        ) {
            val mode = if (mask and 32 != 0 || blendMode != 0) DrawScope.DefaultBlendMode else BlendMode.Clear
            paragraph.real.paint(
                canvas.real,
                if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()),
                if (mask and 4 != 0) null else shadow as Shadow?,
                if (mask and 8 != 0) null else decoration as TextDecoration?,
                if (mask and 16 != 0) null else drawStyle as DrawStyle?,
                mode,
            )
        }
    }
}
