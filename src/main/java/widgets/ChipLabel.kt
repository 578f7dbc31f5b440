/*
 * Holds chipButton's label and draws it as one line of 16 sp text with 6 dp side padding; j runs
 * that content lambda with its arguments, unwrapping the second and unboxing the third.
 */
package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Content of chipButton's button (mode 0): the chip's label, in the button's content colour. */
class ChipLabel(private val label: String, private val mode: Int) : R3.f_2 {
    /**
     * Created once per instance, so every call of j invokes the same lambda object.
     */
    private val content: @Composable (Any?) -> Unit = {
        Text(label, Modifier.padding(horizontal = 6.dp), fontSize = 16.sp, maxLines = 1)
    }

    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(p1, M.p_2.unwrap(p2), (p3 as Number).toInt())
        return E3.A_2.a
    }
}
