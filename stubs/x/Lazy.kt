// Stands in for foundation's lazy-list types (shrunk names in x): x_2 = LazyListState, h_2 = LazyListScope,
// c_2 = LazyItemScope (h_2, the LazyListScope, is in h_2.java). Each holds the real object and hands every call on to it; the app's item blocks get the
// item scope as an x.c_2 and the composer as an M.p_2.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState

/** LazyListState: the real state, with scrollToItem as j. */
class x_2(@JvmField val a: LazyListState) {
    /** scrollToItem(index, offset). */
    suspend fun j(index: Int, offset: Int = 0) {
        a.scrollToItem(index, offset)
    }

    /** firstVisibleItemIndex. */
    fun h(): Int = a.firstVisibleItemIndex

    override fun equals(other: Any?): Boolean = other is x_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** scrollToItem(state, index) (the static form that suspend code calls). */
        @JvmStatic
        suspend fun j(state: x_2, index: Int) {
            state.a.scrollToItem(index, 0)
        }

        /** The real state seen as x_2 (null stays null). */
        @JvmStatic
        fun of(state: LazyListState?): x_2? = state?.let { x_2(it) }
    }
}

/** LazyItemScope: the real item scope (equal to another wrapper of the same scope, so composer.changed is right). */
class c_2(@JvmField val a: LazyItemScope) : LazyItemScope by a {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}

