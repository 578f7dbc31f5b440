// Stands in for foundation's lazy-grid types (shrunk names in y): y_2 = LazyGridState, i_2 = LazyGridScope,
// k_2 = LazyGridItemScope, a_2 = GridCells.Adaptive, z_2 = rememberLazyGridState, s_2 = the items(...) helper.
// (i_2, k_2, z_2 and s_2 are in their .java files.) Each holds the real object and hands every call on to it; item blocks get the item scope as a y.k_2 and the
// composer as an M.p_2.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package y

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.unit.dp

/** LazyGridState: the real state, with scrollToItem as j. */
class y_2(@JvmField val a: LazyGridState) {
    /** scrollToItem(index, offset). */
    suspend fun j(index: Int, offset: Int = 0) {
        a.scrollToItem(index, offset)
    }

    /** firstVisibleItemIndex. */
    fun h(): Int = a.firstVisibleItemIndex

    override fun equals(other: Any?): Boolean = other is y_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic
        suspend fun j(state: y_2, index: Int) {
            state.a.scrollToItem(index, 0)
        }
    }
}

/** GridCells.Adaptive(minSize dp). */
class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

