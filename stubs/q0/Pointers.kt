// Stands in for Compose UI's pointer input pieces as R8 left them (q0), as PointerInputChangeEventProducer reads
// them (DatabaseSchema.B):
//   u    PointerInputEventData: a id, b uptime, c positionOnScreen, d position, e down, f pressure, g type,
//        i historical, j scrollDelta, k originalEventPosition (Offsets packed)
//   t_2  PointerInputData: a uptime, b positionOnScreen, c down
//   s_2  PointerInputChange: holds the real one (real)
@file:Suppress("ClassName")

package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class u(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Boolean,
    @JvmField val f: Float,
    @JvmField val g: Int,
    @JvmField val i: List<*>,
    @JvmField val j: Long,
    @JvmField val k: Long,
)

class t_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

class s_2(
    id: Long,
    uptimeMillis: Long,
    position: Long,
    pressed: Boolean,
    pressure: Float,
    previousUptimeMillis: Long,
    previousPosition: Long,
    previousPressed: Boolean,
    type: Int,
    historical: List<*>,
    scrollDelta: Long,
    originalEventPosition: Long,
) {
    /** The real change (historical points and the original event position stay Compose-internal). */
    @JvmField
    val real: PointerInputChange = PointerInputChange(
        PointerId(id), uptimeMillis, Offset(position), pressed, pressure, previousUptimeMillis,
        Offset(previousPosition), previousPressed, false, pointerType(type), Offset(scrollDelta))

    private companion object {
        fun pointerType(type: Int): PointerType = when (type) {
            1 -> PointerType.Touch
            2 -> PointerType.Mouse
            3 -> PointerType.Stylus
            4 -> PointerType.Eraser
            else -> PointerType.Unknown
        }
    }
}
