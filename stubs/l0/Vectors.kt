// Stands in for Compose UI's vector images (shrunk names in l0): f_2 = ImageVector (it holds the real one, field
// a) and e_2 = ImageVector.Builder (it holds the real builder; a(...) is addPath with the parameters that R8 kept,
// b() is build()).
@file:Suppress("ClassName")

package l0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector: the real one. */
class f_2(@JvmField val a: ImageVector) {
    /** The same real ImageVector under the name that the Icon stand-ins (J.N_2, U2.o_2) read. */
    @JvmField val real: ImageVector = a

    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.name
}

/** ImageVector.Builder(name, size.dp, size.dp, viewportWidth = size, viewportHeight = size). */
class e_2(name: String, width: Float, height: Float) {
    @JvmField val real: ImageVector.Builder =
        ImageVector.Builder(name = name, defaultWidth = width.dp, defaultHeight = height.dp, viewportWidth = width,
            viewportHeight = height)

    /** build(). */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath$default(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask): the
         *  mask bits are the real addPath's parameter positions (0 pathData, 1 pathFillType, 2 name, 3 fill,
         *  4 fillAlpha, 5 stroke, 6 strokeAlpha, 7 strokeLineWidth, 8 strokeLineCap, 9 strokeLineJoin, 10 miter,
         *  11..13 trim); a set bit takes the default. Cap and join are the real StrokeCap / StrokeJoin values. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?, stroke: Any?, strokeLineWidth: Float, strokeLineCap: Int,
              strokeLineJoin: Int, mask: Int): e_2 {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(
                pathData = pathData as List<PathNode>,
                pathFillType = DefaultFillType,
                name = DefaultPathName,
                fill = if (mask and (1 shl 3) != 0) null else app.canvas.S_2.brush(fill),
                stroke = if (mask and (1 shl 5) != 0) null else app.canvas.S_2.brush(stroke),
                strokeLineWidth = if (mask and (1 shl 7) != 0) DefaultStrokeLineWidth else strokeLineWidth,
                strokeLineCap = if (mask and (1 shl 8) != 0) DefaultStrokeLineCap else cap(strokeLineCap),
                strokeLineJoin = if (mask and (1 shl 9) != 0) DefaultStrokeLineJoin else join(strokeLineJoin),
                strokeLineMiter = DefaultStrokeLineMiter,
            )
            return builder
        }

        private fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
