// Stands in for foundation-layout's content scopes (shrunk names in w): f0_2 = RowScope (the scope of Row, Button,
// NavigationBar content), q_2 = BoxScope (Box and TV Surface content), O_2 = FlowRowScope. Each is the real scope
// seen under the shrunk name: of(scope) wraps the real one, and every call hands on to it. Two wrappers of the same
// real scope are equal, so composer.changed(scope) stays right across recompositions.
@file:Suppress("ClassName")

package w

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope

/** RowScope (shrunk name). */
interface f0_2 : RowScope {
    companion object {
        /** The real RowScope seen as f0_2. */
        @JvmStatic
        fun of(scope: RowScope): f0_2 = scope as? f0_2 ?: RowScopeOf(scope)
    }
}

private class RowScopeOf(@JvmField val real: RowScope) : f0_2, RowScope by real {
    override fun equals(other: Any?): Boolean = other is RowScopeOf && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** BoxScope (shrunk name). */
interface q_2 : BoxScope {
    companion object {
        /** The real BoxScope seen as q_2. */
        @JvmStatic
        fun of(scope: BoxScope): q_2 = scope as? q_2 ?: BoxScopeOf(scope)
    }
}

private class BoxScopeOf(@JvmField val real: BoxScope) : q_2, BoxScope by real {
    override fun equals(other: Any?): Boolean = other is BoxScopeOf && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** FlowRowScope (shrunk name). */
interface O_2 : FlowRowScope, f0_2 {
    companion object {
        /** The real FlowRowScope seen as O_2. */
        @JvmStatic
        fun of(scope: FlowRowScope): O_2 = scope as? O_2 ?: FlowRowScopeOf(scope)
    }
}

private class FlowRowScopeOf(@JvmField val real: FlowRowScope) : O_2, FlowRowScope by real {
    override fun equals(other: Any?): Boolean = other is FlowRowScopeOf && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
