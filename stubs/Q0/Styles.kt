// Stands in for Compose UI text's style values (shrunk names in Q0), as the code's resolved text style uses them:
// a_2 = BaselineShift (field a is the multiplier), n_2 = TextGeometricTransform, j_2 = TextDecoration,
// o_2 = TextIndent, p_2 = TextMotion (each holds the real value, field real, and names the default that the
// code falls back to), and the int value classes as R8 left them (packed ints): i_2 = TextAlign, k_2 =
// TextDirection, d_2 = Hyphens (equality), e_2 = LineBreak (b = LineBreak.Simple). The values come from the real
// classes.
@file:Suppress("ClassName")

package Q0

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/** BaselineShift(multiplier). */
class a_2(@JvmField val a: Float) {
    fun real(): BaselineShift = BaselineShift(a)
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real().toString()
}

/** TextGeometricTransform. */
class n_2(@JvmField val real: TextGeometricTransform) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TextGeometricTransform.None (scaleX 1, skewX 0: the real constructor's defaults). */
        @JvmField val c: n_2 = n_2(TextGeometricTransform())
    }
}

/** TextDecoration. */
class j_2(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TextDecoration.None. */
        @JvmField val b: j_2 = j_2(TextDecoration.None)
    }
}

/** TextIndent. */
class o_2(@JvmField val real: TextIndent) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TextIndent.None. */
        @JvmField val c: o_2 = o_2(TextIndent.None)
    }
}

/** TextMotion. */
class p_2(@JvmField val real: TextMotion) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TextMotion.Static. */
        @JvmField val c: p_2 = p_2(TextMotion.Static)
    }
}

/** TextAlign (packed int). */
object i_2 {
    /** TextAlign equality. */
    @JvmStatic fun b(a: Int, b: Int): Boolean = a == b

    /** The packed value as the real TextAlign. */
    @JvmStatic fun real(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
}

/** TextDirection (packed int). */
object k_2 {
    /** TextDirection equality. */
    @JvmStatic fun a(a: Int, b: Int): Boolean = a == b

    /** The packed value as the real TextDirection. */
    @JvmStatic fun real(value: Int): TextDirection =
        listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr,
            TextDirection.ContentOrRtl).firstOrNull { it.hashCode() == value } ?: TextDirection.Unspecified
}

/** Hyphens (packed int). */
object d_2 {
    /** Hyphens equality. */
    @JvmStatic fun a(a: Int, b: Int): Boolean = a == b

    /** The packed value as the real Hyphens. */
    @JvmStatic fun real(value: Int): Hyphens =
        listOf(Hyphens.None, Hyphens.Auto).firstOrNull { it.hashCode() == value } ?: Hyphens.Unspecified
}

/** LineBreak (packed int). */
object e_2 {
    /** LineBreak.Simple, packed (a value class's hash code is its packed value). */
    @JvmField val b: Int = LineBreak.Simple.hashCode()
}
