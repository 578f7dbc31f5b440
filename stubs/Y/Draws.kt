// Stands in for the DrawScope helpers that R8 outlined into Y.l_2 (the draw half of that class): drawRect,
// drawRoundRect, drawCircle, drawImage and drawPath with their defaults, and the end of withTransform / clip blocks
// (restore the canvas and put back the draw size). Each hands on to the real DrawScope functions; the scope is the
// real DrawScope (the stand-ins of the draw scopes implement it), colours/offsets/sizes are packed values.
@file:JvmName("Draws")
@file:Suppress("UNCHECKED_CAST")

package Y

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private fun color(packed: Long): Color = Color(packed.toULong())

private fun scope(scope: Any): DrawScope = scope as DrawScope

private fun style(style: Any?): DrawStyle = style as? DrawStyle ?: Fill

/** A packed IntSize (width in the high 32 bits, height in the low ones) as the real IntSize. */
private fun intSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

// The canvas draws only its own path class: an f0.i_2 is handed on as the AndroidPath over the path it holds.
private fun path(path: Any): Path = if (path is f0.i_2) androidx.compose.ui.graphics.AndroidPath(path.a) else path as Path

private fun image(image: Any): ImageBitmap = when (image) {
    is f0.g -> image.a.asImageBitmap()
    is ImageBitmap -> image
    is android.graphics.Bitmap -> image.asImageBitmap()
    else -> throw IllegalArgumentException("not an image: $image")
}

/** drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode, mask): bit 1 = topLeft Zero, bit 2 =
 *  size of the rest of the scope, bits 3..5 = alpha 1 / Fill / no filter; blendMode is SrcOver with bit 6 and
 *  otherwise Clear (the only other value the callers pass, folded away by R8). */
internal fun drawRect(s: Any, color: Long, topLeft: Long, size: Long, mask: Int) {
    val scope = scope(s)
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val sz = if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else Size(size)
    val blendMode = if (mask and 64 != 0) BlendMode.SrcOver else BlendMode.Clear
    scope.drawRect(color(color), tl, sz, 1f, Fill, null, blendMode)
}

/** drawRoundRect(color, topLeft, size, cornerRadius) with the other parameters at their defaults. */
internal fun drawRoundRect(s: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
    scope(s).drawRoundRect(color(color), Offset(topLeft), Size(size), CornerRadius(cornerRadius))
}

/** drawCircle$default(color, radius, center, alpha, style, colorFilter, blendMode, mask): bit 1 = radius half the
 *  shorter side, bit 2 = center of the scope, the rest at their defaults. */
internal fun drawCircle(s: Any, color: Long, radius: Float, center: Long, mask: Int) {
    val scope = scope(s)
    val r = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
    val c = if (mask and 4 != 0) scope.center else Offset(center)
    scope.drawCircle(color(color), r, c)
}

/** drawImage$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, ..., mask): bits 1..4 take the
 *  defaults (zero offset, the image's size, zero offset, srcSize), bit 5 alpha 1, bit 6 Fill; the rest default. */
internal fun drawImage(s: Any, image: Any, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
                       alpha: Float, style: Any?, mask: Int) {
    val img = image(image)
    val so = if (mask and 2 != 0) IntOffset.Zero else IntOffset(srcOffset)
    val ss = if (mask and 4 != 0) IntSize(img.width, img.height) else intSize(srcSize)
    val dox = if (mask and 8 != 0) IntOffset.Zero else IntOffset(dstOffset)
    val ds = if (mask and 16 != 0) ss else intSize(dstSize)
    val a = if (mask and 32 != 0) 1f else alpha
    val st = if (mask and 64 != 0) Fill else style(style)
    scope(s).drawImage(img, so, ss, dox, ds, a, st)
}

/** drawPath$default(path, brush, alpha, style, colorFilter, blendMode, mask): bit 2 = alpha 1, bit 3 = Fill, the
 *  rest at their defaults. The brush is an app.canvas.S_2 or a real Brush. */
internal fun drawPathBrush(s: Any, p: Any, brush: Any, alpha: Float, style: Any?, mask: Int) {
    val a = if (mask and 4 != 0) 1f else alpha
    val st = if (mask and 8 != 0) Fill else style(style)
    scope(s).drawPath(path(p), app.canvas.S_2.brush(brush)!!, a, st)
}

/** drawPath(path, color) with the other parameters at their defaults. */
internal fun drawPathColor(s: Any, p: Any, color: Long) {
    scope(s).drawPath(path(p), color(color))
}

/** The end of a withTransform / clip block: canvas.restore() and size = previousSize. */
internal fun restore(context: Any, previousSize: Long) {
    val c = context as DrawContext
    c.canvas.restore()
    c.size = Size(previousSize)
}
