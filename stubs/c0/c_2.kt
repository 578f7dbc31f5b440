// Stands in for Compose UI's CacheDrawScope (shrunk name c0.c_2) as HomeScreenKt.circleMaskBitmap reads it: a Density
// (the real one it is built with) whose l holds its cache params, l.getLayoutDirection() being the layout direction.
@file:Suppress("ClassName")

package c0

import androidx.compose.ui.unit.Density

class c_2(density: Density, layoutDirection: R0.k_2) : R0.b_2, Density by density {
    /** cacheParams (BuildDrawCacheParams): the layout direction of the node being drawn. */
    @JvmField val l: Params = Params(layoutDirection)

    class Params(private val layoutDirection: R0.k_2) {
        fun getLayoutDirection(): R0.k_2 = layoutDirection
    }
}
