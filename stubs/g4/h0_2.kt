// Stand-in for the shrunk name of kotlinx.coroutines.flow.StateFlow: extends the real StateFlow; wrap() shows a
// real StateFlow (e.g. what stateIn gives) as this type, every member handing on to it.
// (Kotlin, because a Java interface cannot extend StateFlow.)
package g4

import kotlinx.coroutines.flow.StateFlow

interface h0_2 : StateFlow<Any?> {
    /** A real StateFlow seen as an h0_2. */
    class Adapter(val real: StateFlow<Any?>) : h0_2, StateFlow<Any?> by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(flow: StateFlow<*>?): h0_2? =
            if (flow == null || flow is h0_2) flow else Adapter(flow)
    }
}
