// Stands in for Compose UI graphics' CanvasDrawScope (shrunk name h0.b_2) and its DrawParams (h0.a_2) as
// HomeScreenKt.circleMaskBitmap drives them: the caller writes the params (a density, b layout direction, c canvas,
// d size, packed) straight into l and then draws. b_2 is a real DrawScope handing every call on to a real
// CanvasDrawScope, run inside its draw(density, layoutDirection, canvas, size) with the params l holds at that
// moment; m is its drawContext (J() = size) read the same way.
@file:Suppress("ClassName")

package h0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

class a_2 {
    @JvmField var a: R0.b_2 = R0.b_2.of(Density(1f))
    @JvmField var b: R0.k_2 = R0.k_2.Ltr
    @JvmField var c: app.canvas.q_2? = null
    @JvmField var d: Long = 0L
}

class b_2 private constructor(@JvmField val l: a_2, real: CanvasDrawScope) :
    DrawScope by withParams(DrawScope::class.java, real, l, { real }) {

    constructor() : this(a_2(), CanvasDrawScope())

    /** drawContext, with the params of l. */
    @JvmField val m: c_2 = c_2(withParams(DrawContext::class.java, real, l, { real.drawContext }))
}

/** target() seen as a T whose every call runs inside scope.draw(...) with the params as params holds them then. */
private fun <T : Any> withParams(type: Class<T>, scope: CanvasDrawScope, params: a_2, target: () -> T): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        val call = {
            try {
                method.invoke(target(), *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
        val canvas = params.c
        if (canvas == null) {
            call()
        } else {
            var result: Any? = null
            scope.draw(params.a, params.b.real, canvas, Size(params.d)) { result = call() }
            result
        }
    })
