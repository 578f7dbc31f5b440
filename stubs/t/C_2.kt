// Stands in for compose-foundation's gesture helpers as R8 left them (t.C_2), handing on to the real ones:
//   a           the mouse-to-touch slop ratio (0.125.dp mouse slop over the 18.dp default touch slop)
//   b(s, id)    AwaitPointerEventScope.awaitLongPressOrCancellation(PointerId(id))
//   c(s, id, f) AwaitPointerEventScope.drag(PointerId(id)) { f(it) }
@file:Suppress("ClassName")

package t

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId
import q0.B_2
import q0.PointerChange
import q0.inScope

object C_2 {
    @JvmField val a: Float = 0.125f / 18f

    suspend fun b(scope: B_2, id: Long): PointerChange? =
        inScope(scope.real) { awaitLongPressOrCancellation(PointerId(id)) }?.let { PointerChange(it) }

    suspend fun c(scope: B_2, id: Long, onDrag: (Any?) -> Any?): Boolean =
        inScope(scope.real) { drag(PointerId(id)) { onDrag(PointerChange(it)) } }
}
