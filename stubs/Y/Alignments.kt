// Stands in for androidx.compose.ui.Alignment, Alignment.Vertical, Alignment.Horizontal (shrunk names g, f_2, e_2)
// and Alignment.Companion's values (b_2): each value hands on to the real alignment.
package Y

import androidx.compose.ui.Alignment

/** Alignment (shrunk name). */
interface g : Alignment

/** Alignment.Vertical (shrunk name). */
interface f_2 : Alignment.Vertical

/** Alignment.Horizontal (shrunk name). */
interface e_2 : Alignment.Horizontal

private class G(real: Alignment) : g, Alignment by real
private class V(real: Alignment.Vertical) : f_2, Alignment.Vertical by real
private class H(real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real

/** Alignment.Companion (shrunk name): the alignments that the code uses. */
object b_2 {
    @JvmField val l: g = G(Alignment.TopStart)
    @JvmField val m: g = G(Alignment.TopCenter)
    @JvmField val o: g = G(Alignment.CenterStart)
    @JvmField val p: g = G(Alignment.Center)
    @JvmField val q: g = G(Alignment.CenterEnd)
    @JvmField val r: g = G(Alignment.BottomStart)
    @JvmField val s: g = G(Alignment.BottomCenter)
    @JvmField val u: f_2 = V(Alignment.Top)
    @JvmField val v: f_2 = V(Alignment.CenterVertically)
    @JvmField val x: e_2 = H(Alignment.Start)
    @JvmField val y: e_2 = H(Alignment.CenterHorizontally)
}
