// Stands in for compose-ui-text's style classes as TextStyle.resolveDefaults (ComposeUtils.resolveTextParams,
// R8's merged copy) reads and builds them (shrunk names), each turning into the real one:
//   C_2 SpanStyle (fields a..p in the real constructor's order; real() is the real SpanStyle)
//   t_2 ParagraphStyle (fields a..i; real() is the real ParagraphStyle)
//   ForegroundStyle the span's TextForegroundStyle (a colour or a brush with alpha; internal in compose-ui-text);
//       d(fallback) = takeOrElse(fallback);  D_2.m the fallback { TextForegroundStyle.from(DefaultColor) }
//   E_2 the span defaults: a DefaultFontSize (14.sp), b DefaultLetterSpacing (0.sp), c DefaultBackgroundColor
//   u the paragraph default: a DefaultLineHeight (TextUnit.Unspecified)
// Text units are packed as F0.L_2.unitOf reads them (type in bits 32..39: 1 Sp, 2 Em, 0 Unspecified).
@file:Suppress("ClassName")

package F0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/** Packs a real TextUnit as the stand-ins carry it. */
internal fun packUnit(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xffffffffL)
    TextUnitType.Em -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xffffffffL)
    else -> 0L
}

private fun colorOf(packed: Long) = Color(packed.toULong())

class ForegroundStyle(@JvmField val color: Long, @JvmField val brush: Brush?, @JvmField val alpha: Float) {
    private val unspecified get() = brush == null && color == Color.Unspecified.value.toLong()

    /** takeOrElse(fallback) */
    fun d(fallback: Function0<*>): ForegroundStyle = if (unspecified) fallback.invoke() as ForegroundStyle else this

    override fun equals(other: Any?) = other is ForegroundStyle && other.color == color && other.brush == brush &&
        other.alpha == alpha
    override fun hashCode() = (color.hashCode() * 31 + brush.hashCode()) * 31 + alpha.hashCode()
}

/** The fallback of TextForegroundStyle.takeOrElse in resolveDefaults: the default text colour (black). */
class D_2 private constructor() : R3.a_2 {
    override fun a(): Any = ForegroundStyle(Color.Black.value.toLong(), null, Float.NaN)

    companion object {
        @JvmField val m = D_2()
    }
}

object E_2 {
    @JvmField val a: Long = packUnit(14.sp)
    @JvmField val b: Long = packUnit(0.sp)
    @JvmField val c: Long = Color.Transparent.value.toLong()
}

object u {
    @JvmField val a: Long = packUnit(TextUnit.Unspecified)
}

class C_2(
    @JvmField val a: ForegroundStyle,
    @JvmField val b: Long,
    @JvmField val c: K0.k_2?,
    @JvmField val d: K0.i_2?,
    @JvmField val e: K0.j_2?,
    @JvmField val f: FontFamily?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: Q0.a_2?,
    @JvmField val j: Q0.n_2?,
    @JvmField val k: LocaleList?,
    @JvmField val l: Long,
    @JvmField val m: Q0.j_2?,
    @JvmField val n: Shadow?,
    @JvmField val o: Any?,
    @JvmField val p: DrawStyle?,
) {
    /** The real SpanStyle. */
    fun real(): SpanStyle {
        val synthesis = e?.let { v ->
            listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)
                .firstOrNull { it.hashCode() == v.a }
        }
        val common = { color: Long ->
            SpanStyle(
                color = colorOf(color), fontSize = L_2.unitOf(b), fontWeight = c?.real,
                fontStyle = d?.let { FontStyle(it.a) }, fontSynthesis = synthesis, fontFamily = f,
                fontFeatureSettings = g, letterSpacing = L_2.unitOf(h), baselineShift = i?.real(),
                textGeometricTransform = j?.real, localeList = k, background = colorOf(l),
                textDecoration = m?.real, shadow = n, platformStyle = o as PlatformSpanStyle?, drawStyle = p,
            )
        }
        val style = common(a.color)
        return if (a.brush != null) style.merge(SpanStyle(brush = a.brush, alpha = a.alpha)) else style
    }

    companion object {
        /** The stand-in of a real SpanStyle. */
        @JvmStatic fun of(s: SpanStyle): C_2 = C_2(
            ForegroundStyle(s.color.value.toLong(), s.brush, s.alpha), packUnit(s.fontSize),
            s.fontWeight?.let { K0.k_2(it.weight) }, s.fontStyle?.let { K0.i_2(it.value) },
            s.fontSynthesis?.let { K0.j_2(it.hashCode()) }, s.fontFamily, s.fontFeatureSettings,
            packUnit(s.letterSpacing), s.baselineShift?.let { Q0.a_2(it.multiplier) },
            s.textGeometricTransform?.let { Q0.n_2(it) }, s.localeList, s.background.value.toLong(),
            s.textDecoration?.let { Q0.j_2(it) }, s.shadow, s.platformStyle, s.drawStyle,
        )
    }
}

class t_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: Q0.o_2?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: Q0.p_2?,
) {
    /** The real ParagraphStyle. */
    fun real(): ParagraphStyle = ParagraphStyle(
        textAlign = Q0.i_2.real(a), textDirection = Q0.k_2.real(b), lineHeight = L_2.unitOf(c),
        textIndent = d?.real, platformStyle = e as PlatformParagraphStyle?, lineHeightStyle = f as LineHeightStyle?,
        lineBreak = androidx.compose.ui.text.style.LineBreak.Simple.takeIf { it.hashCode() == g }
            ?: androidx.compose.ui.text.style.LineBreak.Unspecified,
        hyphens = Q0.d_2.real(h), textMotion = i?.real,
    )

    companion object {
        /** The stand-in of a real ParagraphStyle. */
        @JvmStatic fun of(s: ParagraphStyle): t_2 = t_2(
            s.textAlign.hashCode(), s.textDirection.hashCode(), packUnit(s.lineHeight), s.textIndent?.let { Q0.o_2(it) },
            s.platformStyle, s.lineHeightStyle, s.lineBreak.hashCode(), s.hyphens.hashCode(),
            s.textMotion?.let { Q0.p_2(it) },
        )
    }
}
