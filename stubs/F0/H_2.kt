// Stands in for Compose UI text's TextLayoutResult (shrunk name F0.H_2): it holds the real TextLayoutResult;
// H_2(input, paragraph, size) is the real constructor (size a packed IntSize); a_3 layoutInput, b multiParagraph,
// c size (packed: width high 32 bits, height low), d() hasVisualOverflow;
// f(offset) getLineForOffset, l(offset) getWordBoundary packed (start in the high 32 bits, end in the low),
// a(offset) getBidiRunDirection as a Q0.h_2, g() lineCount, h(line) getLineStart, i(line) getLineEnd.
@file:Suppress("ClassName")

package F0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize

class H_2(@JvmField val real: TextLayoutResult) {
    constructor(input: G_2, paragraph: o_2, size: Long) :
        this(TextLayoutResult(input.real, paragraph.real, IntSize((size shr 32).toInt(), size.toInt())))

    /** layoutInput */
    @JvmField val a_3: G_2 = G_2(real.layoutInput)

    /** multiParagraph */
    @JvmField val b: o_2 = o_2(real.multiParagraph)

    /** size, packed */
    @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** hasVisualOverflow */
    fun d(): Boolean = real.hasVisualOverflow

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
