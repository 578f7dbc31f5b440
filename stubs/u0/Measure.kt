// Stands in for compose-ui's measuring types (shrunk names) as the app's Modifier.layout lambdas get them, each
// holding the real one:
//   J_2 MeasureScope (real; a Density too): I(width, height, alignmentLines, placementBlock) = layout(...), the block
//       getting the placement scope as a u0.P_2
//   G_2 Measurable (real): a(constraints) = measure(Constraints(packed)), the placeable as a u0.Q_2
//   I_2 MeasureResult (real)
@file:Suppress("ClassName", "UNCHECKED_CAST")

package u0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class J_2(@JvmField val real: MeasureScope) : R0.b_2, Density by real {
    /** layout(width, height, alignmentLines) { placementBlock(P_2(this)) } */
    fun I(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): I_2 {
        val block = placementBlock as Function1<P_2, Any?>
        return I_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block(P_2(this)) })
    }

    override fun equals(other: Any?) = other is J_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class G_2(@JvmField val real: Measurable) {
    /** measure(constraints), constraints packed as the real Constraints value. */
    fun a(constraints: Long): Q_2 = Q_2(real.measure(Constraints(constraints)))

    override fun equals(other: Any?) = other is G_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class I_2(@JvmField val real: MeasureResult) : MeasureResult by real
