// Stands in for foundation-layout's Box/Row/Column measure policies, Arrangement and scopes (shrunk names in w):
// each hands on to the real foundation-layout code.
@file:Suppress("ClassName")

package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Row's measure policy (RowMeasurePolicy). */
class e0_2(real: MeasurePolicy) : u0.H_2, MeasurePolicy by real

/** Column's measure policy (ColumnMeasurePolicy). */
class v_2(real: MeasurePolicy) : u0.H_2, MeasurePolicy by real

/** Arrangement.Horizontal. */
interface b_2 : Arrangement.Horizontal

/** Arrangement.HorizontalOrVertical. */
interface f_2 : Arrangement.HorizontalOrVertical, b_2

private class HA(real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real
private class HVA(real: Arrangement.HorizontalOrVertical) : f_2, Arrangement.HorizontalOrVertical by real

/** Arrangement (the object). */
object i_2 {
    /** Arrangement.Start. */
    @JvmField val a: b_2 = HA(Arrangement.Start)
    /** Arrangement.Top. */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.Center. */
    @JvmField val d: f_2 = HVA(Arrangement.Center)

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun g(space: Float): f_2 = HVA(Arrangement.spacedBy(space.dp))
}

/** PaddingValues(start, top, end, bottom). */
class Z_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
