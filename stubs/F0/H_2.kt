// Stands in for Compose UI text's TextLayoutResult (shrunk name F0.H_2): it holds the real TextLayoutResult;
// f(offset) getLineForOffset, l(offset) getWordBoundary packed (start in the high 32 bits, end in the low),
// a(offset) getBidiRunDirection as a Q0.h_2, g() lineCount, h(line) getLineStart, i(line) getLineEnd.
@file:Suppress("ClassName")

package F0

import androidx.compose.ui.text.TextLayoutResult

class H_2(@JvmField val real: TextLayoutResult) {
    fun f(offset: Int): Int = real.getLineForOffset(offset)

    fun l(offset: Int): Long {
        val range = real.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    fun a(offset: Int): Q0.h_2 = Q0.h_2.of(real.getBidiRunDirection(offset))

    fun g(): Int = real.lineCount

    fun h(line: Int): Int = real.getLineStart(line)

    fun i(line: Int): Int = real.getLineEnd(line)
}
