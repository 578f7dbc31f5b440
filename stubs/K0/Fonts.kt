// Stands in for compose-ui-text's font classes (shrunk names), each holding or giving the real one:
//   k_2 FontWeight (l = weight; m W600, the synthesis threshold; n Normal, the default; o Medium; p SemiBold;
//       q Bold), real = the real FontWeight
//   i_2 FontStyle (boxed value a; a(x, y) = equals-impl0), j_2 FontSynthesis (boxed value a)
//   n_2 FontFamily (a = FontFamily.Default)     d_2 FontFamily.Resolver (a real resolver)
@file:Suppress("ClassName")

package K0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val l: Int) : Comparable<k_2> {
    val real: FontWeight get() = FontWeight(l)

    override fun compareTo(other: k_2): Int = l.compareTo(other.l)
    override fun equals(other: Any?) = other is k_2 && other.l == l
    override fun hashCode() = l
    override fun toString() = "FontWeight(weight=$l)"

    companion object {
        @JvmField val m = k_2(600)
        @JvmField val n = k_2(400)
        @JvmField val o = k_2(500)
        @JvmField val p = k_2(600)
        @JvmField val q = k_2(700)
    }
}

class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmStatic fun a(x: Int, y: Int): Boolean = x == y
    }
}

class j_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a
}

object n_2 {
    @JvmField val a: FontFamily = FontFamily.Default
}

class d_2(@JvmField val real: FontFamily.Resolver)
