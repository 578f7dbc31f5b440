// Stand-in for compose ui-unit's FontScaleConverterFactory: forScale hands on to the real factory's table for a
// font scale (null where the real one has none, i.e. scales that convert linearly).
package fontscale

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object FontScaleTables {
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleTable? {
        val real: FontScaleConverter = FontScaleConverterFactory.forScale(fontScale) ?: return null
        return object : FontScaleTable, FontScaleConverter by real {}
    }
}
