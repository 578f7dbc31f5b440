// Stands in for compose-foundation's MinLinesConstrainer (internal in the real library): the cache key of the
// text measurement behind minLines, i.e. the layout direction, the resolved TextStyle (F0.L_2 holds the real one),
// the density (R0.c_2, a real Density) and the real FontFamily.Resolver (in K0.d_2). h is the one shared last
// value.
package G

class b_2(
    @JvmField val a: R0.k_2,
    @JvmField val b: F0.L_2,
    @JvmField val c: R0.c_2,
    @JvmField val d: K0.d_2,
) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
