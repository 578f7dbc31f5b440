// Stands in for Compose UI's DrawScope as R8 left it (h0.d_2: the real DrawScope, Q() = drawContext) and for the
// DrawContext pieces that an inlined withTransform / clipRect block touches, as TimelineDrawer reads them:
//   d_2  also f() = size (packed)
//   c_2  DrawContext (a real one, handing on): J() = size (packed), f0(size) = size = ..., A() = canvas, m = transform
//   e_2  its Canvas: d() = save(), a() = restore(), r = translate, c = scale, q = clipRect (clipOp as in f_2)
//   f_2  its DrawTransform: o(left, top, right, bottom, clipOp) = clipRect (clipOp 0 Difference, 1 Intersect),
//        F(dx, dy) = translate
// Each hands on to the real object it wraps.
@file:Suppress("ClassName")

package h0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

interface d_2 : DrawScope {
    /** drawContext */
    fun Q(): c_2 = c_2(drawContext)

    /** size, packed */
    fun f(): Long = size.packedValue

    companion object {
        /** The real scope seen as d_2. */
        @JvmStatic fun of(scope: Any): d_2 = scope as? d_2 ?: ScopeOf(scope as DrawScope)
    }
}

private class ScopeOf(@JvmField val real: DrawScope) : d_2, DrawScope by real

class c_2(@JvmField val real: DrawContext) : DrawContext by real {
    /** The transform of this context (clipRect and the rest). */
    @JvmField val m: f_2 = f_2(real.transform)

    /** size, packed */
    fun J(): Long = real.size.packedValue

    /** size = Size(packed) */
    fun f0(size: Long) {
        real.size = Size(size)
    }

    /** canvas */
    fun A(): e_2 = e_2(real.canvas)
}

class e_2(@JvmField val real: Canvas) {
    /** save() */
    fun d() = real.save()

    /** restore() */
    fun a() = real.restore()

    /** translate(dx, dy) */
    fun r(dx: Float, dy: Float) = real.translate(dx, dy)

    /** scale(sx, sy) */
    fun c(sx: Float, sy: Float) = real.scale(sx, sy)

    /** clipRect(left, top, right, bottom, clipOp) */
    fun q(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}

class f_2(@JvmField val real: DrawTransform) {
    /** translate(dx, dy) */
    fun F(dx: Float, dy: Float) = real.translate(dx, dy)

    /** clipRect(left, top, right, bottom, clipOp) */
    fun o(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
