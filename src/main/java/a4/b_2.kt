package a4

import java.util.NoSuchElementException

/**
 * An iterator over the split segments of a [c_2].
 */
public class b_2(val q: c_2) : Iterator<IntRange> {
    /**
     * Only state 1 makes next() return a segment. After state 0, hasNext() stays false.
     */
    var l: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    var o: IntRange? = null // null if needs to be calculated
    var m: Int = q.b.coerceIn(0, q.a.length)
    var n: Int = m
    var p: Int = 0

    fun a() {
        if (n < 0) {
            l = 0
            o = null
        } else {
            val limit = q.c
            // When the limit-th segment is reached, it takes the whole rest of the text.
            if (limit > 0 && ++p >= limit || n > q.a.length) {
                o = m..q.a.lastIndex
                // A negative n means the final segment is pending. The following a() call then
                // reports done.
                n = -1
            } else {
                val match = q.d(q.a, n)
                if (match == null) {
                    o = m..q.a.lastIndex
                    n = -1
                } else {
                    val (index, length) = match
                    o = m until index
                    m = index + length
                    // On a zero-length match, the search moves one past m so it cannot find the
                    // same empty match forever.
                    n = m + (if (length == 0) 1 else 0)
                }
            }
            l = 1
        }
    }

    override fun next(): IntRange {
        if (l == -1)
            a()
        if (l == 0)
            throw NoSuchElementException()
        val result = o as IntRange
        // Clean next to avoid keeping reference on yielded instance
        o = null
        l = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (l == -1)
            a()
        return l == 1
    }
}
