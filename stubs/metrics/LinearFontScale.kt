// Stand-in for compose ui-unit's linear font scale converter: sp and dp differ by the font scale alone.
package metrics

import fontscale.FontScaleTable

class LinearFontScale(private val fontScale: Float) : FontScaleTable {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
