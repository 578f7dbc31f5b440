// Stands in for Compose UI's pointer-input pieces as R8 left them (q0), as the selection gestures in AppScreensKt
// use them, each holding or handing on to the real one:
//   B_2  AwaitPointerEventScope: a(pass) = awaitPointerEvent(pass), d() = viewConfiguration,
//        p.D = the current event (p stands for the pointer-input node the scope runs in)
//   i_2  PointerEvent: a = its changes
//   j_2  PointerEventPass
//   q_2  change tests: a = changedToUpIgnoreConsumed, b = changedToUp, e = PointerType equality (as Ints)
//   PointerChange  a PointerInputChange received from Compose (a id, b uptime, c position packed, i type,
//        a() consume); the code never names this type
//   ViewConfig     ViewConfiguration (a() touchSlop, e() doubleTapTimeoutMillis); the code never names it
@file:Suppress("ClassName")

package q0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [block] on [scope] from code outside the scope's restricted suspension (the stand-ins' own suspend
 *  functions), in the caller's coroutine. */
suspend fun <T> inScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { cont -> block.startCoroutineUninterceptedOrReturn(scope, cont) }

class B_2(@JvmField val real: AwaitPointerEventScope) {
    suspend fun a(pass: j_2): i_2 = i_2(inScope(real) { awaitPointerEvent(pass.real) })

    fun d(): ViewConfig = ViewConfig(real.viewConfiguration)

    /** The node the scope runs in, read only for its current event. */
    @JvmField val p: Node = Node(real)

    class Node(private val scope: AwaitPointerEventScope) {
        val D: i_2 get() = i_2(scope.currentEvent)
    }
}

class i_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<PointerChange> = real.changes.map { PointerChange(it) }
}

enum class j_2(@JvmField val real: PointerEventPass) {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final),
}

object q_2 {
    @JvmStatic fun a(change: PointerChange): Boolean = change.real.changedToUpIgnoreConsumed()

    @JvmStatic fun b(change: PointerChange): Boolean = change.real.changedToUp()

    @JvmStatic fun e(type: Int, other: Int): Boolean = type == other
}

class PointerChange(@JvmField val real: PointerInputChange) {
    @JvmField val a: Long = real.id.value
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packedValue
    @JvmField val i: Int = typeOf(real.type)

    /** consume() */
    fun a() = real.consume()

    /** positionChange(), packed */
    fun positionChange(): Long = real.positionChange().packedValue

    private companion object {
        fun typeOf(type: PointerType): Int = when (type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }
    }
}

class ViewConfig(@JvmField val real: ViewConfiguration) {
    fun a(): Float = real.touchSlop

    fun e(): Long = real.doubleTapTimeoutMillis
}
