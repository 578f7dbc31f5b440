// Stand-in for compose ui-unit's DensityWithConverter (the Density that Density(context) builds): a real Density
// whose sp <-> dp conversions go through the font scale converter.
package metrics

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fontscale.FontScaleTable

class ScreenDensity(override val density: Float, override val fontScale: Float, private val converter: FontScaleTable) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp
    override fun TextUnit.toDp(): Dp = converter.convertSpToDp(value).dp
}
