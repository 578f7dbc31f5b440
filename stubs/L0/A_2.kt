// Stands in for Compose UI's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue, shrunk name): it holds
// the real one; a is its text as an F0.f_2 (AnnotatedString), b its selection packed as F0.K_2 reads it
// (start in the high 32 bits, end in the low).
@file:Suppress("ClassName")

package L0

import androidx.compose.ui.text.input.TextFieldValue

class A_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: F0.f_2 = F0.f_2(real.annotatedString)
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
}
