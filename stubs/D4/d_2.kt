// Stand-in for the library members that R8 merged into D4.d_2: Room's coroutine helpers (CoroutinesRoom.execute
// and createFlow) and StringUtil.appendPlaceholders, Kotlin stdlib helpers (closeFinally, setOf, coerce*) and
// Compose's sp. Each hands on to the real library. The app's own composables merged into D4.d_2 are not here.
// Kotlin, so that the Room helpers are real suspend functions (Java callers pass the continuation last).
@file:Suppress("DEPRECATION", "RestrictedApi", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package D4

import android.os.CancellationSignal
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.sp
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import java.io.Closeable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object d_2 {
    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable): a one-shot read */
    @JvmStatic
    suspend fun <R> g0(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** CoroutinesRoom.execute(db, inTransaction = true, callable): a write */
    @JvmStatic
    suspend fun <R> h0(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)

    /** CoroutinesRoom.createFlow(db, inTransaction = false, tables, callable): an observed query */
    @JvmStatic
    fun <R> c0(db: RoomDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tables, callable)

    /** StringUtil.appendPlaceholders(builder, count): "?,?,..." */
    @JvmStatic
    fun D(builder: StringBuilder, count: Int) = appendPlaceholders(builder, count)

    /** closeFinally(closeable, cause): closes, keeping the first exception */
    @JvmStatic
    fun H(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** setOf(vararg elements) */
    @JvmStatic
    fun <T> H0(elements: Array<out T>): Set<T> = setOf(*elements)

    /** coerceAtLeast(Float) */
    @JvmStatic
    fun J(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    /** coerceAtLeast(Long) */
    @JvmStatic
    fun K(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    /** coerceAtMost(Float) */
    @JvmStatic
    fun L(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    /** coerceIn(Float) */
    @JvmStatic
    fun O(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** coerceIn(Int) */
    @JvmStatic
    fun P(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** coerceIn(Long) */
    @JvmStatic
    fun Q(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    /** Int.sp (a TextUnit, packed) */
    @JvmStatic
    @JvmName("p0")
    fun p0(value: Int): TextUnit = value.sp

    /** Double.sp (a TextUnit, packed) */
    @JvmStatic
    @JvmName("o0")
    fun o0(value: Double): TextUnit = value.sp

    /** TextOverflow's equals on the packed values (overflow == other), as text layout's final constraints use it. */
    @JvmStatic
    fun f0(overflow: Int, other: Int): Boolean = overflow == other

    /** The largest height that Constraints can hold beside a width of [size] (the real Constraints decides). */
    @JvmStatic
    fun y(size: Int): Int =
        androidx.compose.ui.unit.Constraints.fitPrioritizingWidth(0, size, Int.MAX_VALUE - 1,
            androidx.compose.ui.unit.Constraints.Infinity).minHeight

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun d(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed: the createConstraints step behind
     *  Constraints.fixed(width, height), after the caller's own >= 0 check (LayoutModifier's exact-size child). */
    @JvmStatic
    fun b0(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** TextUnit.isUnspecified on a packed unit (type bits 32..39 zero), as F0.L_2.unitOf reads it. */
    @JvmStatic
    fun x0(packed: Long): Boolean = packed and 0xFF00000000L == 0L

    /** Constraints.constrain(IntSize): a packed size (width high 32 bits, height low) brought within the constraints. */
    @JvmStatic
    fun V(constraints: Long, size: Long): Long {
        val fitted = androidx.compose.ui.unit.Constraints(constraints)
            .constrain(androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()))
        return (fitted.width.toLong() shl 32) or (fitted.height.toLong() and 0xffffffffL)
    }

    // The shared mask bitmap, its canvas and the draw scope drawing into it (compose-ui's static cache of a
    // CacheDrawScope helper that R8 moved here; HomeScreenKt.circleMaskBitmap keeps them).
    @JvmField var a_3: f0.g? = null
    @JvmField var b: f0.c_2? = null
    @JvmField var c: h0.b_2? = null
}
