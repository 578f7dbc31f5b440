package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The close card's content of the options dialog (screenContent): the word "Close". */
object CloseLabel {
    private val label: @Composable (Any?) -> Unit = {
        Text("Close", Modifier.padding(horizontal = 16.dp, vertical = 12.dp), fontSize = 17.sp)
    }

    @JvmField
    val content: R3.f_2 = object : R3.f_2 {
        override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            (label as ComposableLambda).invoke(p1, M.p_2.unwrap(p2), (p3 as Number).toInt())
            return E3.A_2.a
        }
    }
}
