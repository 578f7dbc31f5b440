// Stands in for foundation-layout's size, padding and Box-scope functions (shrunk classes a_2, b_2, c_2 of
// androidx.compose.foundation.layout): each hands on to the real modifier function.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt, AspectRatioKt (padding and aspect ratio). */
object a_2 {
    /** PaddingValues(horizontal, vertical) with Kotlin's default mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

    /** The same PaddingValues(start, top, end, bottom) in R8's shorter form, whose callers always leave start at its
     *  default: (top, end, bottom, mask), the mask still counting start as bit 1; a w.Z_2 (a real PaddingValues). */
    @JvmStatic fun d(top: Float, end: Float, bottom: Float, mask: Int): w.Z_2 = w.Z_2(
        0f, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8). */
    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp
        )

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic fun e(modifier: Modifier, ratio: Float): Y.p_2 = Y.p_2.of(modifier.aspectRatio(ratio))

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun i(modifier: Modifier, padding: PaddingValues): Y.p_2 = Y.p_2.of(modifier.padding(padding))

    /** Modifier.padding(all). */
    @JvmStatic fun j(modifier: Modifier, all: Float): Y.p_2 = Y.p_2.of(modifier.padding(all.dp))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): Y.p_2 =
        Y.p_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Y.p_2 =
        k(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8). */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Y.p_2 =
        Y.p_2.of(
            modifier.padding(
                (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
                (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp
            )
        )
}

/** BoxScopeInstance. */
class b_2 private constructor() : w.q_2, BoxScope by BoxScopeInstance {
    /** Modifier.align(alignment) in a Box. */
    fun a(modifier: Modifier, alignment: Alignment): Y.p_2 = Y.p_2.of(modifier.align(alignment))

    /** Modifier.matchParentSize(): the child (an image, a thumbnail) takes the Box's size. */
    fun b(): Y.p_2 = Y.p_2.of(Modifier.matchParentSize())

    companion object {
        @JvmField val a = b_2()
    }
}

/** SizeKt. */
object c_2 {
    /** fillMaxHeight() (typed as a Modifier: FillElement can't be reached from other packages at run time). */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()

    /** fillMaxSize() (typed as a Modifier, as b). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Y.p_2 = Y.p_2.of(modifier.fillMaxWidth(fraction))

    /** Modifier.height(height). */
    @JvmStatic fun e(modifier: Modifier, height: Float): Y.p_2 = Y.p_2.of(modifier.height(height.dp))

    /** Modifier.size(size). */
    @JvmStatic fun h(modifier: Modifier, size: Float): Y.p_2 = Y.p_2.of(modifier.size(size.dp))

    /** Modifier.size(width, height). */
    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): Y.p_2 = Y.p_2.of(modifier.size(width.dp, height.dp))

    /** Modifier.width(width). */
    @JvmStatic fun k(modifier: Modifier, width: Float): Y.p_2 = Y.p_2.of(modifier.width(width.dp))
}
