package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Content of PillButton's button (mode 0): the optional icon (18 wide, 8 before the text) and the label. */
class ButtonContent(private val icon: Any?, private val label: String, private val mode: Int) : R3.f_2 {
    private val content: @Composable (Any?) -> Unit = {
        val iconModifier = Modifier.padding(end = 8.dp).size(18.dp)
        when (val i = icon) {
            is ImageVector -> Icon(i, null, iconModifier)
            is Painter -> Icon(i, null, iconModifier)
        }
        Text(label, fontSize = 16.sp, maxLines = 1)
    }

    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(p1, M.p_2.unwrap(p2), (p3 as Number).toInt())
        return E3.A_2.a
    }
}
